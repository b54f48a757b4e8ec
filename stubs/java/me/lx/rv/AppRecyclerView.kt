// Stand-in for the me.lx.rv list library (the app author's RecyclerView + data binding library,
// served by no registry), written from the app's callers.
package me.lx.rv

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * The RecyclerView of the list layouts (rv_list, rv_group, rv_group3). The binding adapters in
 * bindingadapter set it up once per listener they are given.
 */
open class AppRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /** The listener the adapter was built from; binding the same one again changes nothing. */
    internal var boundListener: Any? = null

    private var listDecoration: ItemDecoration? = null

    /** Replaces the decoration added by an earlier binding (null removes it). */
    internal fun setListDecoration(decoration: ItemDecoration?) {
        listDecoration?.let { removeItemDecoration(it) }
        listDecoration = decoration
        decoration?.let { addItemDecoration(it) }
    }
}
