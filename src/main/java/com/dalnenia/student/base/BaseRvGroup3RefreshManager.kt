/*
 * Connects a three-level grouped list to a refresh model, reading its group list, empty-layout
 * flag and refreshing flag. Header and foot clicks get no listener. Load more stays off unless a
 * subclass makes supportLoadMore return true. Then the adapter gets a listener that calls the
 * model's requestList and reads its no-more-data flag and page index.
 */
package com.dalnenia.student.base

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import com.mvi.IManager
import java.util.AbstractList
import me.lx.rv.RvBindGroup3Listener
import me.lx.rv.click.ClickListener
import me.lx.rv.group.ClickGroupListener
import me.lx.rv.loadmore.LoadMoreAdapter

/**
 * description: 三级监听器，没有header 和item点击监听
 */
abstract class BaseRvGroup3RefreshManager<VM:ViewModel,G,CG,C> : IManager<VM>() ,RvBindGroup3Listener<G,CG,C>{

    val refreshModel: BaseGroup3RefreshModel<G,CG,C>
        get() {
        // The getter runs on each access, so mModel is cast again every time rather than stored.
        return mModel as BaseGroup3RefreshModel<G,CG,C>
    }

    override fun getClickHeaderListener(): ClickGroupListener? = null

    override fun getClickFootListener(): ClickListener? = null


    override val groupList: AbstractList<G>
        get() = refreshModel.getGroupList()

    override val isShowEmptyLayoutCondition: ObservableBoolean
        get() = refreshModel.isShowEmptyLayoutOb

    override val refreshingOb: ObservableBoolean
        get() = refreshModel.isRefreshingOb

    /**
     * Built once on first use and then shared by every later read of loadMoreListener.
     */
    private val _loadMoreListener by lazy {
        object : LoadMoreAdapter.LoadMoreListener {
            override fun onLoadingMore() {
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
