/*
 * Declares the host's side of an embedded video player: the host binds it to a container, a
 * loading view and the screen width through initView, gives it a source and ratio, and drives it
 * through the lifecycle callbacks.
 */
package com.dalnenia.common

import android.app.Application
import android.view.View
import android.view.ViewGroup

interface HaikangVideoPort {

    /**
     * 父容器
     * loadingView 视频播放时播放器显示的loading
     */
    fun initView(videoViewContainer: ViewGroup, loadingView: View, app: Application, screenW: Int)

    /**
     * 设置视频源
     */
    fun setUrl(url: String)

    /**
     * 设置播放比例
     */
    fun setRatio(radio: Float)

    /**
     * 设置app的Ak
     */
    fun initUI(accessToken: String?)

    /**
     * 界面重新恢复
     */
    fun onStart()

    /**
     * 界面暂停
     */
    fun onStop()

    /**
     * 页面销毁
     */
    fun onDestroyView()

}
