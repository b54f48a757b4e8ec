/*
 * Backs a grouped, refreshable list of TutelageGroupVo headers with StuChildVo children. It also
 * carries a TeaInfoVo result, plus the same bindable face image, name and phone fields and face
 * file or URL slots as the edit model.
 */
package com.dalnenia.student.work.home.model

import androidx.databinding.ObservableField
import com.dalnenia.student.base.BaseGroupRefreshModel
import com.dalnenia.student.base.binding.ObservableString
import com.dalnenia.student.work.home.vo.TutelageGroupVo
import com.dalnenia.student.work.other.vo.TeaInfoVo
import java.io.File

class TutelageListModel : BaseGroupRefreshModel<TutelageGroupVo, TutelageGroupVo.StuChildVo>() {
    var resultVo: TeaInfoVo? = null

    val faceImgOb = ObservableField<Any?>()
    val nameOb = ObservableString()

    val phoneOb = ObservableString()

    var faceFile: File? = null
    /**
     * 用这个
     */
    var rawFaceNetUrl: String? = null
}
