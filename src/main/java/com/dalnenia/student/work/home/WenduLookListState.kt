/*
 * View states rendered by WenduLookListFrag; only GradeListByTea is handled, and TeacherRuleRange
 * reaches the else branch.
 */
package com.dalnenia.student.work.home

import androidx.core.util.Consumer
import com.dalnenia.student.mvi.IViewState
import com.dalnenia.student.work.home.vo.SchGradeItemVo

sealed class WenduLookListState: IViewState{
    class TeacherRuleRange: WenduLookListState()
    class GradeListByTea(var cb: Consumer<List<SchGradeItemVo>>): WenduLookListState()
}
