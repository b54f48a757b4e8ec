/*
 * Describes one homework entry as Gson reads it. isStuShowHead is set from AppConst.isStu()
 * whenever an instance is built, and it keeps that value unless the JSON holds the key.
 */
package com.dalnenia.student.work.home.vo

import com.google.gson.annotations.SerializedName
import com.dalnenia.student.work.AppConst
import com.dalnenia.student.work.common.ao.UploadAttachAo
import com.dalnenia.student.work.common.vo.UploadAttachItemVo

/**
 * 作业对象
 */
class HomeworkItemVo {

    /** 主键  */
    var id: String? = null

    var title: String? = null

    var description: String? = null

    /**
     * The JSON key sub_count fills yetSubmitNum, which is kept as a String like studentCount.
     */
    @SerializedName("sub_count")
    var yetSubmitNum: String? = null
    var studentCount: String? = null

    var subject_name: String? = null
    var headimg: String? = null
    var create_time_text: String? = null
    var from_tc_name: String? = null
    var attach: List<UploadAttachItemVo>? = null
    var status: String? = null

    var end_time_text: String? = null
    /** 是否显示头像  */
    var isStuShowHead: Boolean = AppConst.isStu()
    /**
     * 是否作业已完成
     */
    var sub_status = 0

    var nid: String? = null
    var sc_id: String? = null
    var create_time: String? = null
    var from_tc_id: String? = null
    var to_id: String? = null
    var end_time: Long = 0

    /**
     * A new UploadAttachAo is created for each item, so items never share one.
     */
    var ao: UploadAttachAo = UploadAttachAo()
}
