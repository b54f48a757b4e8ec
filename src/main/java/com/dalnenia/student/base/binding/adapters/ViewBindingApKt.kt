/*
 * Data-binding adapters for background colour, sizing derived from screen width, start margin and
 * visibility. Each one writes directly to the view's background, layout params or visibility. The
 * colour, sizing and margin adapters skip the write on null or zero, so the values from the XML
 * stay in place.
 */
@file:JvmName("ViewBindingApKt")
package com.dalnenia.student.base.binding.adapters

import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter

import com.blankj.utilcode.util.ScreenUtils

@BindingAdapter(value = ["bg_view_color"])
fun set_view_bg_color_int(view: View, @ColorInt bgColor: Int?) {
    if (bgColor != null && bgColor != 0) {
        view.background = ColorDrawable(bgColor)
    }
}

@BindingAdapter(value = ["height_percent_of_width",
    "height_percent222"], requireAll = false)
fun set_height_percent_of_width(view: View, heightPercent: Float?, height_percent: Float?) {
    if (view.layoutParams != null && heightPercent != null && heightPercent > 0) {
        // The value divides the screen width: on a 1080px-wide screen, 2 gives a height of 540px
        // and 0.5 gives 2160px.
        view.layoutParams.height = (ScreenUtils.getScreenWidth() / heightPercent).toInt()
    }
}

@BindingAdapter(value = ["width_total_weight",
    "height_percent"], requireAll = false)
fun set_layout_wh_percent(view: View, width_percent: Int?, height_percent: Int?) {
    if (view.layoutParams != null) {
        // Integer division: 3 on a 1080px screen gives 360px. Skipping 0 avoids dividing by zero.
        if (width_percent != null && width_percent != 0) {
            view.layoutParams.width = ScreenUtils.getScreenWidth() / width_percent
        }
        if (height_percent != null && height_percent != 0) {
            view.layoutParams.height = ScreenUtils.getScreenWidth() / height_percent
        }
    }
}

@BindingAdapter("layout_marginStart")
fun se_layout_marginStart(view: View, start: Float?) {
    if (view.layoutParams is ViewGroup.MarginLayoutParams) {
        // The value is used as raw pixels, truncated. Null, zero or negative values, or layout
        // params without margins, leave the margin unchanged.
        if (start != null && start > 0) {
            (view.layoutParams as ViewGroup.MarginLayoutParams).marginStart =
                (start.toInt())
        }
    }
}

@BindingAdapter("visibleOrGone")
fun visibleOrGone(view: View, show: Boolean) {
    view.visibility = if (show) View.VISIBLE else View.GONE
}

@BindingAdapter("visibleOrInvisible")
fun visibleOrInvisible(view: View, show: Boolean) {
    view.visibility = if (show) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("visibleOrGoneForStrEmptyShow")
fun visibleOrGoneIfStrEmptyShow(view: View, text: String?) {
    view.visibility = if (TextUtils.isEmpty(text)) View.VISIBLE else View.GONE
}

@BindingAdapter("visibleOrGoneForStr")
fun visibleOrGoneForStr(view: View, text: String?) {
    view.visibility = if (TextUtils.isEmpty(text)) View.GONE else View.VISIBLE
}

@BindingAdapter("visibleOrGoneForIntBigZero")
fun visibleOrGoneForIntBigZero(view: View, text: Int?) {
    view.visibility = if (text != null && text > 0) View.VISIBLE else View.GONE
}

@BindingAdapter("visibleOrGoneForIntSmallOne")
fun visibleOrGoneForIntSmallOne(view: View, text: Int?) {
    // Null hides the view, and so does any positive value; only 0 or a negative shows it.
    view.visibility =
        if (text != null && text <= 0) View.VISIBLE else View.GONE
}

@BindingAdapter("visibleOrInvisibleForStr")
fun visibleOrInvisibleForStr(view: View, text: String?) {
    // INVISIBLE keeps the view's space in the layout while the text is null or empty.
    view.visibility =
        if (TextUtils.isEmpty(text)) View.INVISIBLE else View.VISIBLE
}
