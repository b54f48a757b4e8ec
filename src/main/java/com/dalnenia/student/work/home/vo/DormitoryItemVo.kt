package com.dalnenia.student.work.home.vo

/**
 * A dormitory with how many of its students are in.
 */
class DormitoryItemVo {
    var do_id: String? = null
    var name: String? = null
    var all_st_count: String? = null
    var in_st_count: String? = null
}
