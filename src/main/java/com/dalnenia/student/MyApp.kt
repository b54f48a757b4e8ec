/*
 * Sets up process-wide services once, in onCreate, in a fixed order: the static application
 * context, the utility library, Bugly, RxActivityResult, Retrofit, push, LiveEventBus and the X5
 * web core. MainAct reads MyApp.context when it binds the push client ID.
 */
package com.dalnenia.student

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context

import com.blankj.utilcode.util.Utils
import com.igexin.sdk.PushManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dalnenia.student.base.result3.RxActivityResult
import com.dalnenia.student.mvi.http.EnvConfig
import com.dalnenia.student.mvi.http.RetrofitClient
import com.dalnenia.student.work.common.push.AppPushHandler
import com.tencent.bugly.Bugly
import com.tencent.smtt.sdk.QbSdk

import java.util.HashMap

import timber.log.Timber

class MyApp : Application() {

    companion object {
        /**
         * This holds the application context rather than an Activity, so the static reference
         * lives as long as the process; reading it before onCreate throws
         * UninitializedPropertyAccessException.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var context: Context
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned first, so the init steps that follow and any later callers can read it.
        context = applicationContext
        Utils.init(this)
        initBugly()
        initLog()
        /**初始化RxActivityResult*/
        RxActivityResult.register(this)
        //初始化Retrofit
        initHttp()
        initQmui()
        //初始化个推
        initPush()
        //LiveEventBus消息总线
        LiveEventBus.config().autoClear(true)
        //初始化QB
        initQb()
    }


    private fun initQb() {
        val map: MutableMap<String?, Any?> = HashMap()
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        // The settings map is applied before initX5Environment starts loading the core.
        QbSdk.initTbsSettings(map)
        /**下载使用2G/3G/4G网络，是否去挂Wifi*/
        QbSdk.setDownloadWithoutWifi(true)
        /**开始初始化QB*/
        QbSdk.initX5Environment(this, object : QbSdk.PreInitCallback {
            override fun onCoreInitFinished() {
                Timber.d("x5内核初始化完成回调")
            }

            // isSuccess is whether the core loaded; it is only logged, with no fallback.
            override fun onViewInitFinished(isSuccess: Boolean) {
                Timber.d("加载内核是否成功:$isSuccess")
            }
        })
    }


    private fun initPush() {
        AppPushHandler.init()
        PushManager.getInstance().initialize(this)
    }

    private fun initBugly() {
        // The third argument is Bugly's debug flag, taken from EnvConfig.isLuoXiong.
        Bugly.init(this, "YOUR_BUGLY_APP_ID", EnvConfig.isLuoXiong)
    }

    private fun initHttp() {
        RetrofitClient.init()
    }

    private fun initLog() {
    }

    private fun initQmui() {
    }
}
