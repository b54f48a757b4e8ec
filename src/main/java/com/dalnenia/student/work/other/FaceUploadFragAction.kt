/*
 * Lists a screen's user actions as a sealed IAction hierarchy, so a when over them can cover every
 * case; only HeaderAdd and ChildDelete carry data, a SonInfoGroupAo or one of its CodeChildAo
 * entries.
 */
package com.dalnenia.student.work.other

import com.dalnenia.student.mvi.IAction
import com.dalnenia.student.work.other.ao.SonInfoGroupAo

sealed class FaceUploadFragAction : IAction {
    class HeaderAdd(var headerAo: SonInfoGroupAo) : FaceUploadFragAction()
    class ChildDelete(var childAo: SonInfoGroupAo.CodeChildAo) : FaceUploadFragAction()
    class GradeSelect : FaceUploadFragAction()
    class ClassSelect : FaceUploadFragAction()
    class Submit : FaceUploadFragAction()
    class OpenBaiduFaceAct : FaceUploadFragAction()
    class NameEdit : FaceUploadFragAction()
}
