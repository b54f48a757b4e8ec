/*
 * These are what LoginFrag.render carries out: a login with its parameter map, or a code request
 * for a phone.
 */
package com.dalnenia.student.work.other

import androidx.collection.ArrayMap

sealed class LoginState {
    class LoginSubmit(var params: ArrayMap<String, Any>) : LoginState()
    class SendAuthCode(var phone: String) : LoginState()
}
