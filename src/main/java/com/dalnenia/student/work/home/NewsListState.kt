/*
 * Sealed view state for the news list; its only case carries no data.
 */
package com.dalnenia.student.work.home

import com.dalnenia.student.mvi.IViewState

sealed class NewsListState : IViewState {
    class NewsList : NewsListState()
}
