/*
 * A text view that applies the shared sans-serif-black typeface when built from XML. The code-only
 * constructor skips init, so a view built that way keeps the default typeface.
 */
package com.dalnenia.student.base.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 修改字体 自定义 TextView
 */
class MediumTextView : AppCompatTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet) {
        setTypeface(black_face)
    }

    companion object {
        /**
         * Created once in the companion and reused by every instance.
         */
        val black_face: Typeface = Typeface.create("sans-serif-black", Typeface.NORMAL)
    }
}
