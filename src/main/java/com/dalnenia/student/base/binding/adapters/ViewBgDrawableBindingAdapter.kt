/*
 * Builds GradientDrawable backgrounds from data-binding layout attributes and sets them on views:
 * a filled or bordered shape, a two-layer divider, a colour, border and radius background, and a
 * linear gradient. Three builders subclass GradientDrawable so that, when bounds-based rounding is
 * on, each bounds change resets the corner radius to half the shorter side. Every adapter uses
 * requireAll = false, so attributes left out of the layout arrive as 0, false or null. Zero
 * colours and non-positive sizes are then treated as not set. get_custom_bg builds the drawable
 * for set_bg_by_any_view and returns it without touching a view.
 */
package com.dalnenia.student.base.binding.adapters

import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.text.TextUtils
import android.view.View
import android.widget.Button

import androidx.databinding.BindingAdapter

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils

import kotlin.math.min

/**
 * One dp converted to pixels, computed once when this file's class is first loaded; it is the
 * fallback stroke width when none, or too small a width, is given.
 */
var dp1F: Float = SizeUtils.dp2px(1f).toFloat()
var dp1: Int = SizeUtils.dp2px(1f)

@BindingAdapter(
    value = [
        "lxui_shape_flag",
        "lxui_shape_solid_color",
        "lxui_shape_width",
        "lxui_shape_height",
        "lxui_shape_border_color",
        "lxui_shape_border_width",
        "lxui_shape_dash_width",
        "lxui_shape_dash_gap",
        "lxui_shape_isRadiusAdjustBounds",
        "lxui_shape_Radius",
        "lxui_shape_RadiusTopLeft",
        "lxui_shape_RadiusTopRight",
        "lxui_shape_RadiusBottomLeft",
        "lxui_shape_RadiusBottomRight"],
    requireAll = false
)
/**
 * shapeFlag goes straight to GradientDrawable.shape. The fill is set only for a non-zero
 * solidColor, and the intrinsic size only when both width and height are positive. A single
 * uniform radius wins over per-corner radii, and either one turns off bounds-based rounding.
 */
fun set_shape_custom_flag(view: View,
                          shapeFlag: Int,
                          solidColor: Int,
                          width: Float,
                          height: Float,
                          borderColor: Int = 0,
                          borderWidth: Float = 0f,
                          dashWidth: Float = 0f,
                          dashGap: Float = 0f,
                          isRadiusAdjustBounds: Boolean = false,
                          radius: Float = 0f,
                          radiusTopLeft: Float = 0f,
                          radiusTopRight: Float = 0f,
                          radiusBottomLeft: Float = 0f,
                          radiusBottomRight: Float = 0f) {
    // A local var is used so the anonymous drawable captures a mutable reference. The later
    // assignments to false are seen by onBoundsChange, which runs when the view sets the
    // drawable's bounds.
    var isRadiusAdjustBounds = isRadiusAdjustBounds
    val drawable: GradientDrawable = object : GradientDrawable() {
        override fun onBoundsChange(bounds: Rect) {
            super.onBoundsChange(bounds)
            // 圆角自适应为宽高较小值的一半
            if (isRadiusAdjustBounds) {
                // Integer division of the shorter side: bounds 200×81 give 81 / 2 = 40, so the
                // corner radius is 40px and the shape becomes a pill. A square becomes a circle.
                this.cornerRadius = (min(bounds.width(), bounds.height()) / 2).toFloat()
            }
        }
    }
    drawable.shape = shapeFlag
    if (solidColor != 0) {
        drawable.setColor(solidColor)
    }
    if (width > 0 && height > 0) {
        // Fractional sizes are truncated, so 10.8 becomes 10px.
        drawable.setSize(width.toInt(), height.toInt())
    }
    if (borderColor != 0) {
        // A border colour with no positive width falls back to 1dp. A dashWidth of 0 draws a solid
        // line.
        drawable.setStroke((if (borderWidth <= 0) dp1F else borderWidth).toInt(),
            borderColor,
            dashWidth,
            dashGap)
    }
    // The uniform radius is checked first, so radius 8 with radiusTopLeft 16 gives 8 on every
    // corner.
    if (radius > 0) {
        drawable.cornerRadius = radius
        isRadiusAdjustBounds = false
    } else if (radiusTopLeft > 0 || radiusTopRight > 0 || radiusBottomLeft > 0 || radiusBottomRight > 0) {
        // cornerRadii takes x/y pairs in the order top-left, top-right, bottom-right, bottom-left,
        // so each value appears twice and bottom-right comes before bottom-left.
        drawable.cornerRadii = floatArrayOf(radiusTopLeft,
            radiusTopLeft,
            radiusTopRight,
            radiusTopRight,
            radiusBottomRight,
            radiusBottomRight,
            radiusBottomLeft,
            radiusBottomLeft)
        isRadiusAdjustBounds = false
    }
    view.background = drawable
}

