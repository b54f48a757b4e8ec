/*
 * Turns off both scroll directions of a GridLayoutManager, so a RecyclerView using it does not
 * scroll on its own and the enclosing page handles all scrolling.
 */
package com.dalnenia.student.work.common.pic

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * A grid that lays out all its rows at full height and never scrolls itself, so it can sit inside
 * a scrolling page.
 */
class FullyGridLayoutManager(
    context: Context?,
    spanCount: Int,
    orientation: Int,
    reverseLayout: Boolean
) : GridLayoutManager(context, spanCount, orientation, reverseLayout) {

    override fun canScrollVertically(): Boolean = false

    override fun canScrollHorizontally(): Boolean = false
}
