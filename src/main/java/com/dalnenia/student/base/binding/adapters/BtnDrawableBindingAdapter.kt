/*
 * Provides four data-binding adapters that give a view a background that follows its pressed and
 * enabled state and, for TextViews, a matching text color, using the btn1 to btn4 color resources.
 * Each adapter builds three GradientDrawables (normal, pressed, disabled) through getGdByColor or
 * getGdByColors, then applies either a uniform corner radius or per-corner radii. It hands them,
 * with a ColorStateList from getBtnTextColorStateList, to setBgAndTextColor, which wraps them in a
 * StateListDrawable. btn1 and btn4 let positive per-corner radii win, while btn2 and btn3 let the
 * uniform radius win.
 */
package com.dalnenia.student.base.binding.adapters

import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.ColorUtils
import com.dalnenia.student.R
import kotlin.math.min

/**
 * Omitted attributes arrive with data binding's defaults under requireAll = false: null for
 * radiusDp, false for isRadiusAdjustBounds and 0 for each corner.
 */
@BindingAdapter(value = ["btn1_bg_style_support", "btn1_style_radius", "btn1_style_isRadiusAdjustBounds", "btn1_style_radiusTopLeft", "btn1_style_radiusTopRight", "btn1_style_radiusBottomLeft", "btn1_style_radiusBottomRight"], requireAll = false)
fun set_btn1_style_orange(view: View,
                          @Suppress("UNUSED_PARAMETER") btn1_support: Boolean,
                          radiusDp: Float?,
                          isRadiusAdjustBounds: Boolean,
                          radiusTopLeft: Float,
                          radiusTopRight: Float,
                          radiusBottomLeft: Float,
                          radiusBottomRight: Float) {
    // dp1F*6 applies only when btn1_style_radius is omitted; an explicit 0 turns the uniform
    // radius off.
    val mRadiusDp = radiusDp?: dp1F*6
    // The same isRadiusAdjustBounds goes to all three drawables, so every state keeps the same
    // pill shape.
    val normalBgDrawable = getGdByColor(R.color.color_btn1_bg_normal, isRadiusAdjustBounds)
    val pressedBgDrawable = getGdByColor(R.color.color_btn1_bg_pressed, isRadiusAdjustBounds)
    val disabledBgDrawable = getGdByColor(R.color.color_btn1_bg_disabled, isRadiusAdjustBounds)
    // Here positive per-corner radii win over the uniform radius. Each corner takes an x,y pair in
    // top-left, top-right, bottom-right, bottom-left order, so radiusTopLeft 8 with the rest 0
    // gives [8,8,0,0,0,0,0,0] and rounds only that corner.
    if(radiusTopLeft>0||radiusTopRight>0||radiusBottomLeft>0||radiusBottomRight>0) {
        val radii = floatArrayOf(radiusTopLeft, radiusTopLeft,radiusTopRight,radiusTopRight,
                radiusBottomRight,radiusBottomRight,radiusBottomLeft,radiusBottomLeft)
        normalBgDrawable.cornerRadii = radii
        pressedBgDrawable.cornerRadii = radii
        disabledBgDrawable.cornerRadii = radii
    } else if (mRadiusDp > 0) {
        normalBgDrawable.cornerRadius = mRadiusDp
        pressedBgDrawable.cornerRadius = mRadiusDp
        disabledBgDrawable.cornerRadius = mRadiusDp
    }

    val textColorNormal = ColorUtils.getColor(R.color.color_btn1_text_normal)

    // Normal and pressed share textColorNormal, so only a disabled button changes its text color.
    val textColorList = getBtnTextColorStateList(textColorNormal, textColorNormal, ColorUtils.getColor(R.color.color_btn1_text_disabled))
    setBgAndTextColor(view, normalBgDrawable, pressedBgDrawable, disabledBgDrawable, textColorList)
}

/**
 * btn2 checks the uniform radius first. An omitted radius defaults to dp1F*6, so per-corner radii
 * apply only when mRadiusDp is not positive.
 */
@BindingAdapter(value = ["btn2_bg_style_support", "btn2_style_radius", "btn2_style_isRadiusAdjustBounds", "btn2_style_radiusTopLeft", "btn2_style_radiusTopRight", "btn2_style_radiusBottomLeft", "btn2_style_radiusBottomRight"], requireAll = false)
fun set_btn2_style_orange(view: View,
                          btn2_bg_style_support: Boolean,
                          radiusDp: Float?,
                          isRadiusAdjustBounds: Boolean,
                          radiusTopLeft: Float,
                          radiusTopRight: Float,
                          radiusBottomLeft: Float,
                          radiusBottomRight: Float) {
    val normalBgDrawable = getGdByColor(R.color.color_btn2_bg_normal, isRadiusAdjustBounds)
    val pressedBgDrawable = getGdByColor(R.color.color_btn2_bg_pressed, isRadiusAdjustBounds)
    val disabledBgDrawable = getGdByColor(R.color.color_btn2_bg_disabled, isRadiusAdjustBounds)
    val mRadiusDp = radiusDp?: dp1F*6
    if (mRadiusDp > 0) {
        normalBgDrawable.cornerRadius = mRadiusDp
        pressedBgDrawable.cornerRadius = mRadiusDp
        disabledBgDrawable.cornerRadius = mRadiusDp
    } else if(radiusTopLeft>0||radiusTopRight>0||radiusBottomLeft>0||radiusBottomRight>0) {
        val radii = floatArrayOf(radiusTopLeft, radiusTopLeft,radiusTopRight,radiusTopRight,
                radiusBottomRight,radiusBottomRight,radiusBottomLeft,radiusBottomLeft)
        normalBgDrawable.cornerRadii = radii
        pressedBgDrawable.cornerRadii = radii
        disabledBgDrawable.cornerRadii = radii
    }

    val textColorNormal = ColorUtils.getColor(R.color.color_btn2_text_normal)
    val textColorList = getBtnTextColorStateList(textColorNormal, textColorNormal, ColorUtils.getColor(R.color.color_btn2_text_disabled))
    setBgAndTextColor(view, normalBgDrawable, pressedBgDrawable, disabledBgDrawable, textColorList)
}

