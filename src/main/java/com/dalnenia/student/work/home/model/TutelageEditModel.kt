/*
 * Holds form state for a tutelage edit screen on top of a refreshable SonItemVo list. It keeps a
 * bindable face image, name and phone, a local face file, a network face URL and the
 * TutelageGroupVo it works on.
 */
package com.dalnenia.student.work.home.model

import androidx.databinding.ObservableField
import com.dalnenia.student.base.BaseRvRefreshModel
import com.dalnenia.student.base.binding.ObservableString
import com.dalnenia.student.work.home.vo.TutelageGroupVo
import com.dalnenia.student.work.other.vo.SonItemVo
import java.io.File

class TutelageEditModel : BaseRvRefreshModel<SonItemVo>() {
    val faceImgOb = ObservableField<Any?>()
    val nameOb = ObservableString()

    val phoneOb = ObservableString()

    var faceFile: File? = null
    /**
     * 用这个
     */
    var rawFaceNetUrl: String? = null

    var groupVo: TutelageGroupVo? = null
}
