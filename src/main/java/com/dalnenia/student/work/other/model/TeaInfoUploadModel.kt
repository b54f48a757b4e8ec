/*
 * Holds state for the teacher-info edit screen, mirroring SonInfoUploadModel but with a TeaInfoVo
 * result and no grade or class fields. It sends no requests itself.
 */
package com.dalnenia.student.work.other.model

import androidx.databinding.ObservableField
import com.dalnenia.student.base.BaseGroupRefreshModel
import com.dalnenia.student.base.binding.ObservableString
import com.dalnenia.student.work.other.ao.SonInfoGroupAo
import com.dalnenia.student.work.other.vo.TeaInfoVo
import java.io.File

class TeaInfoUploadModel : BaseGroupRefreshModel<SonInfoGroupAo, SonInfoGroupAo.CodeChildAo>() {
  /**
   * 用于展示本地图片或者网络图片
   */
  val faceImgOb = ObservableField<Any>()
  /**
   * These are the local and network sources that faceImgOb may show.
   */
  var faceFile: File? = null
  var rawFaceNetUrl: String? = null
  var resultVo: TeaInfoVo? = null
  val nameOb=ObservableString()

  val scrollNameOb= ObservableString()

}