@BindingAdapter(value = ["btn3_bg_style_support", "btn3_style_radius", "btn3_style_isRadiusAdjustBounds", "btn3_style_radiusTopLeft", "btn3_style_radiusTopRight", "btn3_style_radiusBottomLeft", "btn3_style_radiusBottomRight"], requireAll = false)
fun set_btn3_style_orange(view: View,
                          @Suppress("UNUSED_PARAMETER") btn3_bg_style_support: Boolean,
                          radiusDp: Float?,
                          isRadiusAdjustBounds: Boolean,
                          radiusTopLeft: Float,
                          radiusTopRight: Float,
                          radiusBottomLeft: Float,
                          radiusBottomRight: Float) {
    // Only the normal state gets the vertical two-color gradient; pressed and disabled are solid
    // fills.
    val normalBgDrawable = getGdByColors(R.color.color_btn3_bg_normal_start,R.color.color_btn3_bg_normal_end, isRadiusAdjustBounds)
    val pressedBgDrawable = getGdByColor(R.color.color_btn3_bg_pressed,isRadiusAdjustBounds)
    val disabledBgDrawable = getGdByColor(R.color.color_btn3_bg_disabled, isRadiusAdjustBounds)
    val mRadiusDp = radiusDp?: dp1F*6
    // As in btn2, the uniform radius is checked first, so the per-corner attributes are used only
    // when mRadiusDp is zero or negative.
    if (mRadiusDp >0) {
        normalBgDrawable.cornerRadius = mRadiusDp
        pressedBgDrawable.cornerRadius = mRadiusDp
        disabledBgDrawable.cornerRadius = mRadiusDp
    } else if(radiusTopLeft>0||radiusTopRight>0||radiusBottomLeft>0||radiusBottomRight>0) {
        val radii = floatArrayOf(radiusTopLeft, radiusTopLeft,radiusTopRight,radiusTopRight,
                radiusBottomRight,radiusBottomRight,radiusBottomLeft,radiusBottomLeft)
        normalBgDrawable.cornerRadii = radii
        pressedBgDrawable.cornerRadii = radii
        disabledBgDrawable.cornerRadii = radii
    }

    val textColorNormal = ColorUtils.getColor(R.color.color_btn3_text_normal)

    val textColorList = getBtnTextColorStateList(textColorNormal, textColorNormal, ColorUtils.getColor(R.color.color_btn3_text_disabled))
    setBgAndTextColor(view, normalBgDrawable, pressedBgDrawable, disabledBgDrawable, textColorList)
}

@BindingAdapter(value = ["btn4_bg_style_support", "btn4_style_radius", "btn4_style_isRadiusAdjustBounds", "btn4_style_radiusTopLeft", "btn4_style_radiusTopRight", "btn4_style_radiusBottomLeft", "btn4_style_radiusBottomRight"], requireAll = false)
fun set_btn4_style_orange(view: View,
                          @Suppress("UNUSED_PARAMETER") btn4_bg_style_support: Boolean,
                          radiusF: Float?,
                          isRadiusAdjustBounds: Boolean,
                          radiusTopLeft: Float,
                          radiusTopRight: Float,
                          radiusBottomLeft: Float,
                          radiusBottomRight: Float) {
    // The normal state uses only the start color as a solid fill, unlike btn3's gradient.
    val normalBgDrawable = getGdByColor(R.color.color_btn4_bg_normal_start,isRadiusAdjustBounds)
    val pressedBgDrawable = getGdByColor(R.color.color_btn4_bg_pressed,isRadiusAdjustBounds)
    val disabledBgDrawable = getGdByColor(R.color.color_btn4_bg_disabled,isRadiusAdjustBounds)
    val color = ColorUtils.getColor(R.color.color_btn4_border)
    // Every state gets the same dp1-wide border, so the outline does not change when the button is
    // pressed or disabled.
    normalBgDrawable.setStroke(dp1, color)
    pressedBgDrawable.setStroke(dp1, color)
    disabledBgDrawable.setStroke(dp1, color)
    // Unlike the other adapters, an explicit 0 also falls back to dp1F*6, so setting 0 does not
    // turn the uniform radius off.
    val mRadiusDp = if(radiusF == null || radiusF == 0F) dp1F*6 else radiusF
    // Positive per-corner radii take precedence, as in btn1; the uniform radius is used only when
    // all four are 0 or less.
    if(radiusTopLeft>0||radiusTopRight>0||radiusBottomLeft>0||radiusBottomRight>0) {
        val radii = floatArrayOf(radiusTopLeft, radiusTopLeft,radiusTopRight,radiusTopRight,
                radiusBottomRight,radiusBottomRight,radiusBottomLeft,radiusBottomLeft)
        normalBgDrawable.cornerRadii = radii
        pressedBgDrawable.cornerRadii = radii
        disabledBgDrawable.cornerRadii = radii
    } else if (mRadiusDp > 0) {
        normalBgDrawable.cornerRadius = mRadiusDp
        pressedBgDrawable.cornerRadius = mRadiusDp
        disabledBgDrawable.cornerRadius = mRadiusDp
    }

    val textColorNormal = ColorUtils.getColor(R.color.color_btn4_text_normal)

    val textColorList = getBtnTextColorStateList(textColorNormal, textColorNormal, ColorUtils.getColor(R.color.color_btn4_text_disabled))
    setBgAndTextColor(view, normalBgDrawable, pressedBgDrawable, disabledBgDrawable, textColorList)
}


