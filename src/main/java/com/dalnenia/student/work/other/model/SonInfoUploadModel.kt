/*
 * Holds the state of a child-info edit screen on a grouped refreshable list: face image, bound
 * name, school, grade and class texts, and the loaded SonInfoVo. It sends no requests itself.
 */
package com.dalnenia.student.work.other.model

import androidx.databinding.ObservableField
import com.dalnenia.student.base.BaseGroupRefreshModel
import com.dalnenia.student.base.binding.ObservableString
import com.dalnenia.student.work.other.ao.SonInfoGroupAo
import com.dalnenia.student.work.other.vo.SonInfoVo
import java.io.File

class SonInfoUploadModel : BaseGroupRefreshModel<SonInfoGroupAo, SonInfoGroupAo.CodeChildAo>() {

  /**
   * 用于展示本地图片或者网络图片
   */
  val faceImgOb = ObservableField<Any>()

  /**
   * faceImgOb is typed Any so it can show either this local File or the network URL.
   */
  var faceFile: File? = null
  var mSonId: String? = null //孩子id
  var rawFaceNetUrl: String? = null
  var resultVo:SonInfoVo? = null
  val scrollNameOb= ObservableString()
  val gradeNameOb= ObservableString()
  val classNameOb= ObservableString()
  val nameOb=ObservableString()

}
