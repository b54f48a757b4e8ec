/*
 * Runtime exception that carries a status code; ExceptionHandle treats code 410 as an expired
 * token.
 */
package com.dalnenia.student.mvi.http

import timber.log.Timber

class MyException : RuntimeException {
    var mCode = 0

    val code: Int
        get() = mCode

    /**
     * Returns errorMessage, which only the (status, msg) constructor sets; the other constructors
     * leave it null and code at 0.
     */
    override val message: String?
        get() = errorMessage
    var errorMessage:String? = null
    constructor():super()

    constructor(status: Int, msg: String?) : super(msg) {
        mCode = status
        this.errorMessage = msg
        Timber.d("MyException。。。。请求错误。。。status=" + status + " message：" + errorMessage + "  " + Thread.currentThread().name)
    }

    override fun toString(): String {
        return errorMessage ?: super.toString()
    }
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
    constructor(cause: Throwable?) : super(cause)
}
