/*
 * Shows a network-error view over a screen. Each public overload finds the QMUITopBarLayout in the
 * container, works out how far down the error view should start, and passes that to the private
 * addErrorLayout on a ViewGroup. That method inflates base_error_layout once per container, keeps
 * it in the container's error_layout_id tag, and on later calls only makes the kept view visible.
 * Pressing btnConfirm hides the view and runs the caller's callback, so the view stays in the
 * hierarchy and can be reused.
 */
package com.dalnenia.student.tools

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.BarUtils
import com.dalnenia.student.R
import com.dalnenia.student.databinding.BaseErrorLayoutBinding
import com.dalnenia.student.mvi.http.EnvConfig
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import timber.log.Timber

class ErrorLayoutUtils {
    companion object {
        /**
         * 加载网络错误页面，topTabLayout为48dp，即可以把错误View默认设置到topLayout以下
         */
        fun showErrorLayoutDefMarginTop48(
            errorViewContainer: ViewGroup?,
            clickCallback: Runnable,
        ) {
            errorViewContainer?.let {
                val context = errorViewContainer.context
                val topView: QMUITopBarLayout? = errorViewContainer.getSpecView(QMUITopBarLayout::class.java) as QMUITopBarLayout?
                val tH: Int? = topView?.height
                // The status bar height is subtracted because addErrorLayout adds it back. For
                // example, a 200px top bar with a 60px status bar gives 140 here and a final
                // topMargin of 200. A bar height of 0 gives a negative value, and then no margin
                // is applied.
                val marginT = tH?.let {
                    it - BarUtils.getStatusBarHeight()
                } ?: context.resources.getDimension(R.dimen.toolBar_height).toInt()
                Timber.d("showErrorLayoutDefMarginTop48()..marginTop=${marginT}  tH=${topView?.height}" +
                        " t=${topView?.hashCode()}")
                addErrorLayout(errorViewContainer, clickCallback, marginTop = marginT)
            }
        }

        /**
         * 加载网络错误页面，topTabLayout为48dp，即可以把错误View默认设置到topLayout以下
         */
        fun showErrorLayoutDefMarginTop48(
            rootLayoutOfAct: Activity,
            clickCallback: Runnable,
        ) {
            val mainContent = rootLayoutOfAct.findViewById<ViewGroup>(android.R.id.content)
            val dp56 = rootLayoutOfAct.resources.getDimension(R.dimen.toolBar_height) +
                    rootLayoutOfAct.resources.getDimension(R.dimen.s8)
            val topView: QMUITopBarLayout? = mainContent.getSpecView(QMUITopBarLayout::class.java) as QMUITopBarLayout?
            val myTH = topView?.height ?: dp56.toInt()
            Timber.d("showErrorLayoutDefMarginTop48()..dp56=${dp56}" +
                    "  tH=${topView?.height} t=${topView?.hashCode()}")
            mainContent?.let {addErrorLayout(mainContent, clickCallback, myTH)}
        }

        /**
         * Looks up the activity's content view and delegates to the ViewGroup version; nothing
         * happens if that view is not found.
         */
        private fun addErrorLayout(
            rootLayoutOfAct: Activity,
            clickCallback: Runnable,
            marginTop: Int = 0,
            matchParams: ViewGroup.LayoutParams? = null,
        ) {
            val mainContent = rootLayoutOfAct.findViewById<ViewGroup>(android.R.id.content)
            mainContent?.let {addErrorLayout(mainContent, clickCallback, marginTop, matchParams)}
        }

        private fun addErrorLayout(
            rootLayout: ViewGroup,
            clickCallback: Runnable,
            marginTop: Int = 0,
            matchParams: ViewGroup.LayoutParams? = null,
        ) {
            //优先从缓存中找
            (rootLayout.getTag(R.id.error_layout_id) as? ViewGroup)?.let {
                // A cached view is only made visible again; its layout params and click listener
                // stay as they were set when it was first inflated.
                Timber.d("addErrorLayout()...ErrorView...存在缓存中....11111...")
                it.visibility = View.VISIBLE
            } ?: let {
                val errorBinding = DataBindingUtil.inflate<BaseErrorLayoutBinding>(
                    LayoutInflater.from(rootLayout.context),
                    R.layout.base_error_layout,
                    rootLayout,
                    false
                )
                val errorView = errorBinding.root
                errorBinding.btnConfirm.setOnClickListener {
                    errorView.visibility = View.GONE
                    clickCallback.run()
                }
                // A positive marginTop takes precedence over matchParams and becomes full-size
                // MarginLayoutParams whose topMargin also includes the status bar height.
                // Otherwise only the width and height of matchParams are copied. If neither is
                // given, the view keeps the params that addView assigns.
                if (marginTop > 0) {
                    val lp = ViewGroup.MarginLayoutParams(-1, -1)
                    lp.topMargin = marginTop + BarUtils.getStatusBarHeight()
                    errorView.layoutParams = lp
                } else {
                    matchParams?.let {
                        val lp = ViewGroup.MarginLayoutParams(-1, -1)
                        lp.height = it.height
                        lp.width = it.width
                        errorView.layoutParams = lp
                    }
                }
                if (EnvConfig.isLuoXiong()) errorView.setBackgroundColor(0x3fff0000)
                //保存错误View
                rootLayout.addView(errorView)
                // Storing the view under error_layout_id is what lets the next call reuse it
                // instead of adding a second copy.
                rootLayout.setTag(R.id.error_layout_id, errorView)
            }
        }
    }
}
