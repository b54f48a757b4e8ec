/*
 * Closed set of guardian edit view states; Create and EditSubmit carry request parameters as a
 * map, Delete a nullable id.
 */
package com.dalnenia.student.work.home

import com.dalnenia.student.mvi.IViewState

sealed class TutelageEditState : IViewState {
    class TutelageEdit : TutelageEditState()
    class Delete(var id: String?) : TutelageEditState()
    class Create(var params: Map<String, Any>) : TutelageEditState()
    class EditSubmit(var params: Map<String, Any>) : TutelageEditState()
}
