// Stand-in for the me.lx.rv list library (the app author's RecyclerView + data binding library,
// served by no registry), written from the app's callers.
package me.lx.rv.group

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import me.lx.rv.BR
import me.lx.rv.ListWatcher
import me.lx.rv.bindRow
import me.lx.rv.inflateRow
import me.lx.rv.spanFullRows
import me.lx.rv.click.ClickListener

/**
 * A three level list: for each group an optional header row, then for each sub-group (cg) a header
 * row followed by one row per child (cc), then an optional group footer. Rows are data binding
 * layouts: the group as `gHeader` / `gFooter` (with `gHeaderClick` / `gFooterClick`), the sub-group
 * as `cgHeader` with `cgHeaderClick`, the child as `cc` with `ccClick`. Which sub-groups and
 * children show is asked anew on each pass, so collapsing is done in getCgList/getCcList followed
 * by notifyDataSetChanged().
 */
abstract class Group3RecyclerViewAdapter<G, CG, CC> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_HEADER = 1
        const val TYPE_FOOTER = 2
        const val TYPE_CG_HEADER = 4
        const val TYPE_CC = 5
    }

    abstract fun getCgList(group: G): List<CG>?

    abstract fun getCcList(cg: CG): List<CC>?

    open fun hasHeader(groupPosition: Int): Boolean = false

    open fun hasFooter(groupPosition: Int): Boolean = false

    open fun getHeaderLayout(viewType: Int): Int = 0

    open fun getFooterLayout(viewType: Int): Int = 0

    abstract fun getCgHeaderLayout(viewType: Int): Int

    abstract fun getCcLayout(viewType: Int): Int

    var clickHeaderListener: ClickListener? = null
    var clickFootListener: ClickListener? = null
    var clickCgHeaderFooterListener: ClickListener? = null
    var clickCcListener: ClickListener? = null

    private val listWatcher = ListWatcher(this) { it.notifyDataSetChanged() }

    private var _groups: List<G> = emptyList()

    val groups: List<G>
        get() = _groups

    fun setGroups(groups: List<G>?) {
        listWatcher.clear()
        _groups = groups ?: emptyList()
        listWatcher.watch(groups)
        notifyDataSetChanged()
    }

    fun getGroupCount(): Int = _groups.size

    fun getGroup(groupPosition: Int): G = _groups[groupPosition]

    private fun cgsOf(group: G): List<CG> {
        val cgs = getCgList(group)
        listWatcher.watch(cgs)
        return cgs ?: emptyList()
    }

    private fun ccsOf(cg: CG): List<CC> {
        val ccs = getCcList(cg)
        listWatcher.watch(ccs)
        return ccs ?: emptyList()
    }

    private fun groupItemCount(groupPosition: Int): Int {
        var count = if (hasHeader(groupPosition)) 1 else 0
        for (cg in cgsOf(_groups[groupPosition])) count += 1 + ccsOf(cg).size
        if (hasFooter(groupPosition)) count++
        return count
    }

    override fun getItemCount(): Int {
        var count = 0
        for (i in _groups.indices) count += groupItemCount(i)
        return count
    }

    /** One row: its type, the group, and the sub-group and child it shows (null when none). */
    private class Row(val type: Int, val group: Any?, val cg: Any?, val cc: Any?)

    private fun rowAt(position: Int): Row {
        var offset = position
        for (g in _groups.indices) {
            val group = _groups[g]
            if (hasHeader(g)) {
                if (offset == 0) return Row(TYPE_HEADER, group, null, null)
                offset--
            }
            for (cg in cgsOf(group)) {
                if (offset == 0) return Row(TYPE_CG_HEADER, group, cg, null)
                offset--
                val ccs = ccsOf(cg)
                if (offset < ccs.size) return Row(TYPE_CC, group, cg, ccs[offset])
                offset -= ccs.size
            }
            if (hasFooter(g)) {
                if (offset == 0) return Row(TYPE_FOOTER, group, null, null)
                offset--
            }
        }
        throw IndexOutOfBoundsException("position $position")
    }

    override fun getItemViewType(position: Int): Int = rowAt(position).type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        TYPE_HEADER -> inflateRow(parent, getHeaderLayout(viewType))
        TYPE_FOOTER -> inflateRow(parent, getFooterLayout(viewType))
        TYPE_CG_HEADER -> inflateRow(parent, getCgHeaderLayout(viewType))
        else -> inflateRow(parent, getCcLayout(viewType))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rowAt(position)
        when (row.type) {
            TYPE_HEADER -> bindRow(holder, BR.gHeader to row.group, BR.gHeaderClick to clickHeaderListener)
            TYPE_FOOTER -> bindRow(holder, BR.gFooter to row.group, BR.gFooterClick to clickFootListener)
            TYPE_CG_HEADER -> bindRow(holder, BR.cgHeader to row.cg, BR.cgHeaderClick to clickCgHeaderFooterListener)
            else -> bindRow(holder, BR.cc to row.cc, BR.ccClick to clickCcListener)
        }
    }

    /** In a grid without a span lookup of the caller's, only children share rows. */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val lm = recyclerView.layoutManager as? androidx.recyclerview.widget.GridLayoutManager ?: return
        if (lm.spanSizeLookup is androidx.recyclerview.widget.GridLayoutManager.DefaultSpanSizeLookup) {
            spanFullRows(recyclerView) { rowAt(it).type != TYPE_CC }
        }
    }
}
