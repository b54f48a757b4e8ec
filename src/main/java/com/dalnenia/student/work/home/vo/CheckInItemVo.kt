/*
 * One check-in record with server fields for time, type, name and video URL, plus display flags;
 * the uniform and divider flags default to shown, and video defaults to hidden.
 */
package com.dalnenia.student.work.home.vo

class CheckInItemVo {
    var c_id = 0
    var name: String? = null
    var add_time = 0
    var add_time_week: String? = null
    var add_time_text: String? = null
    var c_type: String? = null
    var c_eq_type: String? = null
    var c_eq_type_name: String? = null
    var isShowUniform = true

    var isShowVideo: Boolean = false
    var video_url: String? = null
    var sc_id = 0

    var isShowTopDivider = true

    var isShowBottomDivider = true

    companion object {
        /**
         * String codes for entering and leaving school and dormitory, plus rf.
         */
        const val rf = "rf"
        const val in_school = "getinto"
        const val out_school = "leave"
        const val in_dormitory = "getintodo"
        const val out_dormitory = "leavedo"
    }
}
