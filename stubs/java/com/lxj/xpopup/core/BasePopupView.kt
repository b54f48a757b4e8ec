// Stand-in for the XPopup library (com.lxj.xpopup), not served here: the popup base view, written
// from the app's subclasses (they override getImplLayoutId, onCreate, getMaxHeight, getPopupHeight,
// addInnerContent and call show / dismiss). The view is shown in a plain android.app.Dialog.
package com.lxj.xpopup.core

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import com.lxj.xpopup.enums.PopupAnimation

/**
 * Runs wholly synchronously: onCreate, beforeShow, the dialog and onShow with their callbacks all
 * happen before show returns, while XPopup shows the popup after a post and calls onShow only once
 * its show animation ends.
 */
open class BasePopupView(context: Context) : FrameLayout(context) {

    /** Settings from XPopup.Builder (null when the view was never passed to asCustom). */
    var popupInfo: PopupInfo? = null

    private var dialog: Dialog? = null
    private var isCreated = false

    /** Layout inflated into the popup's content container on the first show (0 = none). */
    open fun getImplLayoutId(): Int = 0

    /** Height cap in px (0 = none); the builder's maxHeight wins when set. */
    open fun getMaxHeight(): Int = 0

    /** Fixed height in px (0 = wrap the content). */
    open fun getPopupHeight(): Int = 0

    /** Runs once, on the first show, after the content is in place. */
    protected open fun onCreate() {}

    protected open fun onShow() {}

    protected open fun onDismiss() {}

    /** Where the implementation layout goes. */
    protected open fun getPopupContentContainer(): ViewGroup = this

    /** Puts the implementation layout into the content container (first show only). */
    protected open fun addInnerContent() {
        val layoutId = getImplLayoutId()
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, getPopupContentContainer(), true)
        }
    }

    /** Size and place the dialog window; centred, 85 % of the screen width by default. */
    protected open fun layoutWindow(window: Window) {
        window.setGravity(Gravity.CENTER)
        window.setLayout(
            (context.resources.displayMetrics.widthPixels * 0.85f).toInt(),
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    open fun show(): BasePopupView {
        val info = popupInfo ?: PopupInfo().also { popupInfo = it }
        if (!isCreated) {
            isCreated = true
            addInnerContent()
            onCreate()
            info.xPopupCallback?.onCreated(this)
        }
        val d = dialog ?: createDialog(info).also { dialog = it }
        info.xPopupCallback?.beforeShow(this)
        d.show()
        d.window?.let { layoutWindow(it) }
        onShow()
        info.xPopupCallback?.onShow(this)
        return this
    }

    open fun dismiss() {
        val d = dialog ?: return
        if (!d.isShowing) return
        popupInfo?.xPopupCallback?.beforeDismiss(this)
        d.dismiss()
    }

    private fun createDialog(info: PopupInfo): Dialog {
        (parent as? ViewGroup)?.removeView(this)
        val d = Dialog(context)
        d.requestWindowFeature(Window.FEATURE_NO_TITLE)
        d.setContentView(this)
        d.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Without NoAnimation the Dialog's own window animation plays, whereas XPopup animates the
        // popup view with its own animators.
        if (info.popupAnimation == PopupAnimation.NoAnimation) {
            d.window?.setWindowAnimations(0)
        }
        if (info.autoOpenSoftInput) {
            d.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }
        d.setCanceledOnTouchOutside(info.dismissOnTouchOutside)
        // Back is handled here: the callback may consume it, otherwise dismissOnBackPressed decides.
        d.setOnKeyListener { _, keyCode, event ->
            if (keyCode != KeyEvent.KEYCODE_BACK) return@setOnKeyListener false
            if (event.action == KeyEvent.ACTION_UP) {
                val consumed = info.xPopupCallback?.onBackPressed(this) == true
                if (!consumed && info.dismissOnBackPressed) dismiss()
            }
            true
        }
        d.setOnDismissListener {
            onDismiss()
            info.xPopupCallback?.onDismiss(this)
            if (info.isDestroyOnDismiss) {
                dialog = null
                (parent as? ViewGroup)?.removeView(this)
            }
        }
        return d
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightSpec = heightMeasureSpec
        val fixed = getPopupHeight()
        if (fixed > 0) {
            heightSpec = MeasureSpec.makeMeasureSpec(fixed, MeasureSpec.EXACTLY)
        } else {
            val builderMax = popupInfo?.maxHeight ?: 0
            val max = if (builderMax > 0) builderMax else getMaxHeight()
            if (max > 0) {
                val mode = MeasureSpec.getMode(heightMeasureSpec)
                val size = MeasureSpec.getSize(heightMeasureSpec)
                heightSpec = if (mode == MeasureSpec.UNSPECIFIED) {
                    MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST)
                } else {
                    MeasureSpec.makeMeasureSpec(minOf(size, max), if (mode == MeasureSpec.EXACTLY) MeasureSpec.EXACTLY else MeasureSpec.AT_MOST)
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }
}
