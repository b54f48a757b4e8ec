// Stand-in for the me.lx.rv list library (the app author's RecyclerView + data binding library,
// served by no registry), written from the app's callers.
package me.lx.rv.click

/**
 * Row click with the item and a flag naming the view that was tapped (item layouts call
 * clickRvItem(item, 1), clickRvItem(item, 2)...). The callers write the second type argument as
 * Int; the flag itself is always an Int.
 */
abstract class BaseRvFun2ItemClickEvent<T, F> : ClickListener {
    abstract fun clickRvItem(item: T, flag: Int)
}
