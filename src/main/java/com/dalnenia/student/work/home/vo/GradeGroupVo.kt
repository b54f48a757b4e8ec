package com.dalnenia.student.work.home.vo

import com.dalnenia.student.base.binding.ObservableInvertBoolean

/**
 * A grade with its classes, as the teacher's permission range and the class pickers list them.
 */
class GradeGroupVo {
    var gid: String? = null
    var name: String? = null
    var children: MutableList<ClassChildVo>? = null

    val isSelectedOb = ObservableInvertBoolean()

    class ClassChildVo {
        var cid: String? = null
        var name: String? = null

        /**
         * gid of the grade the class belongs to.
         */
        var parent_gid: String? = null

        /**
         * Grade and class for the class picker, e.g. "高一1班".
         */
        var gradeAndClassText: String? = null

        val isSelectedOb = ObservableInvertBoolean()
    }
}
