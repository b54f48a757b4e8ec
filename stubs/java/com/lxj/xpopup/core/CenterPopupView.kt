// Stand-in for the XPopup library (com.lxj.xpopup), not served here: a popup in the middle of the
// screen, written from GoodsDetailView (getImplLayoutId, getMaxHeight, onCreate,
// centerPopupContainer.getChildAt(0) = the implementation layout) and the confirm dialogs.
package com.lxj.xpopup.core

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout

open class CenterPopupView(context: Context) : BasePopupView(context) {

    /** Holds the implementation layout as its first child. */
    protected val centerPopupContainer: FrameLayout = FrameLayout(context)

    init {
        addView(centerPopupContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    override fun getPopupContentContainer(): ViewGroup = centerPopupContainer
}
