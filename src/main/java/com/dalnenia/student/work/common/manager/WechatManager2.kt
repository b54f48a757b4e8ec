/*
 * Starts a WeChat payment and arms a one-time success callback for it. showPayDialog checks the
 * pay data and the WeChat install, builds a PayReq from the server's fields, registers the success
 * listener, and only then sends the request. The listener lives on a bus event tied to the given
 * lifecycle owner, and the companion keeps the last observer so that a new payment replaces the
 * old one instead of adding to it.
 */
package com.dalnenia.student.work.common.manager

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dalnenia.student.work.common.CommonEvent
import com.dalnenia.student.work.common.tools.WechatUtils
import com.dalnenia.student.work.home.vo.OrderCreateSucceedVo
import com.tencent.mm.opensdk.modelpay.PayReq

/**
 * 微信支付: hands the server's pay data to the WeChat app. WeChat reports the result to the app's
 * pay callback screen, which posts CommonEvent.event_wx_pay_succeed; that event runs the success
 * callback once, for as long as owner lives.
 */
class WechatManager2 {

    /**
     * A null owner still sends the request, but no success callback is registered.
     */
    fun showPayDialog(payInfoVo: OrderCreateSucceedVo.PayInfoVo?, owner: LifecycleOwner?, paySucceedCb: Runnable) {
        if (payInfoVo == null) {
            ToastUtils.showShort("支付参数为空")
            return
        }
        // Shows "请先安装微信客户端" itself when WeChat is missing.
        if (!WechatUtils.isWeiXinAppInstall()) {
            return
        }
        // Each PayReq field is copied one to one from the server's pay info; the values are not
        // checked here.
        val req = PayReq().apply {
            appId = payInfoVo.appid
            partnerId = payInfoVo.partnerid
            prepayId = payInfoVo.prepayid
            packageValue = payInfoVo.packageValue
            nonceStr = payInfoVo.noncestr
            timeStamp = payInfoVo.timestamp
            sign = payInfoVo.sign
        }
        // The listener is armed before sendReq, so a success event that comes back quickly is not
        // missed.
        owner?.let { listenPaySucceed(it, paySucceedCb) }
        // sendReq is false when the request can't be handed to WeChat, e.g. bad arguments.
        if (!WechatUtils.wechatApi.sendReq(req)) {
            ToastUtils.showShort("支付失败")
        }
    }

    private fun listenPaySucceed(owner: LifecycleOwner, paySucceedCb: Runnable) {
        val observable = LiveEventBus.get<Any>(CommonEvent.event_wx_pay_succeed)
        // The previous payment's observer is removed first, so an earlier payment's callback
        // cannot run for this payment.
        payObserver?.let { observable.removeObserver(it) }
        val observer = object : Observer<Any> {
            override fun onChanged(t: Any?) {
                // One payment, one callback.
                observable.removeObserver(this)
                paySucceedCb.run()
            }
        }
        payObserver = observer
        // Observing through owner stops delivery once that owner's lifecycle ends.
        observable.observe(owner, observer)
    }

    companion object {
        // Callers make a new manager per payment, so the last payment's observer is kept here.
        private var payObserver: Observer<Any>? = null
    }
}
