/*
 * Holds the string key of the WeChat Pay success notification event.
 */
package com.dalnenia.student.work.common

class CommonEvent {

    companion object {
        /**
         * 微信支付结果通知事件
         */
        const val event_wx_pay_succeed = "wxpaysucceed"
    }
}
