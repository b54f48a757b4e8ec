/*
 * Actions for the dormitory list, with one case that carries no data.
 */
package com.dalnenia.student.work.home

import com.dalnenia.student.mvi.IAction

sealed class DormitoryListAction : IAction {
    class DormitoryList : DormitoryListAction()
}
