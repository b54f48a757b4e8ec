// Stand-in for the me.lx.rv list library (the app author's RecyclerView + data binding library,
// served by no registry), written from the app's callers.
package me.lx.rv

import androidx.databinding.ObservableBoolean
import java.util.AbstractList
import me.lx.rv.click.ClickListener
import me.lx.rv.group.ClickGroupListener
import me.lx.rv.group.GroupedRecyclerViewAdapter
import me.lx.rv.loadmore.LoadMoreAdapter

/**
 * A two level list (group header, children, group footer), read once by the `rvBindGroup`
 * binding adapter (bindingadapter.set_rv_GroupAdapter).
 *
 * Properties or functions follow how the app's group managers override them.
 */
interface RvBindGroupListener<CG, C> {
    /** Asked once per binding of the list; it may build a new adapter on each call. */
    fun getGroupAdapter(): GroupedRecyclerViewAdapter<CG, C>?

    /** The `gHeaderClick` variable of header rows. */
    fun getClickHeaderListener(): ClickGroupListener? = null

    /** The `cClick` variable of child rows. */
    fun getClickChildListener(): ClickGroupListener? = null

    /** The `gFooterClick` variable of footer rows. */
    fun getClickFootListener(): ClickListener? = null

    val groupList: AbstractList<CG>

    val isShowEmptyLayoutCondition: ObservableBoolean?
        get() = null

    val refreshingOb: ObservableBoolean?
        get() = null

    val loadMoreListener: LoadMoreAdapter.LoadMoreListener?
        get() = null
}
