/*
 * Holds the single view state, which carries the notice id to load.
 */
package com.dalnenia.student.work.home

import com.dalnenia.student.mvi.IViewState

sealed class NoticeDetailState : IViewState {
    class NoticeDetail(var noticeId: String?) : NoticeDetailState()
}
