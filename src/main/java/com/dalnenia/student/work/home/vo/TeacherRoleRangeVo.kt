package com.dalnenia.student.work.home.vo

/**
 * What the teacher may see for one home nav entry (rule_id): without permission only msg is
 * shown; with it, the grades and classes he may pick, and (asked with get_tc_st=1) the teacher
 * tags with their teachers.
 */
class TeacherRoleRangeVo {
    /**
     * 1 when the teacher has the permission.
     */
    var is_permission = 0
    var msg: String? = null
    var stuGradeList: List<GradeGroupVo>? = null
    var stuClassList: List<GradeGroupVo.ClassChildVo>? = null
    var tcTagList: List<TcTagVo>? = null

    fun hasPermission(): Boolean = is_permission == 1

    /**
     * A teacher tag (e.g. a subject group) and the teachers who carry it.
     */
    class TcTagVo {
        var id: String? = null
        var name: String? = null
        var children: List<TcItemVo>? = null
    }

    class TcItemVo {
        var id: String? = null
        var name: String? = null
    }
}
