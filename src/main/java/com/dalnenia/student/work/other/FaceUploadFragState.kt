/*
 * Sealed IViewState cases: SubmitSonInfo carries a mutable request parameter map, and SonInfo
 * carries nothing.
 */
package com.dalnenia.student.work.other

import com.dalnenia.student.mvi.IViewState

sealed class FaceUploadFragState : IViewState {
    class SubmitSonInfo(var params: MutableMap<String, Any?>) : FaceUploadFragState()
    class SonInfo : FaceUploadFragState()
}
