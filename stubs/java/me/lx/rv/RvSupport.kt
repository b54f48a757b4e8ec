// Stand-in for the me.lx.rv list library (the app author's RecyclerView + data binding library,
// served by no registry), written from the app's callers.
package me.lx.rv

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import java.util.IdentityHashMap

// Shared pieces of the adapters: row inflation through data binding, the empty-list row, and
// weakly held callbacks on the app's observable lists and booleans (a view model's list must not
// keep a destroyed screen's adapter alive).

/** View type of the empty-list row; layout ids are positive, so it never clashes. */
internal const val EMPTY_VIEW_TYPE = Int.MIN_VALUE + 1

/** A row and the binding of its layout (null for a layout that is not a binding layout). */
internal class BindingViewHolder(itemView: View, val binding: ViewDataBinding?) : RecyclerView.ViewHolder(itemView)

/** Inflates layoutRes under parent through DataBindingUtil. */
internal fun inflateRow(parent: ViewGroup, layoutRes: Int): BindingViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, layoutRes, parent, false)
    return if (binding != null) {
        BindingViewHolder(binding.root, binding)
    } else {
        BindingViewHolder(inflater.inflate(layoutRes, parent, false), null)
    }
}

/** The binding of a row, also for holders made by a ViewHolderFactory. */
internal fun bindingOf(holder: RecyclerView.ViewHolder): ViewDataBinding? =
    (holder as? BindingViewHolder)?.binding
        ?: runCatching { DataBindingUtil.bind<ViewDataBinding>(holder.itemView) }.getOrNull()

/** Sets each (variable id, value) on the row's binding and runs the bindings now. */
internal fun bindRow(holder: RecyclerView.ViewHolder, vararg variables: Pair<Int, Any?>) {
    val binding = bindingOf(holder) ?: return
    for ((id, value) in variables) {
        binding.setVariable(id, value)
    }
    binding.executePendingBindings()
}

/** The row shown while a list is empty and its empty condition holds. */
internal fun emptyRow(context: Context): RecyclerView.ViewHolder {
    val tv = TextView(context)
    val pad = (40 * context.resources.displayMetrics.density).toInt()
    tv.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    tv.setPadding(0, pad, 0, pad)
    tv.gravity = Gravity.CENTER
    tv.textSize = 14f
    tv.setTextColor(0xFF999999.toInt())
    tv.text = "暂无数据"
    return object : RecyclerView.ViewHolder(tv) {}
}

/** In a grid, rows for which fullSpan holds take the whole width; others keep their span size. */
internal fun spanFullRows(recyclerView: RecyclerView, fullSpan: (Int) -> Boolean) {
    val lm = recyclerView.layoutManager as? GridLayoutManager ?: return
    val inner = lm.spanSizeLookup
    lm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int =
            if (fullSpan(position)) lm.spanCount else inner.getSpanSize(position)
    }
}

/** Runs action on target whenever an observed list changes, while target is alive. */
internal class ListWatcher<T : Any>(target: T, private val action: (T) -> Unit) {
    private val ref = WeakReference(target)
    private val watched = IdentityHashMap<ObservableList<Any?>, Callback>()

    private inner class Callback : ObservableList.OnListChangedCallback<ObservableList<Any?>>() {
        private fun fire(sender: ObservableList<Any?>) {
            val t = ref.get()
            if (t == null) {
                sender.removeOnListChangedCallback(this)
            } else {
                action(t)
            }
        }

        override fun onChanged(sender: ObservableList<Any?>) = fire(sender)
        override fun onItemRangeChanged(sender: ObservableList<Any?>, positionStart: Int, itemCount: Int) = fire(sender)
        override fun onItemRangeInserted(sender: ObservableList<Any?>, positionStart: Int, itemCount: Int) = fire(sender)
        override fun onItemRangeMoved(sender: ObservableList<Any?>, fromPosition: Int, toPosition: Int, itemCount: Int) = fire(sender)
        override fun onItemRangeRemoved(sender: ObservableList<Any?>, positionStart: Int, itemCount: Int) = fire(sender)
    }

    /** Observes list if it is an ObservableList not observed yet. */
    @Suppress("UNCHECKED_CAST")
    fun watch(list: List<*>?) {
        val ob = list as? ObservableList<Any?> ?: return
        if (watched.containsKey(ob)) return
        val cb = Callback()
        watched[ob] = cb
        ob.addOnListChangedCallback(cb)
    }

    fun clear() {
        for ((list, cb) in watched) {
            list.removeOnListChangedCallback(cb)
        }
        watched.clear()
    }
}

/** Runs action on target whenever an observable changes, while target is alive. */
internal class WeakPropertyCallback<T : Any>(target: T, private val action: (T) -> Unit) :
    Observable.OnPropertyChangedCallback() {
    private val ref = WeakReference(target)

    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        val t = ref.get()
        if (t == null) {
            sender.removeOnPropertyChangedCallback(this)
        } else {
            action(t)
        }
    }
}
