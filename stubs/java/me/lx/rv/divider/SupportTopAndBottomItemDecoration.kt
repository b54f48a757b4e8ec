// Stand-in for the me.lx.rv list library (the app author's RecyclerView + data binding library,
// served by no registry), written from the app's callers.
package me.lx.rv.divider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

/**
 * A thin line of [color] between the rows of a vertical list, optionally also above the first row,
 * optionally inset on the left and right.
 */
class SupportTopAndBottomItemDecoration(context: Context, @ColorInt color: Int) : RecyclerView.ItemDecoration() {

    private val density = context.resources.displayMetrics.density
    private val paint = Paint().apply { this.color = color }
    private val dividerHeight = maxOf(1, (0.5f * density).toInt())
    private var supportTop = false
    private var marginLR = 0

    /** Also draws the line above the first row. */
    fun setSupportTopHaveDivider(supportTop: Boolean): SupportTopAndBottomItemDecoration {
        this.supportTop = supportTop
        return this
    }

    /** Insets the line by dp on the left and on the right. */
    fun setMarginLAndR(dp: Int): SupportTopAndBottomItemDecoration {
        marginLR = (dp * density).toInt()
        return this
    }

    private fun hasBottomLine(position: Int, parent: RecyclerView): Boolean {
        val count = parent.adapter?.itemCount ?: 0
        return position in 0 until count - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        outRect.set(
            0,
            if (supportTop && position == 0) dividerHeight else 0,
            0,
            if (hasBottomLine(position, parent)) dividerHeight else 0
        )
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = (parent.paddingLeft + marginLR).toFloat()
        val right = (parent.width - parent.paddingRight - marginLR).toFloat()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            val top = child.top + child.translationY
            val bottom = child.bottom + child.translationY
            if (supportTop && position == 0) {
                c.drawRect(left, top - dividerHeight, right, top, paint)
            }
            if (hasBottomLine(position, parent)) {
                c.drawRect(left, bottom, right, bottom + dividerHeight, paint)
            }
        }
    }
}
