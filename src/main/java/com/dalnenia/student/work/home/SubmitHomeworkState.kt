/*
 * States for creating homework: GradeList, and Create, which carries a String-keyed ArrayMap of
 * values.
 */
package com.dalnenia.student.work.home

import androidx.collection.ArrayMap
import com.dalnenia.student.mvi.IViewState

/**
 * 类描述：创建布置作业
 *
 */

sealed class SubmitHomeworkState : IViewState {
    class GradeList : SubmitHomeworkState()
    class Create(var params: ArrayMap<String, Any>) : SubmitHomeworkState()
}
