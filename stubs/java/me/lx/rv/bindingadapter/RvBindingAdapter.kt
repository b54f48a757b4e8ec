// Stand-in for the me.lx.rv list library (the app author's RecyclerView + data binding library,
// served by no registry), written from the app's callers.
@file:JvmName("RvBindingAdapterKt")

package me.lx.rv.bindingadapter

import androidx.databinding.BindingAdapter
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import java.lang.ref.WeakReference
import java.util.AbstractList
import me.lx.rv.AppRecyclerView
import me.lx.rv.BindingRecyclerViewAdapter
import me.lx.rv.RvBindGroupListener
import me.lx.rv.RvBindListener
import me.lx.rv.XmlItemBinding
import me.lx.rv.click.ClickListener
import me.lx.rv.group.ClickGroupListener
import me.lx.rv.group.Group3RecyclerViewAdapter
import me.lx.rv.loadmore.LoadMoreAdapter

// The binding adapters the list layouts' bindings call (rv_list, rv_group, rv_group3,
// rv_list_has_refresh). Each list is set up once per listener: binding the same listener again
// (a rebind of the layout) leaves the RecyclerView as it is.

/** Grid of n columns for n of 2 or more, else a vertical list (keeping a caller's own manager). */
private fun applyLayoutManager(rv: RecyclerView, layoutFlag: Int?, spanSizeLookup: GridLayoutManager.SpanSizeLookup?) {
    if (layoutFlag != null && layoutFlag >= 2) {
        val grid = GridLayoutManager(rv.context, layoutFlag)
        spanSizeLookup?.let { grid.spanSizeLookup = it }
        rv.layoutManager = grid
    } else if (rv.layoutManager == null) {
        rv.layoutManager = LinearLayoutManager(rv.context)
    }
}

private fun withLoadMore(
    adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
    listener: LoadMoreAdapter.LoadMoreListener?
): RecyclerView.Adapter<RecyclerView.ViewHolder> =
    if (listener == null) adapter else LoadMoreAdapter(adapter, listener)

/** A flat list from an RvBindListener: items, row layout, click, ids, decoration, load more. */
@BindingAdapter("rv_Adapter")
fun <T> set_rv_Adapter(rv: AppRecyclerView, rvBind: RvBindListener<T>?) {
    if (rvBind == null || rv.boundListener === rvBind) return
    rv.boundListener = rvBind
    val adapter = rvBind.adapter ?: BindingRecyclerViewAdapter()
    adapter.itemBinding = XmlItemBinding.from(rvBind.getItemXmlObj(), rvBind.getItemClickEvent())
    rvBind.getItemIds()?.let { adapter.itemIds = it }
    rvBind.viewHolderFactory?.let { adapter.viewHolderFactory = it }
    adapter.emptyOb = rvBind.isShowEmptyLayoutCondition
    adapter.items = rvBind.itemList
    applyLayoutManager(rv, rvBind.getLayoutFlag(), rvBind.spanSizeLookup)
    rv.setListDecoration(rvBind.getItemDecoration())
    rv.adapter = withLoadMore(adapter, rvBind.loadMoreListener)
}

/** A grouped list from an RvBindGroupListener: its adapter, groups, clicks and load more. */
@BindingAdapter("rv_GroupAdapter")
fun <CG, C> set_rv_GroupAdapter(rv: AppRecyclerView, rvBindGroup: RvBindGroupListener<CG, C>?) {
    if (rvBindGroup == null || rv.boundListener === rvBindGroup) return
    val adapter = rvBindGroup.getGroupAdapter() ?: return
    rv.boundListener = rvBindGroup
    adapter.clickHeaderListener = rvBindGroup.getClickHeaderListener()
    adapter.clickChildListener = rvBindGroup.getClickChildListener()
    adapter.clickFootListener = rvBindGroup.getClickFootListener()
    adapter.emptyOb = rvBindGroup.isShowEmptyLayoutCondition
    adapter.setGroups(rvBindGroup.groupList)
    applyLayoutManager(rv, null, null)
    rv.adapter = withLoadMore(adapter, rvBindGroup.loadMoreListener)
}

/** A three level list, with the values RvGroup3Binding reads from its RvBindGroup3Listener. */
@BindingAdapter(
    value = ["rv_group3_adapter", "rv_group3_list", "rv_group3_layout_flag", "rv_group3_span_size_lookup",
        "rv_group3_click_cc", "rv_group3_click_header", "rv_group3_click_foot", "rv_group3_click_cg_header_footer"],
    requireAll = false
)
fun <G, CG, CC> set_rv_Group3Adapter(
    rv: AppRecyclerView,
    groupAdapter: Group3RecyclerViewAdapter<G, CG, CC>?,
    groupList: AbstractList<G>?,
    layoutFlag: Int,
    spanSizeLookup: GridLayoutManager.SpanSizeLookup?,
    clickCcListener: ClickGroupListener?,
    clickHeaderListener: ClickListener?,
    clickFootListener: ClickListener?,
    clickCgHeaderFooterListener: ClickListener?
) {
    if (groupAdapter == null) return
    groupAdapter.clickCcListener = clickCcListener
    groupAdapter.clickHeaderListener = clickHeaderListener
    groupAdapter.clickFootListener = clickFootListener
    groupAdapter.clickCgHeaderFooterListener = clickCgHeaderFooterListener
    if (rv.adapter === groupAdapter && groupAdapter.groups === groupList) {
        groupAdapter.notifyDataSetChanged()
        return
    }
    groupAdapter.setGroups(groupList)
    applyLayoutManager(rv, layoutFlag, spanSizeLookup)
    rv.adapter = groupAdapter
}

/** Tag key under which a SwipeRefreshLayout keeps its [RefreshBinder] (an app-range key). */
private const val REFRESH_BINDER_KEY = 0x02db1001

/**
 * Ties a SwipeRefreshLayout to a refreshing flag: the spinner follows the flag, and pulling sets it
 * to true (the model then reloads the first page). Null turns the spinner off and keeps no link.
 */
@BindingAdapter("srl_refreshing_ob")
fun set_refreshing_ob(srl: SwipeRefreshLayout, refreshingOb: ObservableBoolean?) {
    val old = srl.getTag(REFRESH_BINDER_KEY) as? RefreshBinder
    if (old != null && old.ob === refreshingOb) return
    old?.unbind()
    if (refreshingOb == null) {
        srl.setTag(REFRESH_BINDER_KEY, null)
        srl.setOnRefreshListener(null)
        srl.isRefreshing = false
        return
    }
    srl.setTag(REFRESH_BINDER_KEY, RefreshBinder(srl, refreshingOb))
}

/** Holds the layout weakly, so the model's flag does not keep a destroyed screen alive. */
private class RefreshBinder(srl: SwipeRefreshLayout, val ob: ObservableBoolean) : Observable.OnPropertyChangedCallback() {
    private val ref = WeakReference(srl)

    init {
        srl.isRefreshing = ob.get()
        srl.setOnRefreshListener {
            if (ob.get()) srl.isRefreshing = true else ob.set(true)
        }
        ob.addOnPropertyChangedCallback(this)
    }

    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        val srl = ref.get()
        if (srl == null) {
            sender.removeOnPropertyChangedCallback(this)
        } else {
            srl.post { srl.isRefreshing = ob.get() }
        }
    }

    fun unbind() {
        ob.removeOnPropertyChangedCallback(this)
    }
}
