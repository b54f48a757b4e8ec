/*
 * Chooses the server base URL once, when the object is first used. current_env is declared before
 * current_url, so getUrl() already sees its value. At 33, isRelease() is true and stu_prod_url is
 * returned without reading preferences. Otherwise the stored URL_TYPE, which defaults to
 * SwitchUrlDialog.default_url, selects the production or test URL.
 */
package com.dalnenia.student.mvi.http

import com.blankj.utilcode.util.SPStaticUtils
import com.dalnenia.student.base.SwitchUrlDialog

object EnvConfig {

    var current_env = 33
    var current_url = getUrl()
    const val privacy_url = "http://test.school.example/privacy.html"    // 隐私链接
    const val agreement_url = "http://test.school.example/agreement.html"    // 协议链接

    const val stu_test_url = "http://test.school.example/"
    const val stu_prod_url = "https://prod.school.example/"

    private fun getUrl(): String {
        if (isRelease()) return stu_prod_url

        val type_sp = SPStaticUtils.getInt("URL_TYPE", SwitchUrlDialog.default_url)
        return when (type_sp) {
            SwitchUrlDialog.stu_prod_url, SwitchUrlDialog.teacher_prod_url -> stu_prod_url
            else -> stu_test_url
        }
    }

    fun isLuoXiong() = current_env == 11
    val isLuoXiong: Boolean @JvmName("isLuoXiongValue") get() = isLuoXiong()

    fun isCeShi() = current_env == 22

    fun isRelease() = current_env == 33
}
