package com.dalnenia.student.work.home.vo

/**
 * A news tab; id selects its news list.
 */
class NewsTabItemVo {
    var id: String? = null
    var name: String? = null
}
