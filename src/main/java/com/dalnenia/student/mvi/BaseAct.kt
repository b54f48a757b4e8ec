/*
 * Gives activities a shared screen setup on top of BaseMviActivity and static helpers that launch
 * other activities. After the parent onCreate runs, the status bar is styled against the binding
 * root; each helper builds or takes an Intent and starts it from an Activity or a Fragment.
 */
package com.dalnenia.student.mvi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.dalnenia.student.R
import com.mvi.IManager

abstract class BaseAct<B : ViewDataBinding, VM : BaseViewModel, M : IManager<VM>> : BaseMviActivity<B, VM, M>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate because setTransBar reads b.root, so the binding must already
        // exist; subclasses can override setTransBar to change the styling.
        setTransBar()
    }

    /**
     * 透明状态栏
     */
    open fun setTransBar() {
        // Pushes the root view down by the status bar height so content does not sit under the
        // bar.
        BarUtils.addMarginTopEqualStatusBarHeight(b.root)
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        // Light mode gives dark status bar icons, which stay readable on the white bar.
        BarUtils.setStatusBarLightMode(this, true)
    }

    companion object {
        /**
         * The default requestCode of -1 is negative, so Android starts the activity without
         * sending a result back; pass a code of zero or more to get onActivityResult.
         */
        fun openAct(act: Activity, actClass: Class<*>, requestCode: Int = -1) {
            act.startActivityForResult(Intent(act, actClass), requestCode)
        }

        fun openAct(act: Activity, intent: Intent, requestCode: Int = -1) {
            act.startActivityForResult(intent, requestCode)
        }

        fun openAct(frag: Fragment, intent: Intent, requestCode: Int = -1) {
            frag.startActivityForResult(intent, requestCode)
        }

        fun openAct(frag: Fragment, actClass: Class<*>, requestCode: Int = -1) {
            frag.startActivityForResult(Intent(frag.activity, actClass), requestCode)
        }
    }
}
