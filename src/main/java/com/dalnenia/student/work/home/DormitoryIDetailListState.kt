/*
 * View states for the dormitory detail list, with one case that carries no data.
 */
package com.dalnenia.student.work.home

import com.dalnenia.student.mvi.IViewState

sealed class DormitoryIDetailListState : IViewState {
    class DormitoryIDetailList : DormitoryIDetailListState()
}
