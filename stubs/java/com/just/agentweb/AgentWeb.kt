// Stand-in for the AgentWeb library (com.just.agentweb), not served here: the builder chain, web
// view access, key handling and life-cycle calls MyWebViewFrag makes, written from that caller.
// Works over a plain android.webkit.WebView added to the given parent.
package com.just.agentweb

import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment

class AgentWeb private constructor(val webCreator: WebCreator) {

    val webLifeCycle: WebLifeCycle = WebLifeCycle(webCreator.webView)

    /** Goes one page back in the web view's history; false when there is none. */
    fun back(): Boolean {
        val webView = webCreator.webView
        if (webView.canGoBack()) {
            webView.goBack()
            return true
        }
        return false
    }

    /** Back goes back in the page history while there is one; other keys are not handled. */
    fun handleKeyEvent(keyCode: Int, event: KeyEvent?): Boolean =
        keyCode == KeyEvent.KEYCODE_BACK && back()

    companion object {
        @JvmStatic
        fun with(fragment: Fragment): AgentBuilder = AgentBuilder(fragment)
    }

    class AgentBuilder internal constructor(private val fragment: Fragment) {
        fun setAgentWebParent(parent: ViewGroup, layoutParams: ViewGroup.LayoutParams): IndicatorBuilder =
            IndicatorBuilder(fragment, parent, layoutParams)
    }

    class IndicatorBuilder internal constructor(
        private val fragment: Fragment,
        private val parent: ViewGroup,
        private val layoutParams: ViewGroup.LayoutParams
    ) {
        /** The real library shows a progress bar here; the stand-in shows none. */
        fun useDefaultIndicator(): CommonBuilder = CommonBuilder(fragment, parent, layoutParams)
    }

    class CommonBuilder internal constructor(
        private val fragment: Fragment,
        private val parent: ViewGroup,
        private val layoutParams: ViewGroup.LayoutParams
    ) {
        /** Creates the web view inside the parent; pages open in it rather than in a browser. */
        fun createAgentWeb(): PreAgentWeb {
            // The plain WebView keeps Android's default settings, so JavaScript stays off unless
            // the caller enables it. AgentWeb's default settings turn it on.
            val webView = WebView(fragment.requireContext())
            webView.webViewClient = WebViewClient()
            parent.addView(webView, layoutParams)
            return PreAgentWeb(AgentWeb(WebCreator(webView)))
        }
    }

    class PreAgentWeb internal constructor(private val agentWeb: AgentWeb) {
        fun get(): AgentWeb = agentWeb

        fun ready(): PreAgentWeb = this

        /** Loads the url and returns the ready AgentWeb. */
        fun go(url: String?): AgentWeb {
            if (url != null) agentWeb.webCreator.webView.loadUrl(url)
            return agentWeb
        }
    }
}
