// Stand-in for the me.lx.rv list library (the app author's RecyclerView + data binding library,
// served by no registry), written from the app's callers.
package me.lx.rv.group

/** Group row click with the row's data only; layouts call clickGroup(gHeader) or clickGroup(c). */
abstract class BaseFun1ClickGroupListener<T> : ClickGroupListener {
    abstract fun clickGroup(item: T)
}
