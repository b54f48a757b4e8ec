/*
 * Forwards each push SDK log line to Timber at debug level, prefixed with PUSH_LOG-->.
 */
package com.dalnenia.student

import com.igexin.sdk.IUserLoggerInterface

import timber.log.Timber

internal object PushLogger : IUserLoggerInterface {
    override fun log(s: String) {
        Timber.d("PUSH_LOG-->$s")
    }
}
