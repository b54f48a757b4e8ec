/*
 * init() must run before the first getApiIndex call, because Retrofit is built with okHttpClient,
 * a lateinit property that throws until it is assigned. Each request goes through
 * HeaderInterceptor and then DynamicTimeoutInterceptor, in that order. getApiIndex returns Any, so
 * the caller casts it to the interface at that index.
 */
package com.dalnenia.student.mvi.http

import com.dalnenia.student.mvi.http.gson.GsonResponseBodyConverter
import com.dalnenia.student.mvi.http.interceptor.DynamicTimeoutInterceptor
import com.google.gson.Gson
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Builds the OkHttp client and the Retrofit services. The services are made on first use from
 * EnvConfig.current_url (and again if it changes), so the base URL can be set after start-up.
 * Index 0 is the AppApi, index 1 the TeacherApi.
 */
object RetrofitClient {

    lateinit var okHttpClient: OkHttpClient
        private set

    /**
     * The URL the current services were built from; null forces a build on the first call.
     */
    private var baseUrl: String? = null
    private var apis: Array<Any> = emptyArray()

    fun init() {
        okHttpClient = OkHttpClient.Builder()
            .addInterceptor(HeaderInterceptor())
            .addInterceptor(DynamicTimeoutInterceptor())
            .build()
    }

    @Synchronized
    fun getApiIndex(index: Int): Any {
        // Synchronized, so only one caller rebuilds after a URL change and the others get the new
        // services. An index other than 0 or 1 throws ArrayIndexOutOfBoundsException.
        if (baseUrl != EnvConfig.current_url) {
            baseUrl = EnvConfig.current_url
            val retrofit = Retrofit.Builder()
                .baseUrl(EnvConfig.current_url)
                .client(okHttpClient)
                .addConverterFactory(BaseJsonConverterFactory(Gson()))
                .build()
            apis = arrayOf(retrofit.create(AppApi::class.java), retrofit.create(TeacherApi::class.java))
        }
        return apis[index]
    }

    /** Every answer is read through GsonResponseBodyConverter, which unwraps BaseJsonVo. */
    private class BaseJsonConverterFactory(private val gson: Gson) : Converter.Factory() {
        override fun responseBodyConverter(
            type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
        ): Converter<ResponseBody, *> = GsonResponseBodyConverter<Any>(gson, type)
    }
}
