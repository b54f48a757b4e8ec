/*
 * Typed accessors over RetrofitClient: index 0 is cast to AppApi and 1 to TeacherApi, fetched
 * again on every access.
 */
package com.dalnenia.student.mvi.http

object Http {

    val api: AppApi @JvmName("api") get() = getApi()
    val teacherApi: TeacherApi @JvmName("teacherApi") get() = getTeacherApi()

    fun getApi(): AppApi {
        return RetrofitClient.getApiIndex(0) as AppApi
    }


    fun getTeacherApi(): TeacherApi {
        return RetrofitClient.getApiIndex(1) as TeacherApi
    }


}
