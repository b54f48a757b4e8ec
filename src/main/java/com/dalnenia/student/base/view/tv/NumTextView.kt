/*
 * A small red badge for counts. Construction fixes a 22dp square size, centred white 10sp text and
 * a red flag shape. setText can prefix a plus sign, and it hides the view when the count is empty
 * or zero. The code-only constructor skips initAttr and so gets none of this styling.
 */
package com.dalnenia.student.base.view.tv

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.dalnenia.student.R
import com.dalnenia.student.base.binding.adapters.set_shape_custom_flag
import com.dalnenia.student.tools.NumberUtils

/**
 * 数字的 textView
 */
@SuppressLint("SetTextI18n")
class NumTextView : AppCompatTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttr(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        initAttr(context, attrs)
    }

    private fun initBg() {
        // The same pixel value sets both the FrameLayout params and the two sizes passed to
        // set_shape_custom_flag; for example, it is 66px each at density 3.
        val sizePx = SizeUtils.dp2px(22f)
        val size = sizePx.toFloat()
        // 数字区域宽高
        val layoutParams = FrameLayout.LayoutParams(
            sizePx, sizePx
        )
        this.gravity = Gravity.CENTER
        this.layoutParams = layoutParams
        set_shape_custom_flag(this, 
            // 1 控件背景
            1,
            //控件背景
            ColorUtils.getColor(android.R.color.holo_red_dark),
            size,
            size
        )
        this.setTextColor(ColorUtils.getColor(android.R.color.white))
        this.textSize = 10f
    }

    //是否在数字前显示加号
    var isShowPlus = false
    private fun initAttr(context: Context, attrs: AttributeSet?) {
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.NumTextView)
            isShowPlus = ta.getBoolean(R.styleable.NumTextView_is_show_plus, false)
            ta.recycle()
        }
        initBg()
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        var value = text?.toString()
        if (this.isShowPlus) {
            value = "+$value"
        }
        super.setText(value, type)
        // Visibility is decided from the original text, not the prefixed one. For example, "3"
        // with isShowPlus shows "+3" and stays visible. The view is hidden when the text is empty
        // or when NumberUtils.getInt returns 0.
        this.visibility = if (!TextUtils.isEmpty(text) && NumberUtils.getInt(text.toString()) != 0) View.VISIBLE else View.GONE
    }
}
