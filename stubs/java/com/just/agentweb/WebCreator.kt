// Stand-in for the AgentWeb library (com.just.agentweb), not served here: gives access to the web
// view (MyWebViewFrag calls getWebCreator().getWebView() to change its settings).
package com.just.agentweb

import android.webkit.WebView

class WebCreator internal constructor(val webView: WebView)
