/*
 * Lets a caller set the OkHttp connect, write and read timeouts for a single request by putting a
 * seconds value in the "ktm" header. When the header is present, all three timeouts take that
 * value; otherwise the request proceeds with the chain's defaults.
 */
package com.dalnenia.student.mvi.http.interceptor

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class DynamicTimeoutInterceptor : Interceptor {


    companion object {
        const val key_timeout_time_seconds = "ktm"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest: Request = chain.request()
        val timeoutHeader: String? = originalRequest.header(key_timeout_time_seconds)

        timeoutHeader?.let {
            // A value that is not an integer makes parseInt throw, so the call fails.
            val timeout = Integer.parseInt(it)
            return chain.withConnectTimeout(timeout, TimeUnit.SECONDS)
                .withWriteTimeout(timeout, TimeUnit.SECONDS)
                .withReadTimeout(timeout, TimeUnit.SECONDS)
                .proceed(originalRequest)
        }

        return chain.proceed(chain.request())//默认，其实就是不修改
    }
}
