/*
 * Holds state for a list of exam course tabs: the nav id, a bindable grade-class name and
 * no-permission message, the selected class and grade ids, and the class and grade lists.
 */
package com.dalnenia.student.work.home.model

import com.dalnenia.student.base.BaseRvRefreshModel
import com.dalnenia.student.base.binding.ObservableString
import com.dalnenia.student.work.home.vo.ExamTabVo
import com.dalnenia.student.work.home.vo.GradeGroupVo

class ExamResultTabModel : BaseRvRefreshModel<ExamTabVo.CourseItemVo>() {
    var navId: String? = null
    val gradeClassNameOb = ObservableString()
    val noPermissionMsgOb = ObservableString()
    var class_id: String? = null
    var grade_id: String? = null
    var classList: List<GradeGroupVo.ClassChildVo>? =null

    var stuGradeList: List<GradeGroupVo>? =null



}
