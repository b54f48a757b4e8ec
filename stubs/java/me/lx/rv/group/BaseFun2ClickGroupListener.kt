// Stand-in for the me.lx.rv list library (the app author's RecyclerView + data binding library,
// served by no registry), written from the app's callers.
package me.lx.rv.group

/**
 * Group row click with the row's data and a flag naming the tapped view (layouts call
 * clickGroup(gHeader, 0), clickGroup(c, 2)...). The second type argument is free (callers pass Int
 * or the child type); the flag is always an Int.
 */
abstract class BaseFun2ClickGroupListener<T, C> : ClickGroupListener {
    abstract fun clickGroup(item: T, flag: Int)
}
