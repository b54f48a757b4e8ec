/*
 * View states for the check-in list. CheckInList carries no data.
 */
package com.dalnenia.student.work.home

import com.dalnenia.student.mvi.IViewState

sealed class CheckInListState : IViewState {
    class CheckInList : CheckInListState()
}
