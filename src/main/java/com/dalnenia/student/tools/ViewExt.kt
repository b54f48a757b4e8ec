/*
 * Small null-tolerant View helpers: show or hide, find or log child views, debounce clicks, and
 * add right-hand text buttons to a QMUI top bar. A null receiver makes each helper do nothing or
 * return null. The top-bar helpers create the button with a fresh id and pass it to
 * clickDebouncing, which uses ClickUtils global debouncing.
 */
package com.dalnenia.student.tools

import android.view.View
import android.view.ViewGroup
import android.widget.Button

import com.blankj.utilcode.util.ClickUtils
import com.qmuiteam.qmui.util.QMUIViewHelper
import com.qmuiteam.qmui.widget.QMUITopBarLayout

import timber.log.Timber

fun View?.setGone() {
    this?.visibility = View.GONE
}
fun View?.setVisible() {
    this?.visibility = View.VISIBLE
}

/**
 * 查找第一个类型为 clazz 的子View（深度优先）
 */
fun View?.getSpecView(clazz: Class<*>): View? {
    var rtnView: View? = null
    if (this is ViewGroup) {
        val count = childCount
        for (index in 0 until count) {
            val childView = getChildAt(index)
            // Matching uses the exact runtime class, so subclasses of clazz are skipped; a
            // matching child is returned before its own children are searched.
            if (childView.javaClass == clazz) {
                rtnView = childView
                break
            } else if (childView is ViewGroup) {
                rtnView = childView.getSpecView(clazz)
                if (rtnView != null) {
                    break
                }
            }
        }
    }
    return rtnView
}

/**
 * Inside the ViewGroup branch the member getChildAt is called, not this extension; a non-ViewGroup
 * or null receiver gives null.
 */
fun View?.getChildAt(index: Int): View? {
    var rtnView: View? = null
    if (this is ViewGroup) {
        rtnView = getChildAt(index)
    }
    return rtnView
}

/**
 * 打印所有的子View
 */
fun View?.printAllView() {
    // A non-ViewGroup receiver, null included, is counted as 1; for two children it logs e.g.
    // "总共有2个子View 0=TextView 1=Button".
    var str = "总共有${(this as? ViewGroup)?.childCount ?: 1}个子View"
    if (this is ViewGroup) {
        val count = childCount
        repeat(count){
            val childView = getChildAt(it)
            str += " ${it}=${childView.javaClass.simpleName}"
        }
    }
    Timber.d(str)
}

fun ViewGroup.printView() {
    val count = childCount
    var str = ""
    repeat(count){
        val childView = getChildAt(it)
        str += "${childView.javaClass.simpleName}->"
    }
}

fun View?.clickDebouncing(onSingleClick: () -> Unit){
    if(this != null){
        ClickUtils.applyGlobalDebouncing(this) {
            onSingleClick()
        }
    }
}
/**
 * Renamed because this function and the extension above would both compile to the same static JVM
 * signature (View, Function0).
 */
@JvmName("clickDebouncingOf")
fun clickDebouncing(view: View?, onSingleClick: () -> Unit) = view.clickDebouncing(onSingleClick)
fun QMUITopBarLayout?.addRightTextAndClick(rightText: String?, clickListener: () -> Unit){
    if(this != null){
        addRightTextButton(rightText, QMUIViewHelper.generateViewId())?.clickDebouncing {
            clickListener()
        }
    }
}
fun QMUITopBarLayout?.addRightTextButton(rightText: String?): Button?  = this?.addRightTextButton(rightText, QMUIViewHelper.generateViewId())
