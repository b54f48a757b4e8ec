/*
 * Keeps the state of a check-in tab screen. It holds the grade groups and classes offered for
 * selection, and the chosen grade and class ids. It also holds bindable texts for the grade-class
 * label, the selected day and a no-permission message.
 */
package com.dalnenia.student.work.home.model

import com.blankj.utilcode.util.TimeUtils
import com.dalnenia.student.base.binding.ObservableString
import com.dalnenia.student.mvi.BaseViewModel
import com.dalnenia.student.mvi.http.EnvConfig
import com.dalnenia.student.work.home.vo.GradeGroupVo
import java.util.Date

class TeaCheckInTabModel : BaseViewModel() {
    var navId: String? = null

    var stuGradeList: List<GradeGroupVo>? = null

    var classList: List<GradeGroupVo.ClassChildVo>? = null

    var grade_id: String? = null
    var class_id: String? = null
    /**
     * 某年级、班级
     */
    val gradeClassNameOb = ObservableString()

    var datePattern = "yyyy-MM-dd"
    /**
     * Starts at today formatted with datePattern; changing datePattern afterwards does not
     * reformat this value.
     */
    val selectedDateOb = ObservableString(TimeUtils.date2String(Date(), datePattern))

    val noPermissionMsgOb = ObservableString()

    init {
        // Fixed date for this environment
        if (EnvConfig.isLuoXiong()) {
            selectedDateOb.set("2020-07-13")
        }
    }
}
