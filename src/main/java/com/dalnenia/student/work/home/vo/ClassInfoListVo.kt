/*
 * Class roster payload: a class name, teacher and student counts, and two nullable lists of nested
 * rows for teachers and students.
 */
package com.dalnenia.student.work.home.vo

class ClassInfoListVo {

    var class_name: String? = null
    /**
     * Both counts are stored fields, not derived from the lists, so they can differ from the list
     * sizes.
     */
    var teacherCount = 0
    var studentCount = 0
    var teacherList: List<TeacherItemVo>? = null
    var studentList: List<StudentItemVo>? = null

    class TeacherItemVo {
        var id = 0
        var tc_id = 0
        var subject_id = 0
        var is_headmaster =0 ;//1班主任，0副班主体
        var sub_name: String? = null
        var mobile: String? = null
        var headimg: String? = null
        var tc_name: String? = null
    }

    /**
     * Student row carrying the parent's name and phone alongside the student's own name and head
     * image.
     */
    class StudentItemVo {
        var st_id: String? = null

        var name: String? = null
        var headimg: String? = null
        var parent_name: String? = null
        var parent_mobile: String? = null
    }
}
