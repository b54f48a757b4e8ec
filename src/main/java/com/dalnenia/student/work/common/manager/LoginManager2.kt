/*
 * Handles logout and the routing after a successful login. loginSucceed puts the token on
 * HeaderInterceptor and binds the push alias when alias_name is non-empty, then picks a screen: by
 * check_status when AppConst.isTea() is true, otherwise by result code. The token and
 * refresh_token are saved to preferences only in the branches that open MainAct.
 */
package com.dalnenia.student.work.common.manager

import android.app.Activity
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.Utils
import com.igexin.sdk.PushManager
import com.dalnenia.student.MainAct
import com.dalnenia.student.mvi.ContainerFragAct
import com.dalnenia.student.mvi.http.HeaderInterceptor
import com.dalnenia.student.work.AppConst
import com.dalnenia.student.work.other.LoginAct
import com.dalnenia.student.work.other.SonInfoUploadFrag
import com.dalnenia.student.work.other.SonListFrag
import com.dalnenia.student.work.other.TeaInfoUploadFrag
import com.dalnenia.student.work.other.vo.LoginSucceedVo
import timber.log.Timber

class LoginManager2 {
    /**
     * 退出登陆
     */
    fun logout(act: Activity) {
        // LoginAct is opened first so that finishToActivity, with false, keeps it and finishes the
        // activities above it; removing the stored token stops later launches from reusing it.
        LoginAct.openAct(act)
        SPStaticUtils.remove("token")
        ActivityUtils.finishToActivity(LoginAct::class.java, false)
    }

    fun loginSucceed(frag: Fragment, result: LoginSucceedVo) {
        Timber.d("loginSucceed()..111.code=${result.code}")
        HeaderInterceptor.addToken(result.token)
        if (!TextUtils.isEmpty(result.alias_name)) {
            PushManager.getInstance().bindAlias(Utils.getApp(), result.alias_name, "调用绑定别名方法bindAlias")
        }

        with(frag) {
            if (AppConst.isTea()) {
                // check_status 0 opens TeaInfoUploadFrag without storing either token; any other
                // value stores both tokens and opens MainAct.
                if (result.check_status == 0) {
                    ContainerFragAct.openAct(this, TeaInfoUploadFrag::class.java)
                } else {
                    SPStaticUtils.put("token", result.token)
                    SPStaticUtils.put("token2_by_requet", result.refresh_token)
                    MainAct.openAct(requireActivity())
                }
            } else {
                // Code 1 stores both tokens and opens MainAct, 420 and 421 open other screens, and
                // any other code opens nothing.
                when (result.code) {
                    1 -> {
                        SPStaticUtils.put("token", result.token)
                        SPStaticUtils.put("token2_by_requet", result.refresh_token)
                        MainAct.openAct(requireActivity())
                    }
                    420 -> {
                        // st_id from the login result is passed on to SonInfoUploadFrag.
                        SonInfoUploadFrag.openFragByNav(this,result.st_id)
                    }
                    421 -> {
                        SonListFrag.openAct(frag)
                    }
                }
            }

        }
    }
}
