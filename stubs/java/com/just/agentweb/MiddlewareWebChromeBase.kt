// Stand-in for the AgentWeb library (com.just.agentweb), not served here: MyWebViewFrag only names
// this type for a field it never sets; a plain WebChromeClient.
package com.just.agentweb

import android.webkit.WebChromeClient

open class MiddlewareWebChromeBase : WebChromeClient()
