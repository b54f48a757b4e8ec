// Stand-in for the me.lx.rv list library (the app author's RecyclerView + data binding library,
// served by no registry), written from the app's callers.
package me.lx.rv.click

/**
 * Marker of every click handler the list adapters hand to item layouts (as the `click`,
 * `gHeaderClick`, `cClick`... variables). The item binding casts it to the concrete class it calls.
 */
interface ClickListener
