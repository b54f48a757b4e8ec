/*
 * Both states carry the saved instance Bundle, which is null when the screen is first created.
 */
package com.dalnenia.student.work.home

import android.os.Bundle

import com.dalnenia.student.mvi.IViewState

/**
 * 成绩单 state
 */
sealed class ExamResultState : IViewState {
    class TeaPermission(var savedInstanceState: Bundle?) : ExamResultState()
    class CourseAndTabs(var savedInstanceState: Bundle?) : ExamResultState()
}