/**
 * 为View添加分割线 background
 * @param layer_divider_color Int
 * @param layer_divider_height Float
 * @param background_color Int 分割线内部背景颜色，为0时使用白色
 * @param layer_divider_have_around Boolean
 * @param have_bottom Boolean
 * @param have_top Boolean
 * @param have_left Boolean
 * @param have_right Boolean
 * @param radius Float
 * @param radiusTopLeft Float
 * @param radiusTopRight Float
 * @param radiusBottomLeft Float
 * @param radiusBottomRight Float
 */
@BindingAdapter(
    value = ["lxui_layer_divider_color",
        "lxui_layer_divider_height",
        "lxui_layer_divider_bg_color",
        "layer_divider_have_around",
        "lxui_layer_divider_have_bottom",
        "lxui_layer_divider_have_top",
        "lxui_layer_divider_have_left",
        "lxui_layer_divider_have_right",
        "lxui_layer_divider_radius",
        "lxui_layer_divider_radiusTopLeft",
        "lxui_layer_divider_radiusTopRight",
        "lxui_layer_divider_radiusBottomLeft",
        "lxui_layer_divider_radiusBottomRight"],
    requireAll = false
)
/**
 * Layer 0 is only a stroke in the divider colour. Layer 1 is a solid fill, inset by the stroke
 * width on the chosen sides, so the stroke shows only on those sides. Example: a 2px divider with
 * only have_bottom gives inset (0, 0, 0, 2). That leaves a 2px bottom line, and the fill covers
 * the stroke elsewhere. Per-corner radii win over radius and apply to both layers.
 */
fun divider_layer_list(
    view: View,
    layer_divider_color: Int,
    layer_divider_height: Float,
    background_color: Int,
    layer_divider_have_around: Boolean? = null,
    have_bottom: Boolean,
    have_top: Boolean,
    have_left: Boolean,
    have_right: Boolean,
    radius: Float? = null,
    radiusTopLeft: Float? = null,
    radiusTopRight: Float? = null,
    radiusBottomLeft: Float? = null,
    radiusBottomRight: Float? = null
) {
    // Heights of 1px or less become 1dp, and the result is truncated, so 2.7 gives 2px.
    val height = (if (layer_divider_height <= 1) dp1F else layer_divider_height).toInt()
    var mHaveBottom: Boolean = have_bottom
    var mHaveTop: Boolean = have_top
    var mHaveLeft: Boolean = have_left
    var mHaveRight: Boolean = have_right
    // true overrides the four side flags; false or null keeps them as passed.
    if (layer_divider_have_around == true) {
        mHaveBottom = true
        mHaveTop = true
        mHaveLeft = true
        mHaveRight = true
    }

    var next_bg_color = background_color
    // A 0 fill would leave the inner layer transparent and let the stroke show on every side, so
    // white is used instead.
    if (background_color == 0) {
        next_bg_color = ColorUtils.getColor(android.R.color.white)
    }
    // 第一个为边框，即分割线
    val drawable1 = GradientDrawable()
    drawable1.setStroke(height, layer_divider_color)
    // 第二个为背景颜色，会将第一个分割线颜色覆盖，留出分割线宽度
    val drawable2 = GradientDrawable()
    drawable2.setColor(next_bg_color)
    val drawable = LayerDrawable(arrayOf<Drawable>(drawable1, drawable2))
    val layoutParams = view.layoutParams
    val layerHeight = layoutParams.height
    val layerWidth = layoutParams.width
    //drawable2背景圆角会覆盖drawable分割线内的圆角
    if (radiusTopLeft != null && radiusTopLeft > 0 || radiusTopRight != null && radiusTopRight > 0 || radiusBottomLeft != null && radiusBottomLeft > 0 || radiusBottomRight != null && radiusBottomRight > 0) {
        // Corners that are not given become 0. Both layers get the same radii, so the fill follows
        // the border's rounding.
        drawable1.cornerRadii = floatArrayOf(radiusTopLeft ?: 0f,
            radiusTopLeft ?: 0f,
            radiusTopRight ?: 0f,
            radiusTopRight ?: 0f,
            radiusBottomRight ?: 0f,
            radiusBottomRight ?: 0f,
            radiusBottomLeft ?: 0f,
            radiusBottomLeft ?: 0f)
        drawable2.cornerRadii = floatArrayOf(radiusTopLeft ?: 0f,
            radiusTopLeft ?: 0f,
            radiusTopRight ?: 0f,
            radiusTopRight ?: 0f,
            radiusBottomRight ?: 0f,
            radiusBottomRight ?: 0f,
            radiusBottomLeft ?: 0f,
            radiusBottomLeft ?: 0f)
    } else {
        if (radius != null && radius > 0) {
            drawable1.cornerRadius = radius
            drawable2.cornerRadius = radius
        }
    }
    // The insets apply to layer 1, the fill. Each flagged side is pushed in by the stroke width,
    // which uncovers the stroke beneath it.
    drawable.setLayerInset(1,
        if (mHaveLeft) height else 0,
        if (mHaveTop) height else 0,
        if (mHaveRight) height else 0,
        if (mHaveBottom) height else 0)
    view.background = drawable
}

