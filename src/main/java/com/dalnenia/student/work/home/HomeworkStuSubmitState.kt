/*
 * Sealed view state whose one case holds the parameter map posted by the submit request.
 */
package com.dalnenia.student.work.home

import androidx.collection.ArrayMap

import com.dalnenia.student.mvi.IViewState

sealed class HomeworkStuSubmitState : IViewState {
    class HomeworkStuSubmit(var params: ArrayMap<String, Any>): HomeworkStuSubmitState()
}
