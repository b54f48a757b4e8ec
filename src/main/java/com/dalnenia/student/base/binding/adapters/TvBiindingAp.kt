/*
 * Data-binding adapters that style TextViews: typefaces, paint flags for underline, bold and
 * strike-through, appended text, colors driven by selected and enabled state, and colored spans
 * over substrings of the current text. Adapters that set paint flags replace the whole flag set
 * rather than adding one bit. The span adapter keeps a SpannableStringBuilder in the view's tag
 * and reuses it on each rebind, and it overwrites the tag when the tag holds anything else.
 */
package com.dalnenia.student.base.binding.adapters

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_INCLUSIVE_INCLUSIVE
import android.text.TextUtils
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.widget.TextView
import androidx.databinding.BindingAdapter
import timber.log.Timber

/**
 * These typefaces are created once and shared by every TextView bound through tv_set_face_medium.
 */
val black_face_font: Typeface = Typeface.create("sans-serif-black",
    Typeface.NORMAL)
val medium_face_font: Typeface = Typeface.create("sans-serif-medium",Typeface.NORMAL)

@BindingAdapter(
    value = [
        "tv_set_face_medium",
        "tv_set_face_black"
               ],
    requireAll = false
                )
/**
 * Any non-null value applies the font, false included; when both attributes are set, black is
 * applied last and wins.
 */
fun tv_set_face_medium(tv: TextView,face_medium:Boolean?,face_black:Boolean?){
    if (face_medium !=null){
        tv.typeface =medium_face_font
    }
    if (face_black !=null){
        tv.typeface = black_face_font
    }
}

//文本带下划线...
@BindingAdapter(
    value = ["tv_set_underline_flag"],
    requireAll = true
)
fun formatStr(
    tv: TextView,
    underLine: Boolean?
) {
    // Assigning flags replaces every paint flag, so the false branch clears all of them,
    // anti-aliasing included.
    if (underLine ==true){
        tv.paint.flags = Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG//设置widget带有下划线
    }else{
        tv.paint.flags=0//重置为默认...
    }
}


@BindingAdapter(
    value = [
        "tv_append1_text",
    ],
    requireAll = false
)
fun tv_multi_text_set(tv: TextView, t1: String?) {
    // append adds to whatever text is already there, so each rebind with a non-null value adds
    // another copy.
    if (t1 != null) {
        tv.append(t1)
    }
}


//用户自己设置粗体...
@BindingAdapter(
    value = [
        "tv_set_is_bold_style",
    ],
    requireAll = true
)
fun tv_set_is_bold_style(tv: TextView, isSetBold: Boolean?) {
    // A null value leaves the current fake-bold setting as it is, while false turns it off.
    isSetBold?.let {
        val paint = tv.paint
        paint.isFakeBoldText = it
    }
}


@BindingAdapter(
    value = [
        "tv_selectedStyle_bg_normal_color",
        "tv_selectedStyle_bg_selected_color",
        "tv_selectedStyle_text_normal_color",
        "tv_selectedStyle_text_selected_color",
        "tv_selectedStyle_radius",
        "tv_selectedStyle_bg_disabled_color",
        "tv_selectedStyle_text_disabled_color",
    ],
    requireAll = false
)
fun set_textview_selectedStyle(
    view: TextView,
    bgNormalColor: Int,
    bgSelectedColor: Int,
    textNormalColor: Int,
    textSelectedColor: Int,
    radius: Float? = null,
    bg_disabled_color: Int? = null,
    text_disabled_color: Int? = null,
) {

    //背景...
    if (bgNormalColor != 0 && bgSelectedColor != 0) {
        // Unset Int attributes arrive as 0, so both background colors must be non-zero to apply;
        // the radius goes on both shapes only when it is positive.
        val normal = GradientDrawable().apply {
            setColor(bgNormalColor)
        }

        val selected = GradientDrawable().apply {
            setColor(bgSelectedColor)
        }
        if (radius != null && radius > 0) {
            normal.cornerRadius = radius
            selected.cornerRadius = radius
        }
        // A StateListDrawable uses the first entry that matches. Enabled views choose an entry by
        // selected state, while a disabled view matches only the disabled entry, so without a
        // disabled color it gets no background drawable.
        view.background = StateListDrawable().apply {
            addState(
                intArrayOf(-android.R.attr.state_selected, android.R.attr.state_enabled),
                normal
            )
            addState(
                intArrayOf(android.R.attr.state_selected, android.R.attr.state_enabled),
                selected
            )

            //自定义disabled
            if (bg_disabled_color != null && bg_disabled_color != Color.TRANSPARENT) {
                val diabled_bg_normal = GradientDrawable().apply {
                    setColor(bg_disabled_color)
                }
                this.addState(
                    intArrayOf(
                        -android.R.attr.state_enabled
                    ), diabled_bg_normal
                )
            }
        }
    }
    //设置全局默认色颜色
    if (textNormalColor != 0 && textSelectedColor != 0) {
        // ColorStateList also uses the first matching row. When no disabled color is given,
        // disabled text reuses the normal color, so (gray, red, null) shows gray while disabled.
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_selected, android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_selected, android.R.attr.state_enabled),
            //无状态-disabled
            intArrayOf(-android.R.attr.state_enabled)
        )
        val colors: IntArray
        //如果设置了disabled_color,则用于disabled状态
        if (text_disabled_color != null && text_disabled_color != Color.TRANSPARENT) {
            colors = intArrayOf(
                textNormalColor,
                textSelectedColor,
                text_disabled_color
            )
        } else {
            colors = intArrayOf(
                textNormalColor,
                textSelectedColor,
                textNormalColor
            )
        }

        view.setTextColor(
            ColorStateList(
                states,
                colors
            )
        )
    }

}


