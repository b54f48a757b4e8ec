/*
 * View states; SubmitFeedback carries the request params for feedback submission.
 */
package com.dalnenia.student.work.me

import com.dalnenia.student.mvi.IViewState

sealed class FeedbackState : IViewState {
    class SubmitFeedback(val params: MutableMap<String, Any>) : FeedbackState()

}
