/*
 * Builds a solid-color divider for a LinearLayout from a color and a thickness; the layout draws
 * it only when its showDividers is set.
 */
package com.dalnenia.student.base.binding.adapters

import android.graphics.drawable.GradientDrawable
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.dalnenia.student.tools.DpConst

@BindingAdapter(
    value = [
        "linearLayout_divider_color",
        "linearLayout_divider_size"
    ],
    requireAll = false
)
fun set_linearLayout_divider(view: LinearLayout, dividerColor: Int, size: Float) {
    val drawable = GradientDrawable()
    drawable.setColor(dividerColor)
    // An unset size arrives as 0, so it falls back to half of DpConst.dp1. The thickness lies
    // along the orientation and is truncated to whole pixels.
    val size = if (size <= 0) {
        DpConst.dp1 * 0.5F
    } else {
        size
    }
    if (view.orientation == LinearLayout.HORIZONTAL) {
        drawable.setSize(size.toInt(), 0)
    } else {
        drawable.setSize(0, size.toInt())
    }
    view.dividerDrawable = drawable
}
