/*
 * Implements QMUI's QQ-face lookup so that only a key equal to dataText resolves to the dataIc
 * drawable resource. Every emoji, softbank, special-drawable and max-height query reports 0, false
 * or null, so no other text is turned into an image.
 */
package com.dalnenia.student.work.common.view

import android.graphics.drawable.Drawable
import com.qmuiteam.qmui.qqface.IQMUIQQFaceManager

class ToolbarSupportImgManager : IQMUIQQFaceManager {

    var dataText: String? = null

    var dataIc: Int = 0

    override fun getEmojiResource(codePoint: Int): Int {
        return 0
    }

    override fun getDoubleUnicodeEmoji(currentCodePoint: Int, nextCodePoint: Int): Int {
        return 0
    }

    override fun getSoftbankEmojiResource(charAt: Char): Int {
        return 0
    }

    override fun maybeEmoji(codePoint: Int): Boolean {
        return false
    }

    override fun maybeSoftBankEmoji(charAt: Char): Boolean {
        return false
    }

    override fun getQQfaceResource(key: CharSequence?): Int {
        // Set both fields before rendering. While dataText is null, a null key matches and returns
        // dataIc. A dataIc of 0 yields no image for any key.
        return if (key == dataText) dataIc else 0
    }

    override fun getSpecialBoundsDrawable(key: CharSequence?): Drawable? {
        return null
    }

    override fun getSpecialDrawableMaxHeight(): Int {
        return 0
    }
}
