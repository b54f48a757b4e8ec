/*
 * Turns request failures into user feedback: every throwable is printed, and for a given callback
 * a MyException with code 410 starts a token refresh that stores both new tokens, updates
 * HeaderInterceptor's shared header and relaunches the original callback.
 */
package com.dalnenia.student.mvi.http

import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalnenia.student.tools.CoroutineScopeUtils
import com.dalnenia.student.work.other.LoginAct
import com.dalnenia.student.work.other.vo.TokenVo
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

object ExceptionHandle {
    const val LOGOUT_ERROR = "LOGOUT"

    /**
     * Errors are shown only when a callback is given and it opts into toasts; otherwise the stack
     * trace is just printed, though an expired token is still refreshed for any given callback.
     */
    fun handleException(e: Throwable, req: ReqCallback<*>? = null) {
        e.printStackTrace()
        if (req != null) {
            var msg: String? = e.message
            if (e is UnknownHostException) {
                msg = "没有网络"
            } else if (e is MyException) {
                // Any other MyException code keeps its message and is toasted like a plain error.
                if (e.code == 410) {//410表示token过期
                    msg = null
                    refreshTokenAndConnectReq(req)
                }

            } else if (e is CancellationException) {
                // Kotlin coroutine cancellation uses this class, so cancelled jobs stay silent.
                msg = null
            }
            // TextUtils.isEmpty covers null and empty, so cleared messages and throwables without
            // a message show nothing.
            if (!TextUtils.isEmpty(msg) && req.isShowErrorByToast()) {
                ToastUtils.showLong(msg)
            }
        }
    }


    private fun refreshTokenAndConnectReq(req: ReqCallback<*>) {
        if (EnvConfig.isLuoXiong()) {
            ToastUtils.showShort("410 Token过期")
        }
        val refreshToken = SPStaticUtils.getString("token2_by_requet")
        // Without a refresh token the session cannot be renewed, so the user is sent to LoginAct
        // and the request is dropped.
        if (TextUtils.isEmpty(refreshToken)) {
            ToastUtils.showShort("请重新登录")
            val topActivity = ActivityUtils.getTopActivity()
            LoginAct.openAct(topActivity)
            return
        }
        CoroutineScopeUtils.launchFromMainThread(object : ReqCallback<TokenVo>() {
            override fun getApi(): suspend () -> TokenVo = suspend { Http.getApi().refreshToken41(refreshToken) }

            override fun onError(e: Throwable) {
            }

            override fun onSucceed(result: TokenVo) {
                SPStaticUtils.put("token", result.token)
                SPStaticUtils.put("token2_by_requet", result.refresh_token)
                // Updating the header before relaunching lets the retried request carry the new
                // token.
                HeaderInterceptor.addToken(result.token)
                CoroutineScopeUtils.launchFromMainThread(req)
            }
        })
    }

}
