/*
 * Routes view clicks through a global debouncer, so taps that land within the window after an
 * accepted click are dropped before reaching the bound listener.
 */
package com.dalnenia.student.base.binding.adapters

import android.view.View

import androidx.databinding.BindingAdapter

import com.blankj.utilcode.util.ClickUtils

import kotlin.jvm.JvmStatic

object ViewBindingAp {
    @JvmStatic
    @BindingAdapter(
        value = ["throttle_First_Click", "throttle_click_duration"],
        requireAll = false
    )
    /**
     * Without a duration the debouncer's default window applies. A null listener makes clicks do
     * nothing.
     */
    fun setItemClickListener(view: View, listener: View.OnClickListener?, throttleDuration: Int? = null) {
        if (null != throttleDuration) {
            ClickUtils.applyGlobalDebouncing(
                view, throttleDuration.toLong()
            ) { v -> listener?.onClick(v) }
        } else {
            ClickUtils.applyGlobalDebouncing(
                view
            ) { v -> listener?.onClick(v) }
        }
    }
}