@BindingAdapter(
    value = ["lxui_bg_bgColor",
        "lxui_bg_borderColor",
        "lxui_bg_borderWidth",
        "lxui_bg_isRadiusAdjustBounds",
        "lxui_bg_radius",
        "lxui_bg_radiusTopLeft",
        "lxui_bg_radiusTopRight",
        "lxui_bg_radiusBottomLeft",
        "lxui_bg_radiusBottomRight"],
    requireAll = false
)
/**
 * For a Button, padding is removed and text is forced onto one line ending in an ellipsis, and
 * then the background is replaced. Other views only get the background.
 */
fun set_bg_by_any_view(view: View,
                       lxui_bg_bgColor: Int,
                       lxui_bg_borderColor: Int,
                       lxui_bg_borderWidth: Float,
                       isRadiusAdjustBounds: Boolean,
                       radius: Float,
                       radiusTopLeft: Float,
                       radiusTopRight: Float,
                       radiusBottomLeft: Float,
                       radiusBottomRight: Float) {
    if (view is Button) {
        view.setPadding(0, 0, 0, 0)
        view.setSingleLine()
        view.ellipsize = TextUtils.TruncateAt.END
    }
    view.background = get_custom_bg(lxui_bg_bgColor,
        lxui_bg_borderColor,
        lxui_bg_borderWidth,
        isRadiusAdjustBounds,
        radius,
        radiusTopLeft,
        radiusTopRight,
        radiusBottomLeft,
        radiusBottomRight)
}

/**
 * Per-corner radii are checked before radius here, so radiusTopLeft 16 with radius 8 gives 16
 * top-left and 0 on the other corners. A null isRadiusAdjustBounds counts as false.
 */
