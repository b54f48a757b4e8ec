/*
 * Base listener that keeps the default toast flag and ignores errors, so subclasses need only
 * implement onSuccess.
 */
package com.dalnenia.student.base.port

/**
 * @className:网络请求
 */
abstract class RxCallListenerImpl<Data> : RxCallListener<Data> {
    //当发生异常是isShowErrorForToast为true抛出一个土丝信息
    override fun isShowErrorForToast(): Boolean {
        return super.isShowErrorForToast()
    }

    override fun onError(e: Throwable) {
    }
}
