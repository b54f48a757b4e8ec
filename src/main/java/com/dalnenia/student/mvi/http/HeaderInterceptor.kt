/*
 * Keeps one process-wide header map, seeded from the stored token whenever an interceptor is built
 * and updated by addToken, and copies each entry onto every outgoing request.
 */
package com.dalnenia.student.mvi.http

import android.text.TextUtils
import android.util.ArrayMap
import com.blankj.utilcode.util.SPStaticUtils
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class HeaderInterceptor : Interceptor {
    init {
        addToken(SPStaticUtils.getString("token"))
    }

    companion object {
        @JvmField
        val sHeadersMap: ArrayMap<String, String> = ArrayMap()

        fun addToken(token: String?) {
            addHeader("token", token)
        }

        // Empty keys or values are ignored
        private fun addHeader(key: String, value: String?) {
            // A new value replaces the old one under the same key, while a null or empty value
            // leaves the old one in place.
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) sHeadersMap[key] = value!!
        }

    }


    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val entrySet = sHeadersMap.entries
        for ((key, value) in entrySet) {
            // addHeader appends, so a token header already on the request is kept alongside this
            // one.
            builder.addHeader(key, value)
        }
        return chain.proceed(builder.build())
    }


}
