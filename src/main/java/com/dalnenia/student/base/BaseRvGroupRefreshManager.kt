/*
 * Connects a two-level grouped list to a BaseGroupRefreshModel, reading its groups, empty-layout
 * flag and refreshing flag. Header, child and foot clicks get no listener. Load more is on only
 * when a subclass makes supportLoadMore return true; the listener then calls requestList on the
 * model. It reports the model's no-more-data flag and mPageIndex, which refreshSucceedOnBefore has
 * already moved past the last loaded page.
 */
package com.dalnenia.student.base

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import com.mvi.IManager
import java.util.AbstractList
import me.lx.rv.RvBindGroupListener
import me.lx.rv.click.ClickListener
import me.lx.rv.group.ClickGroupListener
import me.lx.rv.loadmore.LoadMoreAdapter

abstract class BaseRvGroupRefreshManager<VM:ViewModel,CG,C> : IManager<VM>() ,RvBindGroupListener<CG,C>{

    val refreshModel: BaseGroupRefreshModel<CG,C>
        get() {
        // Cast again on every access, so a subclass must set mModel to a BaseGroupRefreshModel.
        return mModel as BaseGroupRefreshModel<CG,C>
    }

    override fun getClickChildListener(): ClickGroupListener? = null

    override fun getClickFootListener(): ClickListener? = null

    override fun getClickHeaderListener(): ClickGroupListener? = null

    override val groupList: AbstractList<CG>
        get() = refreshModel.groupList

    override val isShowEmptyLayoutCondition: ObservableBoolean
        get() = refreshModel.isShowEmptyLayoutOb

    override val refreshingOb: ObservableBoolean
        get() = refreshModel.isRefreshingOb

    private val _loadMoreListener by lazy {
        object : LoadMoreAdapter.LoadMoreListener {
            override fun onLoadingMore() {
                // Unlike a refresh, this keeps the current page index and list, so the next page
                // is added.
                refreshModel.requestList()
            }

            override val isShowNoMoreDataOb: ObservableBoolean
                get() = refreshModel.isShowNoMoreDataOb

            override fun getPageIndex(): Int {
                return refreshModel.mPageIndex
            }
        }
    }

    open fun supportLoadMore(): Boolean {
        return false
    }

    override val loadMoreListener: LoadMoreAdapter.LoadMoreListener?
        get() = if (supportLoadMore()) _loadMoreListener else null



}
