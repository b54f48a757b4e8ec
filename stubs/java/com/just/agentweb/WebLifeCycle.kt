// Stand-in for the AgentWeb library (com.just.agentweb), not served here: passes the fragment's
// pause / resume on to the web view, as MyWebViewFrag calls them.
package com.just.agentweb

import android.webkit.WebView

class WebLifeCycle internal constructor(private val webView: WebView) {
    fun onPause() {
        // Timers keep running here, while AgentWeb's pause also calls pauseTimers.
        webView.onPause()
    }

    fun onResume() {
        webView.onResume()
    }
}
