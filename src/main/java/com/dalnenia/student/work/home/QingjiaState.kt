package com.dalnenia.student.work.home

import androidx.core.util.Consumer
import com.dalnenia.student.mvi.IViewState
import com.dalnenia.student.work.home.vo.SchGradeItemVo

/**
 * Describes the requests that render performs: loading the grade list with a follow-up callback,
 * or sending an id/value action.
 */
sealed class QingjiaState : IViewState {
    class GradeListByTea(var cb: Consumer<List<SchGradeItemVo>>) : QingjiaState()
    class QingjiaAction(var id:String?,var value:Int) : QingjiaState()
}
