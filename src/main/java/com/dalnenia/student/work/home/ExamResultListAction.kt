/*
 * Holds a single action, ExamResultList, which carries no data.
 */
package com.dalnenia.student.work.home

import com.dalnenia.student.mvi.IAction

/**
 * 成绩单-列表 Action
 */
sealed class ExamResultListAction : IAction {
    class ExamResultList() : ExamResultListAction()
}
