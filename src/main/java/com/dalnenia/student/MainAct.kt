/*
 * Main screen with tabs and a pager that MainManager builds; on start it binds the push client ID
 * to the server from a background coroutine. The static openAct brings it up and finishes every
 * other activity, and onNewIntent keeps getIntent current when the existing instance is reused.
 * Leaving the app takes two back presses within two seconds.
 */
package com.dalnenia.student

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.igexin.sdk.PushManager
import com.dalnenia.student.databinding.ActivityMainBinding
import com.dalnenia.student.mvi.BaseAct
import com.dalnenia.student.mvi.http.EnvConfig
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.tools.CoroutineScopeUtils
import com.dalnenia.student.work.home.manager.MainManager
import com.dalnenia.student.work.home.model.MainModel

class MainAct : BaseAct<ActivityMainBinding, MainModel, MainManager>() {

    companion object {
        fun openAct(act: Activity?) {
            // A null activity only shows a toast, and nothing is opened.
            if (act == null) {
                ToastUtils.showShort("Activity为空")
                return
            }
            BaseAct.openAct(act, MainAct::class.java)
            ActivityUtils.finishOtherActivities(MainAct::class.java)
        }
    }

    private var exitTime: Long = 0
    override fun getLayoutId(): Int = R.layout.activity_main

    private val startForResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            //结果回调
            val textView: TextView? = null
            textView?.text = it.data?.getStringExtra("value")
        }

    fun launchForResult() {
        val intent = Intent()
        startForResultLauncher.launch(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Without setIntent, getIntent would keep returning the intent that first created this
        // instance.
        setIntent(intent)
    }

    override fun initView() {
        // The pager's first child is cast to RecyclerView so that up to 11 item views stay cached
        // off screen; any other child type throws ClassCastException.
        b.viewPager.getChildAt(0).let {
            (it as RecyclerView).setItemViewCacheSize(11)
        }

        mManager.initTabs(this, b.tabs)
        mManager.initPagers(this, b.viewPager, b.tabs)

        if (EnvConfig.isLuoXiong) {
            // Posting on the pager selects page 0 on the main thread one second after setup.
            b.viewPager.postDelayed({
                b.viewPager.currentItem = 0
            }, 1000)
        }
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        //绑定push的client_id
        MyApp.context.let { context ->
            PushManager.getInstance().getClientid(context).let {
                if (!TextUtils.isEmpty(it)) {
                    //子线程中执行
                    CoroutineScopeUtils.launchThread {
                        // The bind request runs off the main thread, and a null or empty client ID
                        // is never sent.
                        Http.api.bind_push_client_id(it)
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // Example: a first press at 10000 ms with exitTime 0 is more than 2000 later, so it toasts
        // and stores 10000; a press at 11500 is 1500 later and exits; a press at 12500 would toast
        // again.
        if (System.currentTimeMillis() - exitTime > 2000) {
            ToastUtils.showShort("再按一下返回到桌面")
            exitTime = System.currentTimeMillis()
        } else {
            super.onBackPressed()
        }
    }
}
