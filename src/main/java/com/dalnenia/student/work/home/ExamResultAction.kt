/*
 * Two actions: SelectGrade, which carries no data, and ListItem, which carries one ExamTabVo
 * course entry.
 */
package com.dalnenia.student.work.home

import com.dalnenia.student.mvi.IAction
import com.dalnenia.student.work.home.vo.ExamTabVo

/**
 * 成绩单 Action
 */
sealed class ExamResultAction : IAction {
    class SelectGrade : ExamResultAction()
    class ListItem(var item: ExamTabVo.CourseItemVo) : ExamResultAction()
}
