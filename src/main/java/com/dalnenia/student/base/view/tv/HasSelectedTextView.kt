/*
 * A text view that passes four XML-configurable colours, two fixed disabled colours and a 3dp
 * value to set_textview_selectedStyle. This happens once, during construction.
 */
package com.dalnenia.student.base.view.tv

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.dalnenia.student.R
import com.dalnenia.student.base.binding.adapters.set_textview_selectedStyle

class HasSelectedTextView : AppCompatTextView {
    /**
     * Without attributes every colour takes its default.
     */
    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    /**
     * Property initializers run before the constructor bodies, so these zeros never overwrite the
     * values that init sets.
     */
    private var normalBgColor = 0
    private var selectedBgColor = 0
    private var normalTextColor = 0
    private var selectedTextColor = 0
    private var disabledBgColor = 0
    private var disabledTextColor = 0
    private fun init(context: Context, attrs: AttributeSet?) {
        // For the one-argument constructor attrs is null, and every getColor then returns its
        // colour-resource fallback.
        val ta = context.obtainStyledAttributes(
            attrs, R.styleable.HasSelectedTextView
        )
        normalBgColor = ta!!.getColor(
            R.styleable.HasSelectedTextView_normal_bg_color, ContextCompat.getColor(context, R.color.tv_bg_df)
        )
        normalTextColor = ta.getColor(
            R.styleable.HasSelectedTextView_normal_text_color, ContextCompat.getColor(context, R.color.tv_text_color_df)
        )
        selectedBgColor = ta.getColor(
            R.styleable.HasSelectedTextView_selected_bg_color, ContextCompat.getColor(context, R.color.tv_bg_selected)
        )
        selectedTextColor = ta.getColor(
            R.styleable.HasSelectedTextView_selected_text_color,
            ContextCompat.getColor(context, R.color.tv_text_color_selected)
        )
        // The disabled colours are fixed rather than configurable.
        disabledBgColor = ContextCompat.getColor(context, R.color.color_f3f4f5)
        disabledTextColor = ContextCompat.getColor(context, R.color.grey_d6)
        ta.recycle()
        // Runs after recycle because it uses only the fields just read. Changing the colours after
        // construction would need another call to set_textview_selectedStyle.
        initSelectedBg(context)
    }

    //初始化选中背景 和文本颜色
    private fun initSelectedBg(context: Context) {
        // The 3dp value is passed in pixels, for example 9px at density 3.
        set_textview_selectedStyle(this, 
            normalBgColor,
            selectedBgColor,
            normalTextColor,
            selectedTextColor,
            SizeUtils.dp2px(3f).toFloat(),
            disabledBgColor,
            disabledTextColor
        )
    }
}
