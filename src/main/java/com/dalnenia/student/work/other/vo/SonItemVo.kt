/*
 * Describes one child in the parent's list, with a tick flag for the row.
 */
package com.dalnenia.student.work.other.vo

import com.dalnenia.student.base.binding.ObservableInvertBoolean

/**
 * One child of the parent.
 */
class SonItemVo {
    var st_id: String? = null
    var name: String? = null
    var sc_name: String? = null
    var grade_name: String? = null
    var class_name: String? = null

    /**
     * Tick state of the row, bound by its views.
     */
    val isSelectedOb = ObservableInvertBoolean()
}
