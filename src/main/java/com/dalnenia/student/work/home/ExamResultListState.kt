/*
 * Holds a single view state, ExamResultList, which carries no data.
 */
package com.dalnenia.student.work.home

import com.dalnenia.student.mvi.IViewState

/**
 * 成绩单-列表 state
 */
sealed class ExamResultListState : IViewState {
    class ExamResultList() : ExamResultListState()
}
