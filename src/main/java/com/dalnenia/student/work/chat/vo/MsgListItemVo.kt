/*
 * A mutable holder for one message entry; the list manager reads is_read as 0 for unread and sets
 * it to 1.
 */
package com.dalnenia.student.work.chat.vo

class MsgListItemVo {
    var sc_id: String? = null
    var notice_id: String? = null
    var notice_type: String? = null
    var notice_type_text: String? = null
    var title: String? = null
    var content: String? = null
    var image: String? = null
    var video_url: String? = null
    var relation_id: String? = null
    var create_time = 0
    var create_time_text: String? = null
    var is_read = 0

}
