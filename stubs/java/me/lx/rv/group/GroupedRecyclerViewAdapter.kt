// Stand-in for the me.lx.rv list library (the app author's RecyclerView + data binding library,
// served by no registry), written from the app's callers.
package me.lx.rv.group

import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import me.lx.rv.BR
import me.lx.rv.EMPTY_VIEW_TYPE
import me.lx.rv.ListWatcher
import me.lx.rv.WeakPropertyCallback
import me.lx.rv.bindRow
import me.lx.rv.emptyRow
import me.lx.rv.inflateRow
import me.lx.rv.spanFullRows
import me.lx.rv.click.ClickListener

/**
 * A grouped list: for each group an optional header row, one row per child, an optional footer row.
 * Rows are data binding layouts; header and footer rows get the group as `gHeader` / `gFooter` and
 * the click handlers as `gHeaderClick` / `gFooterClick`; child rows get the child as `c` and
 * `cClick`. The group list and each child list, when ObservableLists, keep the rows up to date.
 */
abstract class GroupedRecyclerViewAdapter<G, C> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_HEADER = 1
        const val TYPE_FOOTER = 2
        const val TYPE_CHILD = 3
    }

    abstract fun getChildrenList(group: G): List<C>?

    open fun hasHeader(groupPosition: Int): Boolean = false

    open fun hasFooter(groupPosition: Int): Boolean = false

    open fun getHeaderLayout(viewType: Int): Int = 0

    open fun getFooterLayout(viewType: Int): Int = 0

    abstract fun getChildLayout(viewType: Int): Int

    var clickHeaderListener: ClickListener? = null
    var clickChildListener: ClickListener? = null
    var clickFootListener: ClickListener? = null

    private val listWatcher = ListWatcher(this) { it.notifyDataSetChanged() }
    private val emptyCallback = WeakPropertyCallback(this) { it.notifyDataSetChanged() }

    private var _groups: List<G> = emptyList()

    val groups: List<G>
        get() = _groups

    fun setGroups(groups: List<G>?) {
        listWatcher.clear()
        _groups = groups ?: emptyList()
        listWatcher.watch(groups)
        notifyDataSetChanged()
    }

    /** While it holds true and there are no groups, one empty-list row is shown. */
    var emptyOb: ObservableBoolean? = null
        set(value) {
            if (field === value) return
            field?.removeOnPropertyChangedCallback(emptyCallback)
            field = value
            value?.addOnPropertyChangedCallback(emptyCallback)
            notifyDataSetChanged()
        }

    internal val isShowingEmpty: Boolean
        get() = _groups.isEmpty() && emptyOb?.get() == true

    fun getGroupCount(): Int = _groups.size

    fun getGroup(groupPosition: Int): G = _groups[groupPosition]

    private fun childrenOf(groupPosition: Int): List<C> {
        val children = getChildrenList(_groups[groupPosition])
        listWatcher.watch(children)
        return children ?: emptyList()
    }

    /** Rows of one group: header, children, footer. */
    fun getGroupItemCount(groupPosition: Int): Int =
        (if (hasHeader(groupPosition)) 1 else 0) + childrenOf(groupPosition).size +
            (if (hasFooter(groupPosition)) 1 else 0)

    override fun getItemCount(): Int {
        if (isShowingEmpty) return 1
        var count = 0
        for (i in _groups.indices) count += getGroupItemCount(i)
        return count
    }

    /** The group of an adapter position, the row type and the child index (-1 for header/footer). */
    private class Row(val groupPosition: Int, val type: Int, val childPosition: Int)

    private fun rowAt(position: Int): Row {
        var start = 0
        for (g in _groups.indices) {
            val count = getGroupItemCount(g)
            if (position < start + count) {
                var offset = position - start
                if (hasHeader(g)) {
                    if (offset == 0) return Row(g, TYPE_HEADER, -1)
                    offset--
                }
                val childCount = childrenOf(g).size
                return if (offset < childCount) Row(g, TYPE_CHILD, offset) else Row(g, TYPE_FOOTER, -1)
            }
            start += count
        }
        throw IndexOutOfBoundsException("position $position, count $start")
    }

    override fun getItemViewType(position: Int): Int =
        if (isShowingEmpty) EMPTY_VIEW_TYPE else rowAt(position).type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        EMPTY_VIEW_TYPE -> emptyRow(parent.context)
        TYPE_HEADER -> inflateRow(parent, getHeaderLayout(viewType))
        TYPE_FOOTER -> inflateRow(parent, getFooterLayout(viewType))
        else -> inflateRow(parent, getChildLayout(viewType))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (isShowingEmpty) return
        val row = rowAt(position)
        val group = _groups[row.groupPosition]
        when (row.type) {
            TYPE_HEADER -> bindRow(holder, BR.gHeader to group, BR.gHeaderClick to clickHeaderListener)
            TYPE_FOOTER -> bindRow(holder, BR.gFooter to group, BR.gFooterClick to clickFootListener)
            else -> bindRow(holder, BR.c to childrenOf(row.groupPosition)[row.childPosition], BR.cClick to clickChildListener)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        spanFullRows(recyclerView) { isShowingEmpty || rowAt(it).type != TYPE_CHILD }
    }
}
