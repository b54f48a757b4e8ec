/*
 * An immutable holder that Request.subscribe builds from the result code and intent ResultFragment
 * receives, before it calls the callback.
 */
package com.dalnenia.student.base.result3

import android.content.Intent

/**
 * What a screen started through RxActivityResult answered: the caller it was started for, the
 * result code and the returned intent.
 */
class Result<T>(private val targetUI: T, private val resultCode: Int, private val data: Intent?) {
    fun targetUI(): T = targetUI
    fun resultCode(): Int = resultCode
    fun data(): Intent? = data
}