@BindingAdapter(
    value = ["tv_set_is_selected"],
    requireAll = true
)
fun set_textView_isSelected(
    tv: TextView,
    isSelected: Boolean
) {
    // The selected state chooses between the entries built by set_textview_selectedStyle.
    tv.isSelected = isSelected
}


@BindingAdapter(
    value = ["tv_append_text_to_last"],
    requireAll = true
)
fun append_text_to_last(
    tv: TextView,
    tv_append_text: String?
) {
    // isEmpty treats null and "" alike, and neither changes the text; any other string is appended
    // again on every rebind.
    if (TextUtils.isEmpty(tv_append_text)) {
        return
    }
    tv.append(tv_append_text)
}

@BindingAdapter(
    value = [
        "tv_span_dynamic_text",
        "tv_span_text_color_int",
        "tv_span_bg_color_int",
        "tv_span_text_size_scale",

        "tv_span2_dynamic_text",
        "tv_span2_text_color_int",
    ],
    requireAll = false
)
fun span_dynamic_text_and_color(
    tv: TextView,
    span_dynamic_text: String?,
    text_color: Int = Color.TRANSPARENT,
    bg_color: Int = Color.TRANSPARENT,
    size_scale: Float? = null,

    dynamic_text2: String?,
    text2_color: Int = Color.TRANSPARENT,
) {

    if (TextUtils.isEmpty(span_dynamic_text)) {
        return
    }
    val text = tv.text
    if (TextUtils.isEmpty(text)) {
        return
    }
    // Only the first occurrence is styled. For text "Score 90 of 100" and target "90", index1 = 6
    // and end1 = 8, so the spans cover characters 6 and 7.
    val index1 = TextUtils.indexOf(text, span_dynamic_text)
    //未找到
    if (index1 == -1) return
    //保证没有dynamic_text的部分不出现span
    val end1 = index1 + span_dynamic_text!!.length
    //重新设置""
    var span: SpannableStringBuilder? = null
    // When the builder is reused from the tag, clearSpans drops the previous bind's styles before
    // the current text is copied in, so spans don't pile up. Otherwise a new builder is created
    // and stored in the tag for the next call.
    if (tv.tag is SpannableStringBuilder) {
        span = tv.tag as SpannableStringBuilder
        span.clearSpans()
        span.replace(0, span.length, text)
    } else {
        span = SpannableStringBuilder(text)
        tv.tag = span
    }
    //相对字体大小
    if (size_scale != null && size_scale > 1F) {
        span.setSpan(
            RelativeSizeSpan(size_scale),
            index1,
            end1,
            SPAN_INCLUSIVE_INCLUSIVE
        )
    }
    // Transparent, which is 0, is the default that means not given, so each color applies only
    // when it is set to some other value.
    if (bg_color != Color.TRANSPARENT) {
        span.setSpan(
            BackgroundColorSpan(bg_color),
            index1,
            end1,
            SPAN_INCLUSIVE_INCLUSIVE
        )
    }
    if (text_color != Color.TRANSPARENT) {
        span.setSpan(
            ForegroundColorSpan(text_color),
            index1,
            end1,
            SPAN_INCLUSIVE_INCLUSIVE
        )
    }

    //颜色2
    if (text2_color != Color.TRANSPARENT && !TextUtils.isEmpty(dynamic_text2)) {
        // The second string is searched in the original text independently of the first. It is
        // styled only when text2_color is set, and it never gets a background span.
        val index2 = TextUtils.indexOf(text, dynamic_text2)
        //找到
        if (index2 != -1) {
            val end2 = index2 + dynamic_text2!!.length
            span.setSpan(
                ForegroundColorSpan(text2_color),
                index2,
                end2,
                SPAN_INCLUSIVE_INCLUSIVE
            )
            //字体大小
            if (size_scale != null && size_scale > 1F) {
                span.setSpan(
                    RelativeSizeSpan(size_scale),
                    index2,
                    end2,
                    SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }

    }

    // The adapter styles whatever tv.text held on entry and returns early when that text is empty,
    // so the plain text has to be in place before it runs.
    tv.text = span
}

@BindingAdapter(value = ["text_format_no_null"], requireAll = true)
fun text_format_no_null(tv: TextView, formatText: String) {
    // replace removes every "null" substring, so "null yuan" becomes " yuan", and a longer word
    // that contains "null" also loses those letters.
    if (formatText.contains("null")) {
        tv.text = formatText.replace("null", "")
    } else {
        tv.text = formatText
    }
}

@BindingAdapter(value = ["tv_support_strike_thru"], requireAll = true)
fun set_support_tv_strike_thru_flag(
    tv: TextView,
    strikeThru: Boolean
) {
    Timber.d("设置横线了...tv.paint.flags=${tv.paint.flags}")

    // Only true changes the paint; false leaves the earlier flags in place, including any
    // strike-through set before.
    if (strikeThru) {
        tv.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG//设置删除线
    }
}
