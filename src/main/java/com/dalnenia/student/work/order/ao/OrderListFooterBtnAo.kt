/*
 * Holds one footer button's type, label, background and text colour. OrderListModel fills one per
 * server button string, and OrderListManager reads btnType back when the button is clicked.
 */
package com.dalnenia.student.work.order.ao

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

import com.blankj.utilcode.util.ColorUtils
import com.dalnenia.student.R
import com.dalnenia.student.base.binding.adapters.dp1F
import com.dalnenia.student.base.binding.adapters.get_custom_bg

class OrderListFooterBtnAo {
    var btnType: String? = null
    var btnText: String? = null
    var btnDrawable: Drawable? = null
    @ColorInt
    var btnTextColor: Int = 0

    fun createCancelViewBg(): Drawable {
        return get_custom_bg(
            ColorUtils.getColor(android.R.color.white), ColorUtils.getColor(R.color.border_a7),
            dp1F, false, 4 * dp1F
        )
    }

    /**
     * Used for both the pay and get buttons. It differs from the cancel background only in the
     * red_color second colour.
     */
    fun createRedColorViewBg(): Drawable {
        return get_custom_bg(
            ColorUtils.getColor(android.R.color.white), ColorUtils.getColor(R.color.red_color),
            dp1F, false, 4 * dp1F
        )
    }
}
