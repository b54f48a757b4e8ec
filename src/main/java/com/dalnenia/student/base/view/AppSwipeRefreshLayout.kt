/*
 * A refresh layout with a red, yellow and blue spinner that decides, during each gesture, whether
 * its parent may intercept touches. Horizontal drags are handed to the parent until a vertical
 * drag has begun. After that the parent is kept out until the gesture ends. Every event still
 * reaches the superclass afterwards.
 */
package com.dalnenia.student.base.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class AppSwipeRefreshLayout : SwipeRefreshLayout {

    constructor(context: Context) : super(context) {
        setColorSchemeColors(Color.RED, Color.YELLOW, Color.BLUE)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setColorSchemeColors(Color.RED, Color.YELLOW, Color.BLUE)
    }

    private var startX = 0
    private var startY = 0
    /**
     * Set by the first move that is not mostly horizontal. Once it is set, later horizontal moves
     * in the same gesture no longer release the parent.
     */
    private var beginScrolll = false
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_CANCEL -> {
                parent.requestDisallowInterceptTouchEvent(false)
                beginScrolll = false
            }
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x.toInt()
                startY = ev.y.toInt()
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                // Deltas are measured from the down point, not from the previous move. For
                // example, dx = 30 and dy = 10 counts as horizontal, while dx = 10 and dy = 10
                // counts as vertical, because ties fall to the else branch.
                val dx = ev.x.toInt() - startX
                val dy = ev.y.toInt() - startY
                if (Math.abs(dx) > Math.abs(dy)) {
                    if (!beginScrolll) {
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                } else {
                    beginScrolll = true
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            }
            MotionEvent.ACTION_UP -> {
                parent.requestDisallowInterceptTouchEvent(false)
                beginScrolll = false
            }
            else -> {}
        }
        return super.dispatchTouchEvent(ev)
    }
}
