/*
 * Course table actions: an item tap that carries an integer flag, or opening grade selection.
 */
package com.dalnenia.student.work.home

import com.dalnenia.student.mvi.IAction
import com.dalnenia.student.work.home.ao.CourseTableColumnItemAo2

sealed class CourseTableAction : IAction {
    class ListItem(var item: CourseTableColumnItemAo2, var flag: Int) : CourseTableAction()
    class GradeSelect : CourseTableAction()
}
