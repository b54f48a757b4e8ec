/*
 * Sealed set of home screen states that HomeFrag.render handles with an exhaustive when.
 */
package com.dalnenia.student.work.home

import com.dalnenia.student.mvi.IViewState

sealed class HomeState : IViewState {
    class StuList : HomeState()
    class NavAndBanner : HomeState()
}
