/*
 * Declares the one data-free view state of the homework detail screen.
 */
package com.dalnenia.student.work.home

import com.dalnenia.student.mvi.IViewState

sealed class HomeworkDetailState : IViewState {
    class HomeworkDetail : HomeworkDetailState()
}
