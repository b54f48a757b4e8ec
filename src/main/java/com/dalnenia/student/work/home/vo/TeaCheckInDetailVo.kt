package com.dalnenia.student.work.home.vo

/**
 * The students of one time slot who came late, did not come yet, or left early.
 */
class TeaCheckInDetailVo {
    var late_list: List<ChildItemVo>? = null
    var notyet_list: List<ChildItemVo>? = null
    var early_list: List<ChildItemVo>? = null

    class ChildItemVo {
        var name: String? = null
        var headimg: String? = null
        var time_text: String? = null

        /**
         * Gate video of the check-in; empty when there is none.
         */
        var video_url: String? = null
    }
}
