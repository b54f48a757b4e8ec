/*
 * Describes one row of the people picker, for a teacher or a student, with a flag the row's views
 * bind to for its tick.
 */
package com.dalnenia.student.work.notice.vo

import com.dalnenia.student.base.binding.ObservableInvertBoolean

/**
 * One row of the people picker. uniqueId tells rows apart across teachers and students.
 */
class QunPeopleItemVo {
    /**
     * Must differ for every row, whether teacher or student.
     */
    var uniqueId: String? = null
    var name: String? = null
    var headimg: String? = null

    /**
     * Name as shown in the row, e.g. the student's name with the parent's.
     */
    var intactName: String? = null

    /**
     * 1 for a teacher, whose id is tc_id; otherwise a student with st_id and parent_id.
     */
    var is_teacher = 0
    var tc_id: String? = null
    var st_id: String? = null
    var parent_id: String? = null
    var sparent_name: String? = null

    /**
     * Tick state of the row; it lives with the item, so it survives rebinding.
     */
    val isSelectedOb = ObservableInvertBoolean()
}
