/*
 * Holds the state of the notice detail screen on a grouped refresh model whose items are
 * TeaParentItemVo entries. It adds observable fields for the title, content, up to three images
 * and three files, a video, a link, the time and a count.
 */
package com.dalnenia.student.work.home.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.dalnenia.student.base.BaseGroupRefreshModel
import com.dalnenia.student.base.binding.ObservableString
import com.dalnenia.student.work.home.ao.NoticeDetailGAo
import com.dalnenia.student.work.home.dto.ToNoticeDetailDto
import com.dalnenia.student.work.home.vo.NoticeDetailVo

class NoticeDetailModel: BaseGroupRefreshModel<NoticeDetailGAo, NoticeDetailVo.NoticeDetailInfoVo.PersonVo.TeaParentItemVo>() {
    /**
     * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var intentDto: ToNoticeDetailDto

    var resultVo: NoticeDetailVo? = null

    /**展示根布局*/
    val showRootLayoutOb = ObservableBoolean()

    /**标题*/
    val titleOb = ObservableString()

    /**内容*/
    val contentOb = ObservableString()

    /**图片*/
    val imgOb = ObservableString()

    /**图片*/
    val img2Ob = ObservableString()

    /**图片*/
    val img3Ob = ObservableString()

    /**视频*/
    val videoOb = ObservableString()

    /**附件*/
    val fileOb = ObservableString()
    val file2Ob = ObservableString()
    val file3Ob = ObservableString()

    /**分享的连接*/
    val linkOb = ObservableString()

    /**通知的时间*/
    val noticeTimeOb = ObservableString()
    /**通知数量*/
    val noticeNumOb = ObservableInt(-1)

}
