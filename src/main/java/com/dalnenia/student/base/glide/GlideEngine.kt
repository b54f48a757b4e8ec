/*
 * Implements PictureSelector's ImageEngine with Glide. One shared instance, made on first use
 * through createGlideEngine, serves every load. The plain load goes straight into the ImageView.
 * Folder covers and grid cells are decoded at a fixed square size, center-cropped, and show the
 * library's placeholder while they load. The preview load decodes a Bitmap into a CustomTarget so
 * it can measure the image first and then choose which of its two views shows it.
 */
package com.dalnenia.student.base.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.ImageViewState
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * PictureSelector's image loading done by Glide.
 */
class GlideEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        // No size or placeholder is set, so Glide takes the size from the view.
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * Preview: a long image goes to the subsampling view so it can be scrolled, anything else to
     * the plain image view. The callback brackets the load with its loading state.
     */
    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?,
        callback: OnImageCompleteCallback?
    ) {
        // asBitmap is needed because onResourceReady reads the decoded image's width and height.
        Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onLoadStarted(placeholder: Drawable?) {
                callback?.onShowLoading()
            }

            // A failed load only ends the loading state; both views keep what they showed before.
            override fun onLoadFailed(errorDrawable: Drawable?) {
                callback?.onHideLoading()
            }

            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                callback?.onHideLoading()
                val isLongImg = MediaUtils.isLongImg(resource.width, resource.height)
                // When no long-image view is given, a long image also goes to the plain ImageView.
                if (isLongImg && longImageView != null) {
                    // Only one of the two views is visible at a time, so a view reused after an
                    // earlier preview shows only the current image.
                    longImageView.visibility = View.VISIBLE
                    imageView.visibility = View.GONE
                    longImageView.isQuickScaleEnabled = true
                    longImageView.isZoomEnabled = true
                    // A double tap zooms in 100 ms.
                    longImageView.setDoubleTapZoomDuration(100)
                    longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
                    longImageView.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER)
                    // cachedBitmap wraps the bitmap that is already decoded, so the view shows it
                    // without loading the url again.
                    longImageView.setImage(ImageSource.cachedBitmap(resource), ImageViewState(0f, PointF(0f, 0f), 0))
                } else {
                    // The long view is hidden here too, in case an earlier long image left it
                    // visible.
                    longImageView?.visibility = View.GONE
                    imageView.visibility = View.VISIBLE
                    imageView.setImageBitmap(resource)
                }
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    /**
     * Folder covers are decoded at 180 by 180 pixels and grid cells at 200 by 200; override fixes
     * that size whatever the size of the view.
     */
    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context)
            .load(url)
            .override(180, 180)
            .centerCrop()
            .placeholder(com.luck.picture.lib.R.drawable.picture_image_placeholder)
            .into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context)
            .load(url)
            .override(200, 200)
            .centerCrop()
            .placeholder(com.luck.picture.lib.R.drawable.picture_image_placeholder)
            .into(imageView)
    }

    companion object {
        /**
         * Kotlin's lazy is synchronized by default, so first calls made at the same time still
         * create only one instance.
         */
        private val instance by lazy { GlideEngine() }

        fun createGlideEngine(): GlideEngine = instance
    }
}
