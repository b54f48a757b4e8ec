// Stand-in for the XPopup library (com.lxj.xpopup), not served here: a popup along the bottom edge,
// written from AudioRecordDialogView and UniformCartView (getImplLayoutId, getPopupHeight, onCreate,
// bottomPopupContainer.getChildAt(0) = the implementation layout).
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout

/**
 * Has no drag-to-close, unlike XPopup's bottom popup, which the user can swipe down to dismiss.
 */
open class BottomPopupView(context: Context) : BasePopupView(context) {

    /** Holds the implementation layout as its first child. */
    protected val bottomPopupContainer: FrameLayout = FrameLayout(context)

    init {
        addView(bottomPopupContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    override fun getPopupContentContainer(): ViewGroup = bottomPopupContainer

    override fun layoutWindow(window: Window) {
        window.setGravity(Gravity.BOTTOM)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }
}
