// Stand-in for the me.lx.rv list library (the app author's RecyclerView + data binding library,
// served by no registry), written from the app's callers.
package me.lx.rv

import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.GridLayoutManager
import java.util.AbstractList
import me.lx.rv.click.ClickListener
import me.lx.rv.group.ClickGroupListener
import me.lx.rv.group.Group3RecyclerViewAdapter
import me.lx.rv.loadmore.LoadMoreAdapter

/**
 * A three level list (group header, sub-group headers, their children), read by RvGroup3Binding
 * (`rvBindGroup3`) and handed to bindingadapter.set_rv_Group3Adapter.
 *
 * As in the other listeners, the adapter, the click handlers and the layout flag are functions and
 * the data and states are properties.
 */
interface RvBindGroup3Listener<G, CG, C> {
    fun getGroupAdapter(): Group3RecyclerViewAdapter<G, CG, C>?

    val groupList: AbstractList<G>

    /** 0 or 1: a vertical list; n (2 or more): a grid of n columns (children share a row). */
    fun getLayoutFlag(): Int = 0

    val spanSizeLookup: GridLayoutManager.SpanSizeLookup?
        get() = null

    /** The `ccClick` variable of the children rows. */
    fun getClickCcListener(): ClickGroupListener? = null

    /** The `gHeaderClick` variable of group header rows. */
    fun getClickHeaderListener(): ClickListener? = null

    /** The `gFooterClick` variable of group footer rows. */
    fun getClickFootListener(): ClickListener? = null

    /** The `cgHeaderClick` variable of sub-group header rows. */
    fun getClickCgHeaderFooterListener(): ClickListener? = null

    val isShowEmptyLayoutCondition: ObservableBoolean?
        get() = null

    val refreshingOb: ObservableBoolean?
        get() = null

    val loadMoreListener: LoadMoreAdapter.LoadMoreListener?
        get() = null
}
