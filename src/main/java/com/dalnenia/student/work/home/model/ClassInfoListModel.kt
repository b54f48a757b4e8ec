/*
 * Holds state for a grouped class-info list whose groups are ClassInfoGroupAo and whose children
 * are NameAo. It keeps bindable class and teacher counts, a grade-class name and a no-permission
 * message, plus the selected nav, class and grade ids and the class and grade lists.
 */
package com.dalnenia.student.work.home.model

import androidx.databinding.ObservableInt
import com.dalnenia.student.base.BaseGroupRefreshModel
import com.dalnenia.student.base.binding.ObservableString
import com.dalnenia.student.work.home.ao.ClassInfoGroupAo
import com.dalnenia.student.work.home.vo.GradeGroupVo

class ClassInfoListModel : BaseGroupRefreshModel<ClassInfoGroupAo, ClassInfoGroupAo.NameAo>() {
    val classNumOb = ObservableInt()
    val teaNumOb = ObservableInt()
    val gradeClassNameOb = ObservableString()
    val noPermissionMsgOb = ObservableString()
    var navId: String? = null
    var class_id: String? = null
    var grade_id: String? = null
    var classList: List<GradeGroupVo.ClassChildVo>? =null

    var stuGradeList: List<GradeGroupVo>? =null
}
