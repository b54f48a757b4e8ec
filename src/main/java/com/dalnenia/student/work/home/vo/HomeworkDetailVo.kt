/*
 * Holds a homework's submitted and unsubmitted student lists, each with its own count field beside
 * the list.
 */
package com.dalnenia.student.work.home.vo

import com.dalnenia.student.base.binding.ObservableInvertBoolean
import com.dalnenia.student.work.common.ao.UploadAttachAo
import com.dalnenia.student.work.common.vo.UploadAttachItemVo

/**
 * 作业详情 数据vo
 */
class HomeworkDetailVo {

    var sub_list: List<ItemVo>? = null
    var sub_list_count: Int = 0
    var no_sub_list: List<ItemVo>? = null
    var no_sub_list_count: Int = 0

    class ItemVo {
        var name: String? = null
        var create_time_text: String? = null
        var headimg: String? = null
        var description: String? = null
        var title: String? = null
        var st_id: String? = null

        /**
         * Gson builds each item through the no-argument constructor, so ao and isExpandOb start as
         * new instances per item unless the JSON carries those keys.
         */
        var ao = UploadAttachAo()

        var isYetSubmit = false


        var attach: List<UploadAttachItemVo>? = null


        /**
         * 是否展开
         */
        val isExpandOb = ObservableInvertBoolean()
    }
}
