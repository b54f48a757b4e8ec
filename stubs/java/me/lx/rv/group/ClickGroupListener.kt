// Stand-in for the me.lx.rv list library (the app author's RecyclerView + data binding library,
// served by no registry), written from the app's callers.
package me.lx.rv.group

import me.lx.rv.click.ClickListener

/** Click handler of a grouped list's header, child or footer rows. */
interface ClickGroupListener : ClickListener
