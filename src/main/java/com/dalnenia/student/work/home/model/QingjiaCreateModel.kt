/*
 * Holds the create form's state: content, name, start and end date observables, and the pattern
 * for formatting dates.
 */
package com.dalnenia.student.work.home.model

import com.dalnenia.student.base.binding.ObservableString
import com.dalnenia.student.mvi.BaseViewModel
import com.dalnenia.student.work.common.ao.UploadCategoryAo

class QingjiaCreateModel : BaseViewModel() {

    val etContentOb = ObservableString()

    var pattern: String = "yyyy-MM-dd HH:mm:ss"

    val nameOb = ObservableString()
    val startDateOb = ObservableString()
    val endDateOb = ObservableString()

    /**
     * The upload section is limited to images, at most three; video, file and link are turned off.
     */
    val uploadAo: UploadCategoryAo = UploadCategoryAo().apply {
        isShowVideoOb().set(false)
        isShowFileOb().set(false)
        isShowLinkOb().set(false)
        setImgMaxNum_2(3)
    }


}
