/*
 * Shows a full-screen-capable video player inside ContainerFragAct, using Jzvd with the JZMediaIjk
 * engine. openAct rejects an empty url and passes it under the "url" key, and initView reads it
 * back, sets up the player and starts playback at once. Playback is released on pause, and the
 * back key goes to Jzvd first so the player can handle it before the fragment closes.
 */
package com.dalnenia.student.work.common

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils

import cn.jzvd.Jzvd

import com.blankj.utilcode.util.ToastUtils
import com.dalnenia.student.R
import com.dalnenia.student.databinding.ComFragVideoPlayBinding
import com.dalnenia.student.mvi.BaseFrag
import com.dalnenia.student.mvi.ContainerFragAct
import com.dalnenia.student.mvi.http.EnvConfig
import com.dalnenia.student.work.common.model.VideoPlayModel
import com.dalnenia.student.work.common.video.JZMediaIjk
import com.dalnenia.student.work.home.QingjiaState
import com.mvi.IManager

class VideoPlayFrag :
    BaseFrag<ComFragVideoPlayBinding, VideoPlayModel, IManager<VideoPlayModel>>() {

    override fun getLayoutId(): Int {
        return R.layout.com_frag_video_play
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTopbar("播放详情")
        // Releases any player still active from another screen before this one is set up, so two
        // videos do not play at once.
        Jzvd.releaseAllVideos()
        // In this environment a fixed video address is played and the url argument is ignored.
        if (EnvConfig.isLuoXiong()) {
            b.jzVideo.setUp(
                "http://media.example/20200725131520410.mp4",
                "", 0, JZMediaIjk::class.java
            )
        } else {
            b.jzVideo.setUp(
                arguments?.getString("url"),
                "", 0, JZMediaIjk::class.java
            )
        }
        b.jzVideo.startVideo()
    }

    override fun onBackPressedSelfDo(): Boolean {
        try {
            // A true result means Jzvd handled the press itself, so the fragment stays open.
            if (Jzvd.backPress()) {
                return true
            }
        } catch (e: Exception) {
            // Any exception from the player is logged and swallowed, and false lets normal back
            // handling close the screen.
            e.printStackTrace()
        }
        return false
    }

    override fun onPause() {
        super.onPause()
        // Nothing restarts playback on resume, so returning to this screen shows a stopped player.
        Jzvd.releaseAllVideos()
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
    }


    companion object {
        fun openAct(act: Activity, url: String?) {
            if (TextUtils.isEmpty(url)) {
                ToastUtils.showShort("视频地址为空")
                return
            }
            val bundle = Bundle()
            bundle.putString("url", url)
            ContainerFragAct.openAct(act, VideoPlayFrag::class.java, bundle)
        }
    }

    fun render(state: QingjiaState) {
    }
}
