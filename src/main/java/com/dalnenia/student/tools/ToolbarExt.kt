/*
 * Adds a clickable down-arrow icon to the right of a QMUITopBarLayout's title. The title view is
 * found by walking fixed child positions in the bar's view tree.
 */
package com.dalnenia.student.tools

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.dalnenia.student.R
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import timber.log.Timber

/**
 * Does nothing if no title view is found; otherwise the title and the new icon both run clickCb
 * through clickDebouncing.
 */
fun QMUITopBarLayout?.addDrawableToTitleRight(clickCb: Runnable) {
    val titleView = getTitleView()
    if(titleView != null){
        titleView.clickDebouncing {
            clickCb.run()
        }
        val imageView = ImageView(titleView.context)
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT)
        imageView.setPadding(DpConst.dp4, DpConst.dp10, DpConst.dp4, DpConst.dp10)
        imageView.layoutParams = layoutParams
        imageView.setImageResource(R.drawable.ic_down_black)
        // The title's parent is cast to LinearLayout and made horizontal, so the appended icon
        // sits after the title; a parent of any other type throws here.
        val linearLayout = titleView.parent as LinearLayout
        linearLayout.apply {
            orientation = LinearLayout.HORIZONTAL
            addView(imageView)
        }
        imageView.clickDebouncing {
            clickCb.run()
        }
    }
}

/**
 * 标题视图位置: 第0个子布局 -> 第1个子布局(中间部分) -> 第0个子视图
 */
fun QMUITopBarLayout?.getTitleView(): View? {
    val view = this as View?
    Timber.d("第2级" + view.getChildAt(0).getChildAt(1))
    return view.getChildAt(0).getChildAt(1).getChildAt(0)
}
