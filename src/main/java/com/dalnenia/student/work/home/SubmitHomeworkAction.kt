/*
 * Actions for creating homework: create, end time, and picking a grade group or a class child, the
 * last two carrying the chosen item.
 */
package com.dalnenia.student.work.home

import com.dalnenia.student.mvi.IAction
import com.dalnenia.student.work.home.vo.GradeGroupVo

/**
 * 类描述：创建布置作业
 *
 */

sealed class SubmitHomeworkAction : IAction {
    class BtnCreate : SubmitHomeworkAction()
    class EndTime : SubmitHomeworkAction()
    class GradeGroup(var gradeGroup: GradeGroupVo) : SubmitHomeworkAction()
    class ClassChild(var child: GradeGroupVo.ClassChildVo) : SubmitHomeworkAction()
}
