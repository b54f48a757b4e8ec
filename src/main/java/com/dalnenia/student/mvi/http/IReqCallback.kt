/*
 * Callback contract with no-op defaults; ExceptionHandle reads isShowErrorByToast.
 */
package com.dalnenia.student.mvi.http

import java.util.concurrent.CancellationException

interface IReqCallback<ResponseType> {


    fun onSucceed(result: ResponseType) {}
    fun onComplete() {}
    fun onError(e: Throwable) {}

    /**
     * Cancellation never reaches onError, so implementers see only real failures.
     */
    fun onErrorBefore(e: Throwable) {
        if (e !is CancellationException) onError(e)
    }

    fun getLoadingText(): String? {
        return null
    }

    fun isShowDialog(): Boolean {
        return true
    }

    fun isShowErrorByToast(): Boolean {
        return true
    }
}
