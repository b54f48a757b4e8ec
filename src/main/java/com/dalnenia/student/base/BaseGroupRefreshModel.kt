/*
 * Keeps the state of a paged, grouped list screen: the group list, the next page index and
 * observable flags for refreshing, empty layout and no more data. Setting isRefreshingOb to true,
 * for example through setRefreshingAndGoRequest, fires a callback registered at construction. That
 * callback resets the page to 1, clears the groups and calls requestList, which subclasses fill
 * in. When a result arrives, refreshSucceedOnBefore turns refreshing off, updates both flags and
 * advances the page. On page 1 it clears the list, so results should be appended only after
 * calling it.
 */
package com.dalnenia.student.base

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.dalnenia.student.base.binding.BaseOnPropertyChangedCallback
import com.dalnenia.student.mvi.BaseViewModel
import com.dalnenia.student.tools.emptyIs
import java.util.AbstractList

/**
 * description: 分组刷新 ViewModel
 */
abstract class BaseGroupRefreshModel<CG,C> : BaseViewModel() {

    val isRefreshingOb = ObservableBoolean()
    /**
     * Page to request next; it starts at 1 and goes up by one after each result, so it stays one
     * past the last loaded page.
     */
    var mPageIndex: Int = 1
    open val isShowEmptyLayoutCondition: ObservableBoolean
        get() = isShowEmptyLayoutOb
    val isShowEmptyLayoutOb = ObservableBoolean()
    var isShowNoMoreDataOb: ObservableBoolean = ObservableBoolean()
    /**
     * Built on first access through the overridable createGroupList; NONE mode adds no locking, so
     * that first access should come from one thread.
     */
    val groups : AbstractList<CG> by lazy(LazyThreadSafetyMode.NONE) { createGroupList() }

    open val pageSize: Int
        get() = 10
    val groupList  : AbstractList<CG>  get() = groups


    init {
        listenerRefresh()
    }

    open fun createGroupList() :AbstractList<CG> {
        return ObservableArrayList()
    }

    open fun getPageIndex(): Int {
        return mPageIndex
    }

    // 开始刷新时重置页码、清空列表并重新请求
    private fun listenerRefresh() {
        isRefreshingOb.addOnPropertyChangedCallback(object :
            BaseOnPropertyChangedCallback<ObservableBoolean>() {
            override fun onPropertyChanged(ob: ObservableBoolean) {
                // Only a change to true starts a request; setting it back to false fires this
                // callback but does nothing.
                if (ob.get()) {
                    mPageIndex = 1
                    clearItems()
                    requestList()
                }
            }
        })
    }

    fun setPageIndex1() {
        mPageIndex = 1
    }
    open fun clearAndSetPageIndex1() {
        clearItems()
        setPageIndex1()
    }

    open fun clearItems() {
        groups.clear()
    }

    fun updateIsShowEmptyLayout() {
        val show: Boolean = emptyIs(groups)
        setShowEmptyLayout(show)
    }

    open fun setShowEmptyLayout(showEmpty: Boolean) {
        isShowEmptyLayoutOb.set(showEmpty)
    }

    /**
     * 子类请求列表
     */
    open fun requestList() {

    }

    fun setRefreshingAndGoRequest() {
        isRefreshingOb.set(true)
    }

    fun setRefreshingFalse() {
        isRefreshingOb.set(false)
    }

    fun refreshSucceedOnBefore(resultSize: Int?) {
        isRefreshingOb.set(false)
        val resSize = resultSize ?: 0
        // On page 1 the empty layout shows only for an empty result; later pages always hide it.
        if (mPageIndex == 1) {
            clearItems()
            val show = resSize == 0
            setShowEmptyLayout(show)
        } else {
            setShowEmptyLayout(false)
        }

        // A short page means there is no more data: with pageSize 10, a result of 7 sets the flag,
        // a result of 10 clears it, and null counts as 0.
        val finalShow = resSize < pageSize
        isShowNoMoreDataOb.set(finalShow)
        mPageIndex++
    }
}
