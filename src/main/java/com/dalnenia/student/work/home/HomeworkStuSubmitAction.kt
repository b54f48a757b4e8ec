/*
 * Sealed action set whose single case asks the submit screen to validate and send.
 */
package com.dalnenia.student.work.home

import com.dalnenia.student.mvi.IAction

sealed class HomeworkStuSubmitAction : IAction {
    class HomeworkStuSubmit: HomeworkStuSubmitAction()
}
