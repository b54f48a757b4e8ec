/*
 * Holds the reply to choosing a student: a result code, the token pair, and the student's st_id.
 */
package com.dalnenia.student.work.other.vo

/**
 * Answer to choosing a student: code 1 with a token bound to him, or 420 when the student st_id
 * must complete his info first.
 */
class CreateStuTokenVo {
    /**
     * Stays 0 when the reply leaves it out.
     */
    var code = 0
    var token: String? = null
    var refresh_token: String? = null
    var st_id: String? = null
}
