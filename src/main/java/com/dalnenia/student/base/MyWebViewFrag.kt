/*
 * Shows a web page in an AgentWeb view inside the toolbar container layout. openAct passes url and
 * title in a bundle to ContainerFragAct. doBusiness reads them back, sets the topbar, builds
 * AgentWeb into fragmentContainer, applies WebView settings and then loads the url. The back key,
 * pause and resume are forwarded to AgentWeb, so page history and the web lifecycle follow the
 * fragment. mAgentWeb stays null when the arguments or url are missing, and each later use of it
 * is null-safe.
 */
package com.dalnenia.student.base

import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebUIControllerImplBase
import com.just.agentweb.MiddlewareWebChromeBase
import com.just.agentweb.MiddlewareWebClientBase
import com.dalnenia.student.R
import com.dalnenia.student.databinding.FragContainerHasToolbarBinding
import com.dalnenia.student.mvi.BaseFrag
import com.dalnenia.student.mvi.BaseViewModel
import com.dalnenia.student.mvi.ContainerFragAct
import com.mvi.IManager
import timber.log.Timber

class MyWebViewFrag :
    BaseFrag<FragContainerHasToolbarBinding, BaseViewModel, IManager<BaseViewModel>>() {
    companion object {
        /**
         * The bundle given to ContainerFragAct is what the hosted instance reads in doBusiness;
         * title defaults to null.
         */
        fun openAct(act: Activity, url: String?, title: String? = null) {
            val frag = MyWebViewFrag()
            val bundle = Bundle()
            bundle.putString("url", url)
            bundle.putString("title", title)
            frag.arguments = bundle
            ContainerFragAct.openAct(act, MyWebViewFrag::class.java, bundle)
        }
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    protected var mAgentWeb: AgentWeb? = null
    private var mAgentWebUIController: AgentWebUIControllerImplBase? = null
    private var mMiddleWareWebClient: MiddlewareWebClientBase? = null
    private var mMiddleWareWebChrome: MiddlewareWebChromeBase? = null

    /**
     * Initialised when the object is constructed, so getLayoutId can return it even though it is
     * declared further down.
     */
    private val layoutId = R.layout.frag_container_has_toolbar
    override fun doBusiness(savedInstanceState: Bundle?) {
        if (arguments != null) {
            val url = requireArguments().getString("url")
            val title = requireArguments().getString("title")
            requireArguments().getBoolean("isAddDomain", true)
            setTopbar(title)
            Timber.d("接收到的url=${url}  title=${title}")
            // A null url skips building the web view, leaving only the title showing over an empty
            // container.
            if (url != null) {
                AgentWeb.with(this)
                    .setAgentWebParent(b.fragmentContainer, ViewGroup.MarginLayoutParams(-1, -1))
                    .useDefaultIndicator()
                    .createAgentWeb().let {
                        val agentWeb = it.get()
                        // Settings are applied before go(url) so that the first load already uses
                        // them; the !! throws if AgentWeb created no WebView.
                        initWebViewSetting(agentWeb.webCreator?.webView!!)
                        mAgentWeb = it.ready().go(url)
                    }

            }
        }
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returns true when AgentWeb consumed the key, for example by going back in page history;
        // otherwise the base fragment decides.
        return if (mAgentWeb?.handleKeyEvent(keyCode, event) == true) {
            true
        } else super.onKeyDown(keyCode, event)
    }

    /**
     * Turns on JavaScript, DOM storage and file access; the wide viewport with overview mode fits
     * the page to the screen width, and zoom works by gesture with the on-screen buttons hidden.
     */
    private fun initWebViewSetting(webView: WebView) {
        webView.getSettings().apply {
            domStorageEnabled = true
            blockNetworkImage = false
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            setSupportZoom(true)       //支持缩放
            setBuiltInZoomControls(true) // 设置显示缩放按钮
            setDisplayZoomControls(false)
            webView.isSaveEnabled = true
            allowFileAccess = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS //自适应屏幕
            loadsImagesAutomatically = true //支持自动加载图片
        }
    }


    override fun onPause() {
        // The WebView is paused before the base onPause, and it is resumed before the base
        // onResume.
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }
}
