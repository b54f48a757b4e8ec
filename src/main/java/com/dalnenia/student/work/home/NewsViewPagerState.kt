/*
 * View states for the news screen; its single state starts the banner and tab load.
 */
package com.dalnenia.student.work.home

import com.dalnenia.student.mvi.IViewState

sealed class NewsViewPagerState : IViewState {
    class NewsViewPager : NewsViewPagerState()
}
