// Stand-in for the XPopup library (com.lxj.xpopup), not served here: a popup that opens under the
// builder's atView across the screen width, the rest of the screen dimmed. Written from
// GradeClassFilterPw and TagFilterPw (they override addInnerContent to inflate into
// attachPopupContainer, and onCreate; they call show / dismiss).
package com.lxj.xpopup.impl

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import com.lxj.xpopup.core.BasePopupView

open class PartShadowPopupView(context: Context) : BasePopupView(context) {

    /** Holds the popup's content. */
    protected val attachPopupContainer: FrameLayout = FrameLayout(context)

    init {
        addView(attachPopupContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    override fun getPopupContentContainer(): ViewGroup = attachPopupContainer

    override fun layoutWindow(window: Window) {
        val attrs = window.attributes
        attrs.gravity = Gravity.TOP or Gravity.START
        attrs.x = 0
        val anchor = popupInfo?.atView
        // The y offset is always the anchor's bottom edge, whereas XPopup opens the popup upward
        // when the anchor sits in the lower half of the screen.
        attrs.y = if (anchor != null) {
            val loc = IntArray(2)
            anchor.getLocationOnScreen(loc)
            loc[1] + anchor.height
        } else 0
        attrs.width = WindowManager.LayoutParams.MATCH_PARENT
        attrs.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = attrs
    }
}
