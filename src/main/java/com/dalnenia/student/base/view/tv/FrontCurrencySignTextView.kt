/*
 * A text view that prefixes every text with the fullwidth yen sign, optionally preceded by a minus
 * or plus chosen in XML, and draws the first character at 80% size. setText rebuilds the string in
 * a reused builder and spannable on each call, so callers pass only the bare amount.
 */
package com.dalnenia.student.base.view.tv

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.dalnenia.student.R

/**
 * 金额带 ￥
 */
class FrontCurrencySignTextView : AppCompatTextView {
    private var mHaveMinusAtSignFront = false
    private var mHavePlusAtSignFront = false
    private var sbText: StringBuilder? = null
    private var sizeSpan: RelativeSizeSpan? = null
    private var _spannable: SpannableStringBuilder? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
        // The superclass constructor already called setText before the sign flags were read. The
        // text is therefore reapplied, with the sign it gained removed first so that it does not
        // appear twice.
        setText(text.toString().removePrefix(SIGN_KEY))
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(
                attrs, R.styleable.FrontCurrencySignTextView
            )

            mHaveMinusAtSignFront = ta.getBoolean(R.styleable.FrontCurrencySignTextView_have_minus_sign_at_front, false)
            mHavePlusAtSignFront = ta.getBoolean(R.styleable.FrontCurrencySignTextView_have_plus_sign_at_front, false)

            ta.recycle()
        }
    }

    override fun setText(text: CharSequence?, type: BufferType) {
        if (sbText == null) {
            sbText = StringBuilder()
        } else {
            sbText?.clear()
        }

        if (mHaveMinusAtSignFront) {
            sbText!!.append("-")
        } else if (mHavePlusAtSignFront) {
            sbText!!.append("+")
        }

        sbText!!.append(SIGN_KEY).append(text)

        if (_spannable == null) {
            _spannable = SpannableStringBuilder(sbText!!)
        }

        _spannable!!.clearSpans()
        _spannable!!.replace(0, _spannable!!.length, sbText!!)

        if (sizeSpan == null) {
            sizeSpan = RelativeSizeSpan(0.8f)
        }

        // The span covers only index 0. That is the minus or plus when one is set, and otherwise
        // the currency sign; for example, in "-￥12" only the minus shrinks.
        _spannable!!.setSpan(
            sizeSpan,
            0,
            1,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        super.setText(_spannable!!, type)
    }

    companion object {
        const val SIGN_KEY = "\uffe5"
    }
}
