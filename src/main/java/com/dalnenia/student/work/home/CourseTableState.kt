/*
 * View states for a teacher permission check and a timetable load with optional grade and class.
 */
package com.dalnenia.student.work.home

import com.dalnenia.student.mvi.IViewState

sealed class CourseTableState : IViewState {
    class TeaPermission : CourseTableState()//老师权限
    class CourseTable(var grade_id: String?, var class_id: String?) : CourseTableState() //课表

}
