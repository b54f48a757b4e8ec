/*
 * A student's homework submission form: the homework ID, the title and content text, and an upload
 * configuration with its link option hidden.
 */
package com.dalnenia.student.work.home.model

import com.dalnenia.student.base.binding.ObservableString
import com.dalnenia.student.mvi.BaseViewModel
import com.dalnenia.student.work.common.ao.UploadCategoryAo

/**
 * 作业-学生提交作业
 */
class HomeworkStuSubmitModel : BaseViewModel() {

    var homewordId: String? = null

    val uploadAo = UploadCategoryAo().apply {
        isShowLinkOb.set(false)
    }

    /**标题*/
    val etTitleOb = ObservableString()
    /**内容*/
    val etContentOb = ObservableString()

}
