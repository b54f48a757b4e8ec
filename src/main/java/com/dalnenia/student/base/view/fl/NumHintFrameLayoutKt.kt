/*
 * Binding adapter that writes a number into the badge of a NumHintFrameLayout by scanning the
 * children of its first child.
 */
package com.dalnenia.student.base.view.fl

import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import com.dalnenia.student.base.view.tv.NumTextView

/**
 * 动态设置数字提示
 */
@BindingAdapter("tv_num_hint")
fun set_text_qty_by_NumHintFrameLayout(view: NumHintFrameLayout, num: Int?) {
    var numTextView: NumTextView? = null
    val rootLayout = view.getChildAt(0)
    if (rootLayout is ViewGroup) {
        val childNum = rootLayout.childCount
        for (i in 0 until childNum) {
            val item = rootLayout.getChildAt(i)
            if (item is NumTextView) {
                numTextView = item
            }
        }
        // If several NumTextView children exist, the last one found is updated. Nothing happens
        // when no NumTextView is found.
        numTextView?.text = "$num"
    }
}
