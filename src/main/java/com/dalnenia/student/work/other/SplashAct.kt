/*
 * A launch screen with no layout that routes at once: it opens the login screen when no token is
 * stored and the main screen otherwise, then finishes itself.
 */
package com.dalnenia.student.work.other

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.dalnenia.student.MainAct
import com.dalnenia.student.mvi.ContainerFragAct
import com.dalnenia.student.mvi.http.EnvConfig
import timber.log.Timber

class SplashAct : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the launch only brought an existing task to the front, the screen closes at once
        // instead of opening another login or main screen.
        if ((intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();return
        }

        EnvConfig.isLuoXiong()

        val token = SPStaticUtils.getString("token")
        Timber.d("启动页...hasToken=${!TextUtils.isEmpty(token)}")
        if (TextUtils.isEmpty(token)) {
            LoginAct.openAct(this)
        } else {
            MainAct.openAct(this)
        }
        finish()
    }

    fun goTest(){
        ContainerFragAct.openAct(this,TeaInfoUploadFrag::class.java)
        finish()
    }

    /**
     * This applies to every finish, including the early exit, so leaving this screen never plays a
     * transition.
     */
    override fun finish() {
        super.finish()
        //不要动画
        overridePendingTransition(0, 0)
    }
}
