/*
 * Defines one user action, FeedbackSubmit, for submitting feedback.
 */
package com.dalnenia.student.work.me

import com.dalnenia.student.mvi.IAction

sealed class FeedbackAction : IAction {
    /**
     * 提交反馈
     */
    class FeedbackSubmit : FeedbackAction()
}