fun get_custom_bg(lxui_bg_bgColor: Int,
                  lxui_bg_borderColor: Int,
                  lxui_bg_borderWidth: Float,
                  isRadiusAdjustBounds: Boolean?,
                  radius: Float = 0f,
                  radiusTopLeft: Float = 0f,
                  radiusTopRight: Float = 0f,
                  radiusBottomLeft: Float = 0f,
                  radiusBottomRight: Float = 0f): Drawable {
    var isRadiusAdjustBounds = isRadiusAdjustBounds ?: false
    val shape = object : GradientDrawable() {
        override fun onBoundsChange(bounds: Rect) {
            super.onBoundsChange(bounds)
            // 圆角自适应为宽高较小值的一半
            if (isRadiusAdjustBounds) {
                this.cornerRadius = (min(bounds.width(), bounds.height()) / 2).toFloat()
            }
        }
    }
    if (lxui_bg_bgColor != 0) {
        shape.setColor(ColorStateList.valueOf(lxui_bg_bgColor))
    }
    if (lxui_bg_borderColor != 0) {
        // Widths below 1px fall back to 1dp; larger widths are truncated, so 2.9 gives 2px.
        shape.setStroke(if (lxui_bg_borderWidth < 1) dp1 else lxui_bg_borderWidth.toInt(),
            ColorStateList.valueOf(lxui_bg_borderColor))
    }
    if (radiusTopLeft > 0 || radiusTopRight > 0 || radiusBottomLeft > 0 || radiusBottomRight > 0) {
        shape.cornerRadii = floatArrayOf(radiusTopLeft,
            radiusTopLeft,
            radiusTopRight,
            radiusTopRight,
            radiusBottomRight,
            radiusBottomRight,
            radiusBottomLeft,
            radiusBottomLeft)
        // Clearing the captured flag keeps onBoundsChange from overwriting the explicit radii.
        isRadiusAdjustBounds = false
    } else if (radius > 0) {
        shape.cornerRadius = radius
        isRadiusAdjustBounds = false
    }
    return shape
}

/**
 * 设置背景渐变色
 */
@BindingAdapter(
    value = ["lxui_gradient_StartColor",
        "lxui_gradient_MiddleColor",
        "lxui_gradient_EndColor",
        "lxui_gradient_Angle",
        "lxui_gradient_Radius",
        "lxui_gradient_IsRadiusAdjustBounds",
        "lxui_gradient_RadiusTopLeft",
        "lxui_gradient_RadiusTopRight",
        "lxui_gradient_RadiusBottomLeft",
        "lxui_gradient_RadiusBottomRight"],
    requireAll = false
)
/**
 * Uses two colours, or three when middleColor is non-null and non-zero.
 */
fun createCircleGradientDrawable(view: View,
                                 startColor: Int,
                                 middleColor: Int?,
                                 endColor: Int,
                                 angle: Int,
                                 radius: Float,
                                 isRadiusAdjustBounds: Boolean,
                                 radiusTopLeft: Float,
                                 radiusTopRight: Float,
                                 radiusBottomLeft: Float,
                                 radiusBottomRight: Float) {
    val drawable: GradientDrawable = object : GradientDrawable() {
        override fun onBoundsChange(bounds: Rect) {
            super.onBoundsChange(bounds)
            // Here the flag is the parameter and is never cleared. With it true, the
            // half-shorter-side radius replaces the radius set below once bounds change.
            if (isRadiusAdjustBounds) {
                this.cornerRadius = (min(bounds.width(), bounds.height()) / 2).toFloat()
            }
        }
    }
    val colors: IntArray
    if (middleColor != null && middleColor != 0) {
        colors = intArrayOf(startColor, middleColor, endColor)
    } else {
        colors = intArrayOf(startColor, endColor)
    }
    drawable.colors = colors
    // Angles step by 45° counter-clockwise from left-to-right, so 90 runs bottom to top. Any other
    // value, such as 30, keeps GradientDrawable's default top-to-bottom orientation.
    when (angle) {
        0 -> drawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
        45 -> drawable.orientation = GradientDrawable.Orientation.BL_TR
        90 -> drawable.orientation = GradientDrawable.Orientation.BOTTOM_TOP
        135 -> drawable.orientation = GradientDrawable.Orientation.BR_TL
        180 -> drawable.orientation = GradientDrawable.Orientation.RIGHT_LEFT
        225 -> drawable.orientation = GradientDrawable.Orientation.TR_BL
        270 -> drawable.orientation = GradientDrawable.Orientation.TOP_BOTTOM
        315 -> drawable.orientation = GradientDrawable.Orientation.TL_BR
    }
    if (radius > 0) {
        drawable.cornerRadius = radius
    } else if (radiusTopLeft > 0 || radiusTopRight > 0 || radiusBottomLeft > 0 || radiusBottomRight > 0) {
        drawable.cornerRadii = floatArrayOf(radiusTopLeft,
            radiusTopLeft,
            radiusTopRight,
            radiusTopRight,
            radiusBottomRight,
            radiusBottomRight,
            radiusBottomLeft,
            radiusBottomLeft)
    }
    view.background = drawable
}
