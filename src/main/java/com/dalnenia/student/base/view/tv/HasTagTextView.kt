/*
 * A text view styled as a tag during construction: 11sp text, horizontal and vertical padding from
 * DpConst, and a background from get_custom_bg. No XML attributes are read.
 */
package com.dalnenia.student.base.view.tv

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ColorUtils
import com.dalnenia.student.R
import com.dalnenia.student.base.binding.adapters.get_custom_bg
import com.dalnenia.student.tools.DpConst

/**
 * 标签 tag
 */
class HasTagTextView : AppCompatTextView {
    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        initSelectedBg()
    }

    //初始化背景 和文本样式
    private fun initSelectedBg() {
        // Background and border use the same colour resource.
        val bgColor = ColorUtils.getColor(R.color.bg_d9_in_c1_border)
        val borderColor = ColorUtils.getColor(R.color.bg_d9_in_c1_border)
        // Setting textSize this way uses scaled-pixel units.
        this.textSize = 11f
        //左上右下
        this.setPadding(DpConst.dp10, DpConst.dp3, DpConst.dp10, DpConst.dp3)
        // Setting the background here replaces any background given in XML, because the superclass
        // constructor applied that one first.
        this.background = get_custom_bg(bgColor, borderColor, 0f, true)
    }
}
