/*
 * Actions for the dormitory detail list, with one case that carries no data.
 */
package com.dalnenia.student.work.home

import com.dalnenia.student.mvi.IAction

sealed class DormitoryIDetailListAction : IAction {
    class DormitoryIDetailList : DormitoryIDetailListAction()
}
