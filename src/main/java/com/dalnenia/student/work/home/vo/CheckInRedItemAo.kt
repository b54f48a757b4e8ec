/*
 * Display-only check-in row holding preformatted time and type text, an optional video URL, and
 * flags for video, red background and dividers.
 */
package com.dalnenia.student.work.home.vo

class CheckInRedItemAo {

    var add_time_week: String? = null
    var add_time_text: String? = null
    var c_eq_type_name: String? = null

    var video_url: String? = null

    var isShowVideo: Boolean = false

    var isShowRedBg: Boolean = false

    var isShowTopDivider = true

    var isShowBottomDivider = true
}
