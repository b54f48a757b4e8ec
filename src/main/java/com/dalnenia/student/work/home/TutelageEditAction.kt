/*
 * Defines the guardian edit screen's actions as a closed set; only Delete carries data, the group
 * it targets.
 */
package com.dalnenia.student.work.home

import com.dalnenia.student.mvi.IAction
import com.dalnenia.student.work.home.vo.TutelageGroupVo

sealed class TutelageEditAction : IAction {
    class Save : TutelageEditAction()
    class Delete(var groupVo: TutelageGroupVo) : TutelageEditAction()
    class OpenBaiduFaceAct : TutelageEditAction()
}
