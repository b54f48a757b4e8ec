/*
 * Wraps a notice's details in info, with personList holding pushCount and the teacher and parent
 * lists.
 */
package com.dalnenia.student.work.home.vo

import com.google.gson.annotations.SerializedName
import com.dalnenia.student.work.common.ao.UploadAttachAo
import com.dalnenia.student.work.common.vo.UploadAttachItemVo

/**
 * 通知详情 数据vo
 */
class NoticeDetailVo {
    var info: NoticeDetailInfoVo? = null

    class NoticeDetailInfoVo {
        var create_time_text: String? = null
        var id = 0
        var title: String? = null
        var description: String? = null
        var attach: List<UploadAttachItemVo>? = null

        var ao: UploadAttachAo = UploadAttachAo()

        var sc_id = 0
        var status = 0
        var from_tc_id = 0

        var to_id = 0

        /**
         * personList maps to a single PersonVo, so its JSON value must be an object; an array
         * would make Gson fail.
         */
        var personList: PersonVo? = null

        var nid = 0

        class PersonVo {
            var pushCount = 0
            var tcList: List<TeaParentItemVo>? = null
            var sparentList: List<TeaParentItemVo>? = null

            class TeaParentItemVo {
                var headimg: String? = null
                var name: String? = null
                var mobile: String? = null
                var parent_name: String? = null
                var st_name: String? = null
                var status = 0
                /**
                 * Gson fills tc_id from either tc_id or parent_id, so teacher and parent entries
                 * both land in this one field. If both keys appear, the one read last wins.
                 */
                @SerializedName(value = "tc_id", alternate = ["parent_id"])
                var tc_id: String? = null
            }
        }
    }
}
