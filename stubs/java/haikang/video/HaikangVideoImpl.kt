// Stand-in for the Haikang / EZVIZ player (haikang.video.HaikangVideoImpl, loaded by HaiKangPlayFrag
// through reflection), whose SDK is not served here. Implements the app's HaikangVideoPort: shows a
// plain placeholder in the container instead of video, and records what it is given (the last
// values, readable by tests through the companion).
package haikang.video

import android.app.Application
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalnenia.common.HaikangVideoPort

class HaikangVideoImpl : HaikangVideoPort {

    private var placeholder: TextView? = null

    override fun initView(videoViewContainer: ViewGroup, loadingView: View, app: Application, screenW: Int) {
        val view = TextView(videoViewContainer.context).apply {
            setBackgroundColor(Color.BLACK)
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER
            text = "视频播放器不可用"
        }
        videoViewContainer.addView(
            view,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        placeholder = view
    }

    override fun setUrl(url: String) {
        lastUrl = url
        placeholder?.text = "视频播放器不可用\n$url"
    }

    override fun setRatio(radio: Float) {
        lastRatio = radio
    }

    override fun initUI(accessToken: String?) {
        lastAccessToken = accessToken
    }

    override fun onStart() {
        started = true
    }

    override fun onStop() {
        started = false
    }

    override fun onDestroyView() {
        started = false
        (placeholder?.parent as? ViewGroup)?.removeView(placeholder)
        placeholder = null
    }

    companion object {
        /** Last values any instance received (null / 0 before any call). */
        @JvmStatic @Volatile var lastAccessToken: String? = null
        @JvmStatic @Volatile var lastUrl: String? = null
        @JvmStatic @Volatile var lastRatio: Float = 0f
        /** Between onStart and onStop / onDestroyView. */
        @JvmStatic @Volatile var started: Boolean = false
    }
}
