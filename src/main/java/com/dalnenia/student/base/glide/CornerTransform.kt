/*
 * A Glide transformation that draws the source bitmap into a same-sized ARGB_8888 bitmap from the
 * pool, rounding only some of its corners. Which corners are rounded is kept in four mutable
 * flags. The same flags feed transform, the disk cache key, equals and hashCode, so Glide treats
 * two instances with the same radius and the same corners as one transformation. Call
 * setNeedCorner before the transform is handed to a request, because a later call changes its key
 * and its equality while a request may still be using it.
 */
package com.dalnenia.student.base.glide

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * Rounds only the chosen corners of the image by radius pixels; the other corners stay square.
 * All four are rounded until setNeedCorner says otherwise.
 */
class CornerTransform(private val radius: Int) : BitmapTransformation() {

    private var topLeft = true
    private var topRight = true
    private var bottomLeft = true
    private var bottomRight = true

    fun setNeedCorner(topLeft: Boolean, topRight: Boolean, bottomLeft: Boolean, bottomRight: Boolean) {
        this.topLeft = topLeft
        this.topRight = topRight
        this.bottomLeft = bottomLeft
        this.bottomRight = bottomRight
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        // The output keeps the source's own width and height; outWidth and outHeight play no part
        // in it.
        val result = pool.get(width, height, Bitmap.Config.ARGB_8888)
        // The bitmap needs alpha so that the areas cut away by the rounding stay see-through.
        result.setHasAlpha(true)

        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // Through the shader, each shape drawn below is filled with the matching pixels of the
        // source image, not with a flat colour.
        paint.shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val canvas = Canvas(result)
        val r = radius.toFloat()
        // Round every corner first, then paint square patches over the corners that stay square.
        canvas.drawRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), r, r, paint)
        // Each patch is an r by r square in its corner. With radius 20 on a 100x100 image, a
        // square top-right corner is filled from 80 to 100 across and from 0 to 20 down.
        if (!topLeft) canvas.drawRect(0f, 0f, r, r, paint)
        if (!topRight) canvas.drawRect(width - r, 0f, width.toFloat(), r, paint)
        if (!bottomLeft) canvas.drawRect(0f, height - r, r, height.toFloat(), paint)
        if (!bottomRight) canvas.drawRect(width - r, height - r, width.toFloat(), height.toFloat(), paint)
        return result
    }

    /**
     * The radius and the corner choice are part of the cache key, so differently rounded copies
     * of one image don't share a cache entry.
     */
    private fun cornerFlags(): Int =
        (if (topLeft) 1 else 0) or (if (topRight) 2 else 0) or (if (bottomLeft) 4 else 0) or (if (bottomRight) 8 else 0)

    /**
     * Writes the id bytes, then 8 bytes: the radius and the corner flags as two big-endian ints.
     * For example, radius 10 with only the top corners rounded writes 10 and 3.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
        messageDigest.update(ByteBuffer.allocate(8).putInt(radius).putInt(cornerFlags()).array())
    }

    override fun equals(other: Any?): Boolean {
        // The comparison uses the same values as the cache key, so instances that are equal also
        // write equal keys.
        return other is CornerTransform && other.radius == radius && other.cornerFlags() == cornerFlags()
    }

    /**
     * Built from the same values as equals, so equal instances hash alike. With radius 10 and all
     * corners rounded (flags 15), 325 is added to the id's hash.
     */
    override fun hashCode(): Int = ID.hashCode() + radius * 31 + cornerFlags()

    companion object {
        // This text starts every cache key, so it must differ from the ids of all other
        // transformations.
        private const val ID = "com.dalnenia.student.base.glide.CornerTransform"
        private val ID_BYTES = ID.toByteArray(Charsets.UTF_8)
    }
}
