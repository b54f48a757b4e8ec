// Stand-in for the me.lx.rv list library (the app author's RecyclerView + data binding library,
// served by no registry), written from the app's callers.
package me.lx.rv

import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A flat list whose rows are data binding layouts: each row's layout comes from [itemBinding], the
 * item is set on its variable (`item`) and the click handler on `click`. An ObservableList in
 * [items] keeps the rows in step with its changes.
 */
open class BindingRecyclerViewAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** Stable id of each item. */
    interface ItemIds<T> {
        fun getItemId(position: Int, item: T): Long
    }

    /** Builds the holder of a row from its binding. */
    interface ViewHolderFactory {
        fun createViewHolder(binding: ViewDataBinding): RecyclerView.ViewHolder
    }

    private val listWatcher = ListWatcher(this) { it.notifyDataSetChanged() }
    private val emptyCallback = WeakPropertyCallback(this) { it.notifyDataSetChanged() }

    var itemBinding: XmlItemBinding<T>? = null

    var items: List<T>? = null
        set(value) {
            if (field === value) return
            listWatcher.clear()
            field = value
            listWatcher.watch(value)
            notifyDataSetChanged()
        }

    /** Set before the adapter is given to a RecyclerView (stable ids cannot change after). */
    var itemIds: ItemIds<T>? = null
        set(value) {
            field = value
            if (!hasObservers()) setHasStableIds(value != null)
        }

    var viewHolderFactory: ViewHolderFactory? = null

    /** While it holds true and there are no items, one empty-list row is shown. */
    var emptyOb: ObservableBoolean? = null
        set(value) {
            if (field === value) return
            field?.removeOnPropertyChangedCallback(emptyCallback)
            field = value
            value?.addOnPropertyChangedCallback(emptyCallback)
            notifyDataSetChanged()
        }

    internal val isShowingEmpty: Boolean
        get() = items.isNullOrEmpty() && emptyOb?.get() == true

    override fun getItemCount(): Int = if (isShowingEmpty) 1 else items?.size ?: 0

    fun getAdapterItem(position: Int): T = items!![position]

    override fun getItemViewType(position: Int): Int {
        if (isShowingEmpty) return EMPTY_VIEW_TYPE
        val binding = itemBinding ?: throw IllegalStateException("itemBinding must be set")
        binding.onItemBind(position, getAdapterItem(position))
        return binding.layoutRes
    }

    override fun getItemId(position: Int): Long {
        if (isShowingEmpty) return Long.MIN_VALUE
        return itemIds?.getItemId(position, getAdapterItem(position)) ?: RecyclerView.NO_ID
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == EMPTY_VIEW_TYPE) return emptyRow(parent.context)
        val row = inflateRow(parent, viewType)
        val factory = viewHolderFactory
        return if (factory != null && row.binding != null) factory.createViewHolder(row.binding) else row
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (isShowingEmpty) return
        val itemBinding = itemBinding ?: return
        val item = getAdapterItem(position)
        itemBinding.onItemBind(position, item)
        val binding = bindingOf(holder) ?: return
        itemBinding.bind(binding, item)
        binding.executePendingBindings()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        spanFullRows(recyclerView) { isShowingEmpty }
    }
}
