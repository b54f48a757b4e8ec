/*
 * Shows a live camera stream through a player hidden behind the HaikangVideoPort interface.
 * initView picks the player with createPort and, if one exists, gives it the video container, a
 * loading overlay, the application and the screen width. doBusiness fetches the camera list; on
 * success it passes the access token to initUI and then plays the first camera through switchUrl.
 * The fragment's start, stop and view-destroy callbacks are forwarded to the player. Because port
 * can stay null, every use goes through a null-safe call.
 */
package com.dalnenia.student.work.common

import android.app.Activity
import android.app.Application
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.dalnenia.common.HaikangVideoPort
import com.dalnenia.student.R
import com.dalnenia.student.databinding.ComFragHaikangPlayBinding
import com.dalnenia.student.mvi.BaseFrag
import com.dalnenia.student.mvi.ContainerFragAct
import com.dalnenia.student.mvi.http.EnvConfig
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.mvi.http.ReqCallback
import com.dalnenia.student.tools.ErrorLayoutUtils
import com.dalnenia.student.work.common.manager.HaiKangPlayManager
import com.dalnenia.student.work.common.model.HaiKangPlayModel
import com.dalnenia.student.work.home.vo.HaiKangCameraVo
import timber.log.Timber

class HaiKangPlayFrag : BaseFrag<ComFragHaikangPlayBinding, HaiKangPlayModel, HaiKangPlayManager>() {
    companion object {
        fun openAct(act: Activity) {
            ContainerFragAct.openAct(act, HaiKangPlayFrag::class.java, Bundle())
        }
    }

    /**
     * Set only by createPort; it stays null when the reflective load fails.
     */
    private var port: HaikangVideoPort? = null
    override fun getLayoutId(): Int = R.layout.com_frag_haikang_play

    override fun initView(savedInstanceState: Bundle?) {
        setTopbar("播放详情")

        // Each ratio button only forwards a width-to-height value to the player, for example 16/9
        // ≈ 1.78 or 3/4 = 0.75, and does nothing while port is null.
        b.btn169.setOnClickListener {
            port?.setRatio(16f/9f)
        }
        b.btn34.setOnClickListener {
            port?.setRatio(3f/4f)
        }
        // On failure createPort has already closed the screen, so the player is never given its
        // views.
        if (createPort()) {
            port?.initView(b.flHaikang, initProgressBar(), Utils.getApp(), ScreenUtils.getScreenWidth());
        }
    }

    // Release builds use a no-op player; other builds load the native player by reflection.
    private fun createPort(): Boolean {
        if (EnvConfig.isRelease()) {
            port = object : HaikangVideoPort {
                override fun initUI(accessToken: String?) {
                }

                override fun initView(videoViewContainer: ViewGroup, loadingView: View, app: Application, screenW: Int) {
                }

                override fun onDestroyView() {
                }

                override fun onStart() {
                }

                override fun onStop() {
                }

                override fun setRatio(radio: Float) {
                }

                override fun setUrl(url: String) {
                }
            }
        } else {
            try {
                // Loading the class by name at runtime keeps this file free of a compile-time
                // dependency on it. A missing class, an instantiation error or a failed cast all
                // land in the catch below.
                val cls = Class.forName("haikang.video.HaikangVideoImpl")
                port = cls.newInstance() as HaikangVideoPort
            } catch (e: Exception) {
                e.printStackTrace()
                // Closes the screen first, then shows the toast.
                finish()
                ToastUtils.showShort("未找到SO包")
                return false
            }
        }
        return true
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        mModel.sendRequest(object : ReqCallback<HaiKangCameraVo>() {
            override fun getApi(): suspend () -> HaiKangCameraVo = { Http.api.cameraList45() }

            override fun onSucceed(result: HaiKangCameraVo) {
                mManager.refreshPageVo(result.list)
                // The token is passed before any URL, so the player has it when the first stream
                // is set.
                port?.initUI(result.cameraAccessToken)
                // A null or empty list leaves the player idle; nothing is played.
                if (!result.list.isNullOrEmpty()) {
                    switchUrl(result.list!!.first())
                }
            }

            override fun onError(e: Throwable) {
                Timber.d("出现异常了...11...e=$e")
                // The retry action reruns the whole request with the same saved state.
                ErrorLayoutUtils.showErrorLayoutDefMarginTop48(requireActivity()) {
                    doBusiness(savedInstanceState)
                }
            }
        })
    }

    fun switchUrl(item: HaiKangCameraVo.HaiKangCameraItemVo) {
        val url = "ezopen://${item.ver_code}@open.ys7.com/${item.serial_number}/${item.channel_id}.live"
        port?.setUrl(url)
    }

    private fun initProgressBar(): View {
        // Builds a full-size black layer with an indeterminate spinner centered in it; the player
        // receives it as its loading view.
        val rl = RelativeLayout(requireActivity())
        rl.setBackgroundColor(Color.parseColor("#000000"))
        rl.layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT)
        val layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT).also {
            it.addRule(RelativeLayout.CENTER_IN_PARENT)
        }

        val pb = ProgressBar(requireActivity())
        val indeterminateDrawable = ResourceUtils.getDrawable(R.drawable.progress_haikang)
        pb.setIndeterminateDrawable(indeterminateDrawable)
        rl.addView(pb, layoutParams)

        return rl
    }

    override fun onStart() {
        super.onStart()
        // Each lifecycle forward runs after the superclass call and is skipped while port is null.
        port?.onStart()
    }

    override fun onStop() {
        super.onStop()
        port?.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        port?.onDestroyView()
    }
}
