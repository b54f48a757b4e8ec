/*
 * Base view-model for a paged grouped list: setting isRefreshingOb to true resets mPageIndex to 1,
 * clears groups and calls requestList. A subclass loads the page and calls refreshSucceedOnBefore
 * with the result size, which ends the refresh, updates the empty and no-more flags and advances
 * the page. groups is built lazily through createGroupList.
 */
package com.dalnenia.student.base

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.dalnenia.student.base.binding.BaseOnPropertyChangedCallback
import com.dalnenia.student.mvi.BaseViewModel
import com.dalnenia.student.tools.emptyIs
import java.util.AbstractList

abstract class BaseGroup3RefreshModel<G, CG, C> : BaseViewModel() {

    /** 下拉刷新 核心 */
    val isRefreshingOb = ObservableBoolean()
    /** 页码 用于接口数据分页 */
    var mPageIndex = 1
    /** 显示空布局的状况 */
    val isShowEmptyLayoutOb = ObservableBoolean()
    /** 显示暂无更多的状况 */
    var isShowNoMoreDataOb = ObservableBoolean()

    /**
     * NONE does no locking, so createGroupList runs on whichever thread first reads groups.
     */
    val groups: AbstractList<G> by lazy(LazyThreadSafetyMode.NONE) { createGroupList() } /** 存放数据的列表 使用时默认执行初始化函数 且整个生命周期只有一次 */

    init {
        listenerRefresh()
    }

    open fun createGroupList(): AbstractList<G> = ObservableArrayList()

    open fun isShowEmptyLayoutCondition(): ObservableBoolean {
        return isShowEmptyLayoutOb
    }

    fun getGroupList(): AbstractList<G> = this.groups

    /**
     * 刷新监听
     */
    private fun listenerRefresh() {
        isRefreshingOb.addOnPropertyChangedCallback(object : BaseOnPropertyChangedCallback<ObservableBoolean>() {
            override fun onPropertyChanged(ob: ObservableBoolean) {
                // ObservableBoolean notifies only on a real change, so setting true while already
                // refreshing does not request again, and the change back to false is ignored here.
                if (ob.get()) {
                    // 页数初始化
                    mPageIndex = 1
                    // 移除所有实体类
                    clearItems()
                    requestList()
                }
            }
        })
    }

    /**
     * 更新根据groups是否为空来控制显示
     */
    fun updateIsShowEmptyLayout() {
        setShowEmptyLayout(emptyIs(groups))
    }

    /**
     * 设置是否显示空
     */
    open fun setShowEmptyLayout(showEmpty: Boolean) {
        isShowEmptyLayoutOb.set(showEmpty)
    }

    open fun requestList() {
    }

    /**
     * 外部调用 重新请求列表
     */
    fun setRefreshingAndGoRequest() {
        isRefreshingOb.set(true)
    }

    /**
     * 暴露给子类 请求成功通用处理：1）数据容错 2）页数累计
     */
    protected fun refreshSucceedOnBefore(resultSize: Int?) {
        // 解除刷新状态
        isRefreshingOb.set(false)
        // A null size counts as 0.
        val maybeResultSize = resultSize
            ?: run { 0 }// 未获取数据时为null

        if (mPageIndex == 1) {
            // Clears again on page 1, so the caller must add the new items after this call.
            clearItems()
            // 显示空布局
            setShowEmptyLayout(maybeResultSize == 0)
        } else {
            setShowEmptyLayout(false)
        }
        // 最后一页
        isShowNoMoreDataOb.set(maybeResultSize < getPageSize())
        // 页码累计
        ++mPageIndex
    }

    /** 清空Item */
    open fun clearItems() {
        groups.clear()
    }

    /** 设置刷新复位 */
    protected fun setRefreshingFalse() {
        isRefreshingOb.set(false)
    }

    open fun getPageSize(): Int {
        return 1
    }
}
