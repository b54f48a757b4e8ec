/*
 * Actions the teacher info upload screen can send: submit, open the Baidu face activity, add a
 * header group, or delete a child entry.
 */
package com.dalnenia.student.work.other

import com.dalnenia.student.mvi.IAction
import com.dalnenia.student.work.other.ao.SonInfoGroupAo

sealed class TeaInfoUploadAction : IAction {

    class Submit : TeaInfoUploadAction()

    class OpenBaiduFaceAct : TeaInfoUploadAction()

    class HeaderAdd(var headerAo: SonInfoGroupAo) : TeaInfoUploadAction()

    class ChildDelete(var childAo: SonInfoGroupAo.CodeChildAo) : TeaInfoUploadAction()

}
