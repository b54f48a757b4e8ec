/*
 * Sealed view states for the notice list; NoticeCreate carries no data.
 */
package com.dalnenia.student.work.home

import com.dalnenia.student.mvi.IViewState

sealed class NoticeListState : IViewState {
    class NoticeCreate : NoticeListState()
}
