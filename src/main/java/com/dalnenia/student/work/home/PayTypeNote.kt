/*
 * Source-retained annotation holding two pay type codes, 0 and 1, with matching text values.
 */
package com.dalnenia.student.work.home

@Retention(AnnotationRetention.SOURCE)
annotation class PayTypeNote {
    companion object {
        const val wechat_pay = 0
        const val ali_pay = 1
        const val wechat_pay_text = "wechat"
        const val ali_pay_text = "alipay"
    }
}
