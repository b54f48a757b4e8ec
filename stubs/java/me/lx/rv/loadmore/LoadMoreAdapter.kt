// Stand-in for the me.lx.rv list library (the app author's RecyclerView + data binding library,
// served by no registry), written from the app's callers.
package me.lx.rv.loadmore

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import me.lx.rv.BindingRecyclerViewAdapter
import me.lx.rv.WeakPropertyCallback
import me.lx.rv.group.GroupedRecyclerViewAdapter
import me.lx.rv.spanFullRows

/**
 * Wraps a list adapter and adds a footer row under a non-empty list. When the footer comes into
 * view the next page is asked for through [LoadMoreListener.onLoadingMore], once per page index,
 * until the inner list changes or "no more data" is set; the footer then reads "没有更多数据了"
 * (or stays blank when [LoadMoreListener.isShowNoMoreDataText] is false).
 */
class LoadMoreAdapter(
    private val inner: RecyclerView.Adapter<RecyclerView.ViewHolder>,
    private val listener: LoadMoreListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface LoadMoreListener {
        /** Request the next page (the model's page index has already moved on to it). */
        fun onLoadingMore()

        /** True once the last page has come. */
        val isShowNoMoreDataOb: ObservableBoolean?

        /** Whether the footer says so when there is no more data. */
        val isShowNoMoreDataText: Boolean
            get() = true

        /** The page the next request asks for. */
        fun getPageIndex(): Int
    }

    companion object {
        private const val FOOTER_VIEW_TYPE = Int.MIN_VALUE + 2
    }

    /** The page index asked for and not yet answered by a change of the list; -1 for none. */
    private var loadingPage = -1

    private val noMoreCallback = WeakPropertyCallback(this) { it.onInnerChanged() }

    private val innerObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = onInnerChanged()
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = onInnerChanged()
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) = onInnerChanged()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = onInnerChanged()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = onInnerChanged()
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = onInnerChanged()
    }

    init {
        setHasStableIds(inner.hasStableIds())
    }

    private fun onInnerChanged() {
        loadingPage = -1
        notifyDataSetChanged()
    }

    private val isNoMoreData: Boolean
        get() = listener.isShowNoMoreDataOb?.get() == true

    private val innerShowsRows: Boolean
        get() {
            if (inner.itemCount == 0) return false
            return when (inner) {
                is BindingRecyclerViewAdapter<*> -> !inner.isShowingEmpty
                is GroupedRecyclerViewAdapter<*, *> -> !inner.isShowingEmpty
                else -> true
            }
        }

    private fun isFooter(position: Int) = innerShowsRows && position == inner.itemCount

    override fun getItemCount(): Int = inner.itemCount + if (innerShowsRows) 1 else 0

    override fun getItemViewType(position: Int): Int =
        if (isFooter(position)) FOOTER_VIEW_TYPE else inner.getItemViewType(position)

    override fun getItemId(position: Int): Long =
        if (isFooter(position)) Long.MIN_VALUE + 1 else inner.getItemId(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType != FOOTER_VIEW_TYPE) return inner.onCreateViewHolder(parent, viewType)
        val tv = TextView(parent.context)
        val pad = (14 * parent.resources.displayMetrics.density).toInt()
        tv.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        tv.setPadding(0, pad, 0, pad)
        tv.gravity = Gravity.CENTER
        tv.textSize = 13f
        tv.setTextColor(0xFF999999.toInt())
        return object : RecyclerView.ViewHolder(tv) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (!isFooter(position)) {
            inner.onBindViewHolder(holder, position)
            return
        }
        val tv = holder.itemView as TextView
        if (isNoMoreData) {
            tv.text = "没有更多数据了"
            tv.visibility = if (listener.isShowNoMoreDataText) View.VISIBLE else View.INVISIBLE
            return
        }
        tv.text = "正在加载..."
        tv.visibility = View.VISIBLE
        val page = listener.getPageIndex()
        if (loadingPage != page) {
            loadingPage = page
            // Posted: the request may change the list, which must not happen while binding.
            tv.post { listener.onLoadingMore() }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder.itemViewType != FOOTER_VIEW_TYPE) inner.onViewRecycled(holder)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        inner.registerAdapterDataObserver(innerObserver)
        listener.isShowNoMoreDataOb?.addOnPropertyChangedCallback(noMoreCallback)
        inner.onAttachedToRecyclerView(recyclerView)
        spanFullRows(recyclerView) { isFooter(it) }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        inner.unregisterAdapterDataObserver(innerObserver)
        listener.isShowNoMoreDataOb?.removeOnPropertyChangedCallback(noMoreCallback)
        inner.onDetachedFromRecyclerView(recyclerView)
    }
}
