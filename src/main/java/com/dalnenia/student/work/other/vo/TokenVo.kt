/*
 * Holds a fresh token and its refresh token from a reply.
 */
package com.dalnenia.student.work.other.vo

class TokenVo {
    var token: String? = null
    var refresh_token: String? = null
}
