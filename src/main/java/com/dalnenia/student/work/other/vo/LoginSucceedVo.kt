/*
 * Holds the login reply for parents and teachers: a result code, tokens, the student's st_id, an
 * alias and the teacher's check status.
 */
package com.dalnenia.student.work.other.vo

/**
 * Login answer of both roles. For a parent, code 1 means a student is bound, 420 that the
 * student st_id must complete his info first and 421 that a student must be chosen. For a
 * teacher, check_status 0 means his profile must be completed first.
 */
class LoginSucceedVo {
    var code = 0
    var token: String? = null
    var refresh_token: String? = null
    var st_id: String? = null
    /**
     * Stored as it comes; this class does not read it.
     */
    var alias_name: String? = null
    /**
     * 0 is also its value when the reply leaves it out, so a missing field reads as an unchecked
     * profile.
     */
    var check_status = 0
}
