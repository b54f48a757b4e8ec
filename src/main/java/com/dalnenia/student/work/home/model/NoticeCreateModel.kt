/*
 * Holds the state of the notice-creation form on top of a three-level grouped refresh model whose
 * groups, children and leaf items are NoticeCreateGAo, GradeAndTagCgAo and CcAo. Plain fields keep
 * the navigation id, the full grade/tag data and the chosen people and group members. Observable
 * fields carry the title, content, switches, counts and messages that views bind to.
 */
package com.dalnenia.student.work.home.model

import androidx.databinding.ObservableBoolean
import com.dalnenia.student.base.BaseGroup3RefreshModel
import com.dalnenia.student.base.binding.ObservableInvertBoolean
import com.dalnenia.student.base.binding.ObservableString
import com.dalnenia.student.work.common.ao.UploadCategoryAo
import com.dalnenia.student.work.home.ao.NoticeCreateGAo
import com.dalnenia.student.work.notice.dto.QunPeopleCheckedItemDto

class NoticeCreateModel: BaseGroup3RefreshModel<NoticeCreateGAo,
        NoticeCreateGAo.GradeAndTagCgAo,
        NoticeCreateGAo.GradeAndTagCgAo.CcAo>() {
    /**导航栏的类型*/
    var navId: String? = null

    /**原始全部的年级/标签数据*/
    var rawGroups: ArrayList<NoticeCreateGAo> = arrayListOf()

    /**已选的人员*/
    var peopleCheckedList: ArrayList<QunPeopleCheckedItemDto>? = null

    /**群组的已选学生*/
    var qunCheckedList: ArrayList<QunPeopleCheckedItemDto>? = null

    /**展示根布局*/
    val showRootLayoutOb = ObservableBoolean()

    /**需要确认*/
    val isNeedConfirmOb = ObservableInvertBoolean()

    /**需要语音通知*/
    val isNeedAudioNoticeOb = ObservableInvertBoolean()

    /**是否全部教师可见*/
    val isCheckedAllTeaOb = ObservableInvertBoolean()

    /**标题*/
    val etTitleOb = ObservableString()

    /**内容*/
    val etContentOb = ObservableString()

    /**提示信息*/
    val noPermissionMsgOb = ObservableString()

    /**群组选中的人数*/
    val qunCheckedPeopleNumOb = ObservableString()

    /**人数选中的人数*/
    val peopleCheckedNumOb = ObservableString()

    /**
     * This block runs once when the model is built, so each instance starts with video hidden and
     * 3 set for audioMaxNum_2, imgMaxNum_2 and fileMaxNum_2.
     */
    val uploadAo: UploadCategoryAo = UploadCategoryAo().apply {
        isShowVideoOb.set(false)
        audioMaxNum_2 = 3
        imgMaxNum_2 = 3
        fileMaxNum_2 = 3
    }

}
