package com.dalnenia.student.work.home.vo

/**
 * A class the teacher heads, e.g. text "高一1班" with its grade_id and class_id.
 */
class SchGradeItemVo {
    var text: String? = null
    var grade_id: String? = null
    var class_id: String? = null
}
