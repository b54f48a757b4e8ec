package com.dalnenia.student.work.home.vo

/**
 * A class's check-in summary by time slot, for boarders (zhuxiao, 住校) and day pupils (zoudu,
 * 走读).
 */
class TeaCheckInVo {
    var zhuxiao: GroupVo? = null
    var zoudu: GroupVo? = null

    class GroupVo {
        var time_list: List<TeaCheckInItemVo>? = null
    }

    /**
     * One time slot with its counts; id and time open the slot's detail.
     */
    class TeaCheckInItemVo {
        var id: String? = null
        var time: String? = null
        var early_count: String? = null
        var late_count: String? = null
        var notyet_count: String? = null
    }
}
