/*
 * A view model whose one method builds a login request body with fixed channel and login fields,
 * using BaseRequestBody.
 */
package com.dalnenia.student.work.home.model

import com.dalnenia.student.mvi.BaseViewModel
import com.dalnenia.student.mvi.http.BaseRequestBody

class MainModel : BaseViewModel() {
    fun requestLogin() {
        BaseRequestBody.create()
                .put("channel", "ANDROID")
                .put("loginName", "10000000000")
                .put("passwdMD5", "10000000000")
                .complete()
    }
}
