/*
 * Lazily creates one WeChat SDK API on the application context, caches it and registers the app id
 * the first time. Both the wechatApi getter and the install check call initWechat when the cache
 * is empty, so callers need no separate setup step.
 */
package com.dalnenia.student.work.common.tools

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WechatUtils {
    val wechat_app_id = "YOUR_WECHAT_APP_ID"
    val wechat_sign: String = "Sign=WXPay"
    private var iwxapi: IWXAPI? = null

    fun initWechat(): IWXAPI? {
        if (iwxapi == null) {
            iwxapi = WXAPIFactory.createWXAPI(Utils.getApp(), wechat_app_id, true)
            iwxapi!!.registerApp(wechat_app_id)
        }
        return iwxapi
    }

    val wechatApi: IWXAPI
        get() {
            if (iwxapi == null) initWechat()
            return iwxapi!!
        }


    /**
     * 是否安装了 微信
     */
    fun isWeiXinAppInstall(): Boolean {
        if (iwxapi == null) initWechat()
        val isOk: Boolean = iwxapi!!.isWXAppInstalled()
        // If WeChat is missing, a short toast asks the user to install the client first, and false
        // is returned.
        if (!isOk) ToastUtils.showShort("请先安装微信客户端")
        return isOk
    }
}
