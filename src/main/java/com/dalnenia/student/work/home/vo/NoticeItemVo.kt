/*
 * Describes one notice in a list as Gson reads it, with isShowImgContainLayout and ao starting at
 * their defaults.
 */
package com.dalnenia.student.work.home.vo

import com.google.gson.annotations.SerializedName
import com.dalnenia.student.work.common.ao.UploadAttachAo
import com.dalnenia.student.work.common.vo.UploadAttachItemVo

/**
 * 通知item
 */
class NoticeItemVo {

    var id: String? = null
    var title: String? = null
    var description: String? = null
    /**
     * create_time is an Int here, while HomeworkItemVo keeps it as a String.
     */
    var create_time: Int = 0
    var headimg: String? = null
    var subject_name: String? = null
    var create_time_text: String? = null
    /**
     * The teacher name is read from tc_name or from_tc_name, whichever key the response uses.
     */
    @SerializedName(value = "tc_name", alternate = ["from_tc_name"])
    var tc_name: String? = null

    var attach: List<UploadAttachItemVo>? = null
    var status = 0
    var nid: String? = null

    var sc_id = 0
    var from_tc_id = 0
    var to_id = 0

    /**
     * 是否显示图片容器的布局
     */
    var isShowImgContainLayout = false

    var ao: UploadAttachAo = UploadAttachAo()
}
