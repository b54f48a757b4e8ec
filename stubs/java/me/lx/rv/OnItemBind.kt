// Stand-in for the me.lx.rv list library (the app author's RecyclerView + data binding library,
// served by no registry), written from the app's callers.
package me.lx.rv

/**
 * Picks the layout of one row: called before each row is created or bound, it calls
 * itemBinding.set(layoutId) for the item at position.
 */
fun interface OnItemBind<T> {
    fun onGetItemViewType(itemBinding: XmlItemBinding<*>, position: Int, item: T)
}
