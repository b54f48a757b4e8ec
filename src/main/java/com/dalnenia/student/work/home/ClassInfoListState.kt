/*
 * States: check teacher permission, or load the class list for optional grade and class ids.
 */
package com.dalnenia.student.work.home

import com.dalnenia.student.mvi.IViewState

sealed class ClassInfoListState : IViewState {
    class TeaPermission : ClassInfoListState()
    class ClassInfoList(var grade_id: String?, var class_id: String?) : ClassInfoListState()
}
