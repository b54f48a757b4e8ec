/*
 * Callback for a request's outcome, whose toast-on-error flag defaults to true unless overridden.
 */
package com.dalnenia.student.base.port

/**
 * @className:网络请求
 */
interface RxCallListener<Data> {
    fun onSuccess(result: Data) //成功的数据处理

    fun onError(e: Throwable) //当发生异常时的处理方法

    //当发生异常是isShowErrorForToast为true抛出一个土丝信息
    fun isShowErrorForToast(): Boolean {
        return true
    }
}