private fun setBgAndTextColor(view: View,
                              normalBgDrawable: GradientDrawable,
                              pressedBgDrawable: GradientDrawable,
                              disabledBgDrawable: GradientDrawable,
                              textColorDrawable: ColorStateList) {
    // Only Button instances lose their padding and are forced to one line that ends in an
    // ellipsis; other views keep their own text layout.
    if(view is Button) {
        view.setPadding(0,0,0,0)
        view.setSingleLine()
        view.ellipsize = TextUtils.TruncateAt.END
    }

    // The three rows are mutually exclusive on state_enabled and state_pressed, so row order does
    // not affect which drawable is shown: enabled views use the first or second row, disabled ones
    // the third.
    val stateBg = StateListDrawable()
    stateBg.addState(intArrayOf(-android.R.attr.state_pressed, android.R.attr.state_enabled), normalBgDrawable) //普通时状态
    stateBg.addState(intArrayOf(android.R.attr.state_pressed, android.R.attr.state_enabled), pressedBgDrawable) //按下时的状态
    stateBg.addState(intArrayOf(-android.R.attr.state_enabled), disabledBgDrawable)  //禁用状态
    view.background = stateBg
    // Button extends TextView, so buttons also get the color list; a plain View gets only the
    // background.
    if(view is TextView) {
        //文字颜色
        view.setTextColor(textColorDrawable)
    }
}

/**
 * Builds a top-to-bottom two-color gradient; with isRadiusAdjustBounds, the radius is recomputed
 * on every bounds change.
 */
fun getGdByColors(startColorRes: Int,endColorRes: Int, isRadiusAdjustBounds: Boolean): GradientDrawable {
    return object : GradientDrawable() {
        override fun onBoundsChange(r: Rect) {
            super.onBoundsChange(r)
            if(isRadiusAdjustBounds) {
                // Half the shorter side, in integer pixels, makes the shape a pill: bounds of
                // 300x81 give 81 / 2 = 40. This runs on layout, after the adapter has set its
                // radius, so it takes over from whatever uniform or per-corner radius was set
                // there.
                cornerRadius = (min(r.width(), r.height()) / 2).toFloat()
            }
        }
    }.apply {
        val colors = intArrayOf(ColorUtils.getColor(startColorRes), ColorUtils.getColor(endColorRes))
        this.colors = colors
        orientation = GradientDrawable.Orientation.TOP_BOTTOM
    }
}

/**
 * Solid-color counterpart of getGdByColors, with the same bounds-driven pill radius when
 * isRadiusAdjustBounds is true.
 */
fun getGdByColor(bgNormal: Int, isRadiusAdjustBounds: Boolean): GradientDrawable {
    return object : GradientDrawable() {
        override fun onBoundsChange(r: Rect) {
            super.onBoundsChange(r)
            if(isRadiusAdjustBounds) {
                cornerRadius = (min(r.width(), r.height()) / 2).toFloat()
            }
        }
    }.apply {
        setColor(ColorUtils.getColor(bgNormal))
    }
}

/**
 * The rows are mutually exclusive on state_enabled and state_pressed, so an enabled view matches
 * the first or second row and a disabled one the third, whatever the order.
 */
fun getBtnTextColorStateList(normal: Int, pressed: Int, unable: Int):ColorStateList {
    val colors = intArrayOf(pressed, normal, unable)
    val states = arrayOf(intArrayOf(-android.R.attr.state_pressed, android.R.attr.state_enabled), //普通时状态
            intArrayOf(android.R.attr.state_pressed, android.R.attr.state_enabled),  //按下时的状态
            intArrayOf(-android.R.attr.state_enabled)  //禁用状态
    )
    return ColorStateList(states, colors)
}
