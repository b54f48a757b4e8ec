package com.dalnenia.student.work.notice.vo

/**
 * Members of one group: teachers and students (with the parent to notify).
 */
class QunListPeopleVo {
    var title: String? = null
    var tcList: List<TcItemVo>? = null
    var stList: List<StItemVo>? = null

    class TcItemVo {
        var tc_id: String? = null
        var name: String? = null
        var headimg: String? = null
    }

    class StItemVo {
        var st_id: String? = null
        var parent_id: String? = null
        var st_name: String? = null
        var sparent_name: String? = null
        var headimg: String? = null
    }
}
