/*
 * Carries the order-creation response. Its pay_data is a JSON string that weChatPayToVo parses
 * into payInfoVo, and payInfoVo stays null until that call.
 */
package com.dalnenia.student.work.home.vo

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.annotations.SerializedName

/**
 * 创建订单成功的Vo
 */
class OrderCreateSucceedVo{
    var pay_data: String? = null

    var pay_action: String? = null

    var payInfoVo: PayInfoVo? = null

    /**
     * Call this only after pay_data is set; each call replaces payInfoVo with a fresh parse.
     */
    fun weChatPayToVo() {
        payInfoVo = GsonUtils.fromJson(pay_data, PayInfoVo::class.java)
    }

    /**
     * 微信支付对象Vo
     */
    class PayInfoVo {

        var appid: String? = null

        var partnerid: String? = null

        var prepayid: String? = null

        /**
         * package is a Kotlin keyword, so that key is mapped onto packageValue.
         */
        @SerializedName("package")
        var packageValue: String? = null

        var noncestr: String? = null

        var timestamp: String? = null

        var sign: String? = null
    }

    override fun toString(): String {
        return "OrderCreateSucceedVo(pay_data=$pay_data, pay_action=$pay_action, payInfoVo=$payInfoVo)"
    }
}
