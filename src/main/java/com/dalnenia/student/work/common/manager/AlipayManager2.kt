/*
 * Starts an Alipay payment and rejects an empty order string or a non-ComponentActivity with a
 * toast. The blocking SDK call runs on a background dispatcher inside the activity's lifecycle
 * scope. Back on the main thread, the code either runs the success callback or shows the failure
 * message.
 */
package com.dalnenia.student.work.common.manager

import android.app.Activity
import android.text.TextUtils

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope

import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 支付宝支付
 */
class AlipayManager2 {


    fun showPayDialog(act: Activity, alipaySign: String ?, paySucceedCb: Runnable) {
        if (TextUtils.isEmpty(alipaySign)) {
            ToastUtils.showShort("支付参数为空")
            return
        }
        if(act !is ComponentActivity){
            ToastUtils.showShort("act不属于ComponentActivity")
            return
        }
        act.lifecycleScope.launch {
            // payV2 blocks until the payment screen finishes, so it runs off the main thread. The
            // callback is skipped if the activity is destroyed before the call returns.
            val result = withContext(Dispatchers.Default){
                val alipay = PayTask(act) // 支付宝支付
                alipay.payV2(alipaySign,true)
            }
            // Only status 9000 leads to the callback. Any other status, or a missing one, shows
            // memo, or a generic failure text when memo is empty.
            if ("9000" == result["resultStatus"]) {
                paySucceedCb.run()
            } else {
                val memo = result["memo"]
                ToastUtils.showLong(if (TextUtils.isEmpty(memo)) "支付失败" else memo)
            }
        }

    }
}
