package com.dalnenia.student.work.home.vo

/**
 * One score: the student, the subject, the exam and the score.
 */
class ExamResultItemVo {
    var st_id_name: String? = null
    var sub_name: String? = null
    var group_id_name: String? = null
    var score: String? = null
}
