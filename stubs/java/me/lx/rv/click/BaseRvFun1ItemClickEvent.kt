// Stand-in for the me.lx.rv list library (the app author's RecyclerView + data binding library,
// served by no registry), written from the app's callers.
package me.lx.rv.click

/** Row click with the row's item only; item layouts call clickRvItem(item). */
abstract class BaseRvFun1ItemClickEvent<T> : ClickListener {
    abstract fun clickRvItem(item: T)
}
