/*
 * Holds course-table screen state: bindable texts for the first column title, school, grade and
 * class, whether content shows, and error or no-permission messages. It also keeps the last
 * CourseTableVo, the selected ids, and the class and grade lists.
 */
package com.dalnenia.student.work.home.model

import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableBoolean
import com.dalnenia.student.base.BaseRvRefreshModel
import com.dalnenia.student.base.binding.ObservableString
import com.dalnenia.student.work.home.vo.CourseTableVo
import com.dalnenia.student.work.home.vo.GradeGroupVo

class CourseTableModel : BaseRvRefreshModel<Any>() {
    /**
     * Starts null, so readers must handle a table that has not been set.
     */
    var resultVo: CourseTableVo? = null
    //第一个name
    val firstColumnTitleOb = ObservableString()
    //第一分类标题
    val schNameOb = ObservableString()
    //第二个年级
    val gradeNameOb = ObservableString()
    //第三个班级
    val classNameOb = ObservableString()
    //是否显示内容布局
    val isShowContentLayoutOb = ObservableBoolean()
    //课程数据错误提示
    val courseDataErrorMsgOb = ObservableString()
    //没有权限提示
    val noPermissionMsgOb = ObservableString()
    //键为第几列,值为内容
    val titleMap = ObservableArrayMap<Int, CourseTableVo.WeekContentVo>()
    /**
     * Kept apart from the bindable fields; changing it notifies no view.
     */
    var navId: String? = null
    var class_id: String? = null
    var grade_id: String? = null
    var classList: List<GradeGroupVo.ClassChildVo>? =null

    var stuGradeList: List<GradeGroupVo>? =null
}
