/*
 * View states for TeaCheckInListFrag.render; its single state triggers a list load.
 */
package com.dalnenia.student.work.home

import com.dalnenia.student.mvi.IViewState

sealed class TeaCheckInListState: IViewState {
    class TeaCheckInList : TeaCheckInListState()
}
