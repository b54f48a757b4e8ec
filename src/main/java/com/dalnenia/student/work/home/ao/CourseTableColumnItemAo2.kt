/*
 * Holds one row of a course table: two labels for column 0, text for seven further columns,
 * morning and afternoon indexes, a morning flag, and one selection observable per column from 1 to
 * 7.
 */
package com.dalnenia.student.work.home.ao

import com.dalnenia.student.base.binding.ObservableInvertBoolean

class CourseTableColumnItemAo2 {
    var isMorning = false
    var column0Top: String? = null
    var column0Bottom: String? = null
    var column1: String? = null
    var column2: String? = null
    var column3: String? = null
    var column4: String? = null
    var column5: String? = null
    var column6: String? = null
    var column7: String? = null
    var morningIndex = 0
    var afternoonIndex = 0
    val isSelectedColumn1Ob = ObservableInvertBoolean()
    val isSelectedColumn2Ob = ObservableInvertBoolean()
    val isSelectedColumn3Ob = ObservableInvertBoolean()
    val isSelectedColumn4Ob = ObservableInvertBoolean()
    val isSelectedColumn5Ob = ObservableInvertBoolean()
    val isSelectedColumn6Ob = ObservableInvertBoolean()
    val isSelectedColumn7Ob = ObservableInvertBoolean()

    /**
     * Positions 0 to 6 hold the observables for columns 1 to 7, so a column's selection can be
     * reached by index. The list holds the same objects as the fields, so a change through one is
     * seen through the other.
     */
    val selectedListOb = ArrayList<ObservableInvertBoolean>()

    init {
        selectedListOb.add(isSelectedColumn1Ob)
        selectedListOb.add(isSelectedColumn2Ob)
        selectedListOb.add(isSelectedColumn3Ob)
        selectedListOb.add(isSelectedColumn4Ob)
        selectedListOb.add(isSelectedColumn5Ob)
        selectedListOb.add(isSelectedColumn6Ob)
        selectedListOb.add(isSelectedColumn7Ob)
    }
}
