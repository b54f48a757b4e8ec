/*
 * Holds the people picker's filter options as nullable lists parsed from a reply: user types, one
 * grade-to-class tree for students and one for teachers, and tags. Each grade and each class under
 * it carries its own selection flag, so ticking one does not change the other here.
 */
package com.dalnenia.student.work.notice.vo

import com.dalnenia.student.base.binding.ObservableInvertBoolean

/**
 * Options of the people picker's filters: user types, the grade/class trees of students and of
 * teachers, and tags.
 */
class QunFilterVo {
    var userTypeList: List<UserTypeItemVo>? = null
    var stGradeList: List<GradeItemVo>? = null
    var tcGradeList: List<GradeItemVo>? = null
    var tagList: List<TagItemVo>? = null

    class UserTypeItemVo {
        /**
         * Sent as user_type, e.g. "teacher".
         */
        var key: String? = null
        var name: String? = null
    }

    class GradeItemVo {
        var gid: String? = null
        var name: String? = null
        /**
         * Classes under this grade; null when the grade lists none.
         */
        var children: List<ClassItemVo>? = null
        /**
         * Selection state of this grade row, bound by the picker's views.
         */
        val isSelectedOb = ObservableInvertBoolean()

        class ClassItemVo {
            var gid: String? = null
            var name: String? = null
            val isSelectedOb = ObservableInvertBoolean()
        }
    }

    class TagItemVo {
        var id: String? = null
        var name: String? = null
    }
}
