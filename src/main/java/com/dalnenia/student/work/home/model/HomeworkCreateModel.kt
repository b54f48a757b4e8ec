/*
 * Form state for creating homework. Grades and their classes load as a refreshable group list.
 * Observable fields hold the homework name, content, due date and a no-permission message, and a
 * flag shows the fallback root layout.
 */
package com.dalnenia.student.work.home.model

import androidx.databinding.ObservableBoolean
import com.dalnenia.student.base.BaseGroupRefreshModel
import com.dalnenia.student.base.binding.ObservableString
import com.dalnenia.student.work.common.ao.UploadCategoryAo
import com.dalnenia.student.work.home.vo.GradeGroupVo
import java.text.SimpleDateFormat

/**
 * 作业-新建作业
 */
class HomeworkCreateModel : BaseGroupRefreshModel<GradeGroupVo, GradeGroupVo.ClassChildVo>() {

    val dateFormatter = SimpleDateFormat("yyyy-MM-dd")

    /**作业名称*/
    val etHomeworkNameOb = ObservableString()
    /**作业内容*/
    val etContentOb = ObservableString()

    /**截止时间*/
    val endTimeOb = ObservableString()

    /**无权限时显示文本*/
    val noPermissionMsgOb = ObservableString()

    /**true:显示Ui兜底; false:布局消失*/
    val showRootLayoutOb = ObservableBoolean()

    /**
     * Caps audio, image and file attachments at three each, through the _2 limits of
     * UploadCategoryAo.
     */
    val uploadAo = UploadCategoryAo().apply {
        audioMaxNum_2 = 3
        imgMaxNum_2 = 3
        fileMaxNum_2 = 3
    }

}
