// Stand-in for the me.lx.rv list library (the app author's RecyclerView + data binding library,
// served by no registry), written from the app's callers.
package me.lx.rv

import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.AbstractList
import me.lx.rv.click.ClickListener
import me.lx.rv.loadmore.LoadMoreAdapter

/**
 * Everything a flat list needs, read once by the `rvBind` binding adapter
 * (bindingadapter.set_rv_Adapter) when a layout gets the listener.
 *
 * Properties or functions follow how the app's managers override them. Covariant, so that a
 * listener of any item type can be set as a layout's `rvBind` (declared RvBindListener<Object>).
 */
interface RvBindListener<out D> {
    /** The items shown; an ObservableList keeps the list in step with its changes. */
    val itemList: AbstractList<@UnsafeVariance D>

    /** A layout id (items bound as `item`) or an [XmlItemBinding]. */
    fun getItemXmlObj(): Any?

    /** Handed to every row as its `click` variable. */
    fun getItemClickEvent(): ClickListener? = null

    fun getItemIds(): BindingRecyclerViewAdapter.ItemIds<@UnsafeVariance D>? = null

    fun getItemDecoration(): RecyclerView.ItemDecoration? = null

    /** Null or below 2: a vertical list; n (2 or more): a grid of n columns. */
    fun getLayoutFlag(): Int? = null

    /** Non-null turns on loading the next page at the end of the list. */
    val loadMoreListener: LoadMoreAdapter.LoadMoreListener?
        get() = null

    /** An adapter of the caller's own; null uses a [BindingRecyclerViewAdapter]. */
    val adapter: BindingRecyclerViewAdapter<@UnsafeVariance D>?
        get() = null

    val viewHolderFactory: BindingRecyclerViewAdapter.ViewHolderFactory?
        get() = null

    /** While true and the list is empty, an empty-list row is shown. */
    val isShowEmptyLayoutCondition: ObservableBoolean?
        get() = null

    /** Pull to refresh state of a surrounding SwipeRefreshLayout (rv_list_has_refresh). */
    val refreshingOb: ObservableBoolean?
        get() = null

    val spanSizeLookup: GridLayoutManager.SpanSizeLookup?
        get() = null
}
