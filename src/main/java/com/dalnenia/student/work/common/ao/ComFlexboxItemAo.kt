/*
 * Holds a chip's id and name with an observable selected flag for its layout to bind; setPosition
 * records the chip's index.
 */
package com.dalnenia.student.work.common.ao

import com.dalnenia.student.base.binding.ObservableInvertBoolean

/**
 * One chip of a flexbox multi-select (e.g. the tag filter).
 */
class ComFlexboxItemAo {
    var id: String? = null
    var name: String? = null
    val isSelectedOb = ObservableInvertBoolean()

    /**
     * Index of the chip in its list, set once when the list is built.
     */
    private var position = 0

    fun setPosition(position: Int) {
        this.position = position
    }
}
