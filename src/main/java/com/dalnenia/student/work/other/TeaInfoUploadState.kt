/*
 * Two view states: an info load, and a submit carrying request parameters.
 */
package com.dalnenia.student.work.other

import com.dalnenia.student.mvi.IViewState

sealed class TeaInfoUploadState : IViewState {
    class TeaInfo : TeaInfoUploadState()
    class Submit(var params: Map<String, Any>) : TeaInfoUploadState()
}
