/*
 * Connects a refresh list model to the recycler view binding: items, the empty-layout flag and the
 * refreshing flag are read straight from the model, while most adapter hooks default to null.
 * Load-more is opt-in through supportLoadMore. When it is on, one shared listener reports the
 * model's page index and no-more-data flag and calls requestList. The listener and the model
 * therefore share one paging state.
 */
package com.dalnenia.student.base

import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnenia.student.tools.size
import com.mvi.IManager
import me.lx.rv.BindingRecyclerViewAdapter
import me.lx.rv.loadmore.LoadMoreAdapter
import timber.log.Timber
import java.util.AbstractList

abstract class BaseRvRefreshManager<VM : com.dalnenia.student.base.BaseRvRefreshAndRepoModel<*, D>, D : Any> :
    IManager<VM>(),
    BaseRvBindListener<D> {

    override fun getItemIds(): BindingRecyclerViewAdapter.ItemIds<D>? {
        return refreshModel?.itemIds
    }

    fun setRefreshingAndGoRequest() {
        refreshModel.setRefreshingAndGoRequest()
    }

    open fun getIsShowNoMoreDataOb(): ObservableBoolean {
        return refreshModel.isShowNoMoreDataOb
    }

    open fun getIsShowNoMoreDataText(): Boolean {
        return true
    }

    @Suppress("UNCHECKED_CAST")
    val refreshModel: com.dalnenia.student.base.BaseRvRefreshAndRepoModel<*, D>
        /**
         * The class is checked at each access, so a model of another class throws
         * ClassCastException; the item type D is not checked.
         */
        inline get() = mModel as com.dalnenia.student.base.BaseRvRefreshAndRepoModel<*, D>
    override val loadMoreListener: LoadMoreAdapter.LoadMoreListener?
        get() =
            if (supportLoadMore()) {
                // Each read returns the same lazily built listener instance.
                _loadMoreListener
            } else {
                null
            }

    open fun supportLoadMore(): Boolean {
        return false
    }

    override val itemList: AbstractList<D>
        get() = refreshModel.itemList

    override val adapter: BindingRecyclerViewAdapter<D>?
        get() = null
    override val viewHolderFactory: BindingRecyclerViewAdapter.ViewHolderFactory?
        get() = null
    override val isShowEmptyLayoutCondition: ObservableBoolean?
        get() = refreshModel.isShowEmptyLayoutOb
    override fun getLayoutFlag(): Int? = null
    override val refreshingOb: ObservableBoolean
        get() = refreshModel.isRefreshingOb

    private val _loadMoreListener by lazy {

        object : LoadMoreAdapter.LoadMoreListener {
            /**
             * Read at call time, so it reflects the increment made by refreshSucceedOnBefore.
             */
            override fun getPageIndex(): Int = refreshModel.mPageIndex
            override val isShowNoMoreDataOb: ObservableBoolean
                get() = this@BaseRvRefreshManager.getIsShowNoMoreDataOb()
            override val isShowNoMoreDataText: Boolean
                get() = this@BaseRvRefreshManager.getIsShowNoMoreDataText()

            override fun onLoadingMore() {
                Timber.d("onLoadingMore()...111...没有更多数据=${refreshModel.isShowNoMoreDataOb.get()}")
                // Unlike the refresh path, this keeps the current page index and items and only
                // requests the next page.
                refreshModel.requestList()
            }
        }
    }

    override val spanSizeLookup: GridLayoutManager.SpanSizeLookup?
        get() = null

    override fun getItemDecoration(): RecyclerView.ItemDecoration? {
        return null
    }

    fun clearAndAddAll(dataList: List<D>?) {
        // Passing true clears the list even past page 1, so it ends up holding only dataList; the
        // page index still advances.
        mModel
            .refreshSucceedOnBefore(dataList.size, true)
        // Null or empty input adds nothing, leaving the list cleared.
        if (!dataList.isNullOrEmpty()) {
            itemList.addAll(dataList)
        }
    }
}
