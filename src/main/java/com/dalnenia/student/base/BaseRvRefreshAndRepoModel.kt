/*
 * Backs a paged, pull-to-refresh list with observable flags for refreshing, empty layout,
 * no-more-data and load-more, plus an item list built on first use. Setting isRefreshingOb to true
 * triggers the callback registered in init, which resets the page to 1, clears the items and calls
 * requestList for subclasses to fill. When results arrive, refreshSucceedOnBefore must run before
 * the new items are added: it ends refreshing, clears on the first page, updates the empty and
 * no-more-data flags and advances the page.
 */
package com.dalnenia.student.base

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.dalnenia.student.base.binding.BaseOnPropertyChangedCallback
import com.dalnenia.student.mvi.BaseContainRepoModel
import com.dalnenia.student.mvi.BaseRepo
import com.dalnenia.student.tools.emptyIs
import me.lx.rv.RvBindModel
import timber.log.Timber
import java.util.AbstractList

abstract class BaseRvRefreshAndRepoModel<R : BaseRepo, D : Any?> : BaseContainRepoModel<R>(),
    RvBindModel<D> {
    val isRefreshingOb = ObservableBoolean()
    var mPageIndex = 1

    val isShowEmptyLayoutOb = ObservableBoolean()

    var isShowNoMoreDataOb = ObservableBoolean()
    var isShowLoadMoreViewOb = ObservableBoolean()

    /**
     * Built on first access, so a createItems override runs after construction; NONE mode does no
     * locking, so first access should come from one thread.
     */
    private val _items: AbstractList<D> by lazy(LazyThreadSafetyMode.NONE) {
        createItems()
    }


    open fun createItems(): AbstractList<D> {
        return ObservableArrayList()
    }

    override fun getItemList(): AbstractList<D> {
        return items
    }

    final override fun getItemXmlObj(): Any? {
        return null
    }

    val items
        get() = _items
    val pageIndex
        get() = mPageIndex

    fun setPageIndex1() {
        mPageIndex = 1
    }

    open val pageSize get() = fix_page_size10
    open fun requestList() {}

    init {
        listenerRefresh()
    }

    /**
     * 开始刷新时重置页码、清空列表并重新请求
     */
    private fun listenerRefresh() {

        // ObservableBoolean notifies only when its value changes, so setting true while already
        // refreshing does not start a second request.
        isRefreshingOb
            .addOnPropertyChangedCallback(
                object : BaseOnPropertyChangedCallback<ObservableBoolean>() {
                    override fun onPropertyChanged(ob: ObservableBoolean) {
                        if (ob.get()) {
                            mPageIndex = 1
                            clearItems()
                            requestList()
                        }
                    }
                })
    }

    fun updateIsShowEmptyLayout(
    ) {
        // The flag value only tags the caller in the log line of setShowEmptyLayout.
        setShowEmptyLayout(emptyIs(itemList), 1)
    }

    open fun setShowEmptyLayout(showEmpty: Boolean, flag: Int) {
        Timber.d("setShowEmptyLayout()...flag=$flag  showEmpty=$showEmpty")
        isShowEmptyLayoutOb.set(showEmpty)
    }

    fun setRefreshingAndGoRequest() {
        isRefreshingOb.set(true)
    }

    /**
     * 用于一般列表的处理，通常是总在列表顶部增减了元素，或者在列表的底部增加了元素
     * 在添加新数据之前调用：结束刷新状态，按需清空列表，更新空布局和没有更多数据的状态，并将页码加一
     */
    fun refreshSucceedOnBefore(resultSize: Int?, isClearItems: Boolean = false) {
        isRefreshingOb.set(false)
        val size = resultSize ?: 0
        // Example with pageSize 10: page 1 with 7 results clears the list, hides the empty layout,
        // sets no-more-data since 7 < 10, and moves to page 2; page 3 with 10 results keeps the
        // items and clears no-more-data.
        if (mPageIndex == 1 || isClearItems) {
            clearItems()
            setShowEmptyLayout(
                size == 0, 2
            )
        } else {
            setShowEmptyLayout(false, 3)
        }

        // A null resultSize counts as 0, so it always sets no-more-data.
        isShowNoMoreDataOb.set(size < pageSize)
        mPageIndex++
    }


    open fun clearItems() {
        itemList.clear()
    }

    fun setRefreshingFalse() {
        isRefreshingOb.set(false)
    }

    companion object {
        const val fix_page_size10 = 10
    }
}
