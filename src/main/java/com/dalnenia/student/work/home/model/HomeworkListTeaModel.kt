/*
 * State for a teacher's homework list under one icon navigation entry: the nav ID, the grade-class
 * label, the no-permission text, and either the student-side grade and class selection or the
 * teacher's class list.
 */
package com.dalnenia.student.work.home.model

import com.dalnenia.student.base.binding.ObservableString
import com.dalnenia.student.mvi.BaseViewModel
import com.dalnenia.student.work.home.vo.GradeGroupVo

/**
 * 作业-老师作业列表：图标导航Sub
 */
class HomeworkListTeaModel : BaseViewModel() {

    /**一级图标导航ID*/
    var navId: String? = null

    /**角色（年级）-班级*/
    val gradeClassNameOb = ObservableString()
    /**无权限时显示文本*/
    val noPermissionMsgOb = ObservableString()

    // 学生
    var grade_id: String? = null
    var class_id: String? = null
    var stuGradeList: List<GradeGroupVo>? = null

    // 老师
    var classList: List<GradeGroupVo.ClassChildVo>? = null

}
