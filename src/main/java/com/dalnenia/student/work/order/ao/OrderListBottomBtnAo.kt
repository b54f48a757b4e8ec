/*
 * Holds the display data for a pair of order-list buttons (type, label, background drawable and
 * text colour for each) and builds two backgrounds a caller can assign to them.
 */
package com.dalnenia.student.work.order.ao

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

import com.blankj.utilcode.util.ColorUtils
import com.dalnenia.student.R
import com.dalnenia.student.base.binding.adapters.dp1F
import com.dalnenia.student.base.binding.adapters.get_custom_bg

class OrderListBottomBtnAo {
    var btn1Type: String? = null
    var btn1Text: String? = null
    var btn1Drawable: Drawable? = null
    @ColorInt
    var btn1TextColor: Int = 0
    var btn2Type: String? = null
    var btn2Text: String? = null
    var btn2Drawable: Drawable? = null
    @ColorInt
    var btn2TextColor: Int = 0

    /**
     * Both builders pass the same white fill, dp1F, false and 4 * dp1F to get_custom_bg. Only the
     * second colour differs: border_a7 here and c1 below.
     */
    fun createCancelViewBg(): Drawable {
        return get_custom_bg(
            ColorUtils.getColor(android.R.color.white), ColorUtils.getColor(R.color.border_a7),
            dp1F, false, 4 * dp1F
        )
    }

    fun createC1ColorViewBg(): Drawable {
        return get_custom_bg(
            ColorUtils.getColor(android.R.color.white), ColorUtils.getColor(R.color.c1),
            dp1F, false, 4 * dp1F
        )
    }
}
