// Stand-in for the AgentWeb library (com.just.agentweb), not served here: MyWebViewFrag only names
// this type for a field it never sets; a plain WebViewClient.
package com.just.agentweb

import android.webkit.WebViewClient

open class MiddlewareWebClientBase : WebViewClient()
