/*
 * Guardian list view states; Delete's id defaults to null when omitted.
 */
package com.dalnenia.student.work.home

import com.dalnenia.student.mvi.IViewState

sealed class TutelageListState : IViewState {
    class TutelageList : TutelageListState()
    class Delete(var id: String? = null) : TutelageListState()
}
