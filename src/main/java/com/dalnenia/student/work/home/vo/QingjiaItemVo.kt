package com.dalnenia.student.work.home.vo

import com.dalnenia.student.work.common.ao.UploadAttachAo
import com.dalnenia.student.work.common.vo.UploadAttachItemVo

/**
 * A leave request. status 0 is pending, 1 approved, anything else refused.
 */
class QingjiaItemVo {
    var leave_id: String? = null
    var status = 0
    var status_text: String? = null
    var st_name: String? = null
    var grade_name: String? = null
    var content: String? = null
    var create_time_text: String? = null
    var start_time_text: String? = null
    var end_time_text: String? = null
    var attach: List<UploadAttachItemVo>? = null

    /**
     * Approve/refuse buttons, set for a teacher on a pending request.
     */
    @get:JvmName("isShowBottomBtn")
    var showBottomBtn = false

    /**
     * Colour of status_text, set from status.
     */
    var status_text_color = 0

    /**
     * Set when the attachments hold an image or an audio clip.
     */
    @get:JvmName("isShowImgContainLayout")
    var showImgContainLayout = false

    var ao: UploadAttachAo = UploadAttachAo()
}
