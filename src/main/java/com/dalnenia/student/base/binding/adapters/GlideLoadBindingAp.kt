/*
 * Loads images into ImageViews with Glide from data-binding attributes, and each adapter turns its
 * XML attribute values into one Glide request. Most adapters get their request context from
 * getAct, which falls back to the application context when the host Activity is finishing or
 * destroyed. A null url skips loading in every adapter except the video-frame one, which passes
 * null straight to Glide.
 */
package com.dalnenia.student.base.binding.adapters

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import com.dalnenia.student.base.glide.CornerTransform
import com.dalnenia.student.base.glide.GlideApp
import timber.log.Timber

//Activity已销毁时改用applicationContext
fun View.getAct(): Context {
    if (context is Activity) {
        val act = context as Activity
        if (act.isDestroyed || act.isFinishing) {
            Timber.d("loadImg()..5555...context已经销毁了...act=${context?.hashCode()} view=${hashCode()}")
            return context.applicationContext
        }
    }
    return context
}

@BindingAdapter(
    value = ["img_video_first_frame"],
    requireAll = false
)
/**
 * Glide's frame option takes a time in microseconds, so 2000000 asks for the video frame two
 * seconds in, which is then center-cropped.
 */
fun load_video_first_frame(iv: ImageView, url: String?) {
    Glide.with(iv)
        .load(url)
        .apply(RequestOptions().frame(2000000).centerCrop())
        .into(iv)
}

@BindingAdapter(
    value = ["img3_url_steady_show_gallery"],
    requireAll = false
)
fun load_gallery_img(iv: ImageView, url: Any?) {
    if (url == null) return
    GlideApp.with(iv.getAct())
        .load(url)
        .override(SIZE_ORIGINAL)
        .centerCrop()
        .into(iv)
}


@BindingAdapter(
    value = [
        "img_default_url",
        "img_default_width",
        "img_default_height",
        "img_default_support_circle",
        "img_default_radius",
        "img_default_support_crop",
    ],
    requireAll = false
)
fun ImageView.loadImg(
    url: Any?,
    width: Number? = null,
    height: Number? = null,
    support_circle: Boolean? = null,
    connerRadius: Float? = null,
    support_crop: Boolean? = null,
) {
    if (url == null) return
    val load = GlideApp.with(this.getAct())
        .load(url)
        .dontAnimate()
    // The size override applies only when both width and height are given, and each value is
    // truncated to an Int, so 48.7 becomes 48.
    if (width != null && height != null) {
        load.override(width.toInt(), height.toInt())
        if (width == height) {
        }
    }
    if (support_crop == true) {
        load.centerCrop()
    }
    // Glide keeps one bitmap transformation, so when several are set the later call wins:
    // circleCrop beats centerCrop, and a positive radius replaces both.
    if (support_circle == true) {
        load.circleCrop()
    }
    if (connerRadius != null && connerRadius > 0) {
        load.transform(RoundedCorners(connerRadius.toInt()))
    }
    load.into(this)
}


@BindingAdapter(
    value = [
        "img_whSame_url",
        "img_whSame_wh",
        "img_whSame_support_circle",
        "img_whSame_corner_radius",
        "img_whSame_top_left_corner",
        "img_whSame_top_right_corner",
        "img_whSame_bottom_left_corner",
        "img_whSame_bottom_right_corner",
    ],
    requireAll = false
)
fun loadImgForWidthHeight_with_corner(
    iv: ImageView,
    url: Any?,
    widthHeight: Number? = null,
    support_circle: Boolean? = null,
    radius: Float? = null,
    top_left: Boolean? = null,
    top_right: Boolean? = null,
    bottom_left: Boolean? = null,
    bottom_right: Boolean? = null,
) {
    if (url == null) return
    val load = GlideApp.with(iv.getAct())
        .load(url)
        .dontAnimate()
    // A single override value makes the request square, so 60 gives 60x60; zero, a negative value
    // or null keeps the view's size.
    if (widthHeight != null && widthHeight.toInt() > 0) {
        load.override(widthHeight.toInt())
    }
    if (radius != null && radius > 0) {
        //裁切都需要处理.
        if (top_left == null && top_right == null && bottom_left == null && bottom_right == null) {
            // With no corner flag given, every corner is rounded; FitCenter runs first so the
            // image is scaled before its corners are cut.
            load.transform(FitCenter(), RoundedCorners(radius.toInt()))
        } else {
            // Once any flag is given, each unset flag counts as false, so passing only
            // top_left=true rounds just the top-left corner.
            val corner = CornerTransform(radius.toInt())
            corner.setNeedCorner(
                top_left ?: false,
                top_right ?: false,
                bottom_left ?: false,
                bottom_right ?: false,
            )
            load.transform(FitCenter(), corner)
        }
    }
    // Because circleCrop is set after the corner transform, it replaces that transform, so a
    // circle ignores the radius and the corner flags.
    if (support_circle == true) {
        load.circleCrop()
    }
    load.into(iv)
}
