// Stand-in for the me.lx.rv list library (the app author's RecyclerView + data binding library,
// served by no registry), written from the app's callers.
package me.lx.rv

import androidx.databinding.ViewDataBinding
import me.lx.rv.click.ClickListener

/**
 * How the items of a flat list are bound: the row layout, the variable id the item is set on, and
 * the click handler set on the row's `click` variable. With an [OnItemBind] the layout is chosen
 * per row.
 */
class XmlItemBinding<T> private constructor(private val onItemBind: OnItemBind<T>?) {

    /** The variable id the item is set on (`item` by default). */
    var variableId: Int = BR.item
        private set

    /** The row layout; for an OnItemBind binding, the one last chosen. */
    var layoutRes: Int = 0
        private set

    /** Set on every row as its `click` variable; null leaves the variable unset. */
    var clickListener: ClickListener? = null

    /** Chooses the row layout; called from [OnItemBind.onGetItemViewType]. */
    fun set(layoutRes: Int): XmlItemBinding<T> {
        this.layoutRes = layoutRes
        return this
    }

    /** Lets the OnItemBind (if any) choose the layout for this row. */
    internal fun onItemBind(position: Int, item: T) {
        onItemBind?.onGetItemViewType(this, position, item)
    }

    /** Sets the item and the click handler on a row binding (no-ops for variables it lacks). */
    internal fun bind(binding: ViewDataBinding, item: T) {
        binding.setVariable(variableId, item)
        clickListener?.let { binding.setVariable(BR.click, it) }
    }

    companion object {
        /** Rows whose layout [onItemBind] picks per item, with the item bound as `item`. */
        @JvmStatic
        fun <T> of(onItemBind: OnItemBind<T>): XmlItemBinding<T> = XmlItemBinding(onItemBind)

        /** Rows of one layout, the item bound on variableId and click on `click`. */
        @JvmStatic
        fun <T> of(layoutRes: Int, variableId: Int, clickListener: ClickListener?): XmlItemBinding<T> {
            val binding = XmlItemBinding<T>(null)
            binding.layoutRes = layoutRes
            binding.variableId = variableId
            binding.clickListener = clickListener
            return binding
        }

        /**
         * The binding for RvBindListener.getItemXmlObj(): a layout id or an XmlItemBinding, given
         * [click] unless it has its own handler.
         */
        @Suppress("UNCHECKED_CAST")
        internal fun <T> from(xmlObj: Any?, click: ClickListener?): XmlItemBinding<T> = when (xmlObj) {
            is XmlItemBinding<*> -> (xmlObj as XmlItemBinding<T>).also {
                if (it.clickListener == null) it.clickListener = click
            }
            is Int -> of(xmlObj, BR.item, click)
            else -> throw IllegalArgumentException("getItemXmlObj() must be a layout id or an XmlItemBinding: $xmlObj")
        }
    }
}
