/*
 * Holds one day column of a course table: weekday and date labels, seven entry names, a selection
 * observable and a background color value.
 */
package com.dalnenia.student.work.home.ao

import com.dalnenia.student.base.binding.ObservableInvertBoolean

class CourseTableColumnItemAo {
    var weekDay: String? = null
    var weekDate: String? = null
    var name1: String? = null
    var name2: String? = null
    var name3: String? = null
    var name4: String? = null
    var name5: String? = null
    var name6: String? = null
    var name7: String? = null
    val isSelectedOb = ObservableInvertBoolean()
    var bgColumnColor = 0
}
