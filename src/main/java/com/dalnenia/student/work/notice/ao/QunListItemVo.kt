/*
 * Server record of one group: its id, title and rule id.
 */
package com.dalnenia.student.work.notice.ao

/**
 * One group of the group list, as the server sends it.
 */
class QunListItemVo {
    var group_id: String? = null
    var title: String? = null
    var rule_id: String? = null
}
