/*
 * Holds a three-level selection tree for creating a notice. A group with a type, titles, expand
 * flags and a check observable owns GradeAndTagCgAo entries, which own CcAo leaves. Every level
 * keeps its own selection observable.
 */
package com.dalnenia.student.work.home.ao

import com.dalnenia.student.base.binding.ObservableInvertBoolean

class NoticeCreateGAo {
    /**
     * Prints only the type and both titles, leaving out flags and child lists.
     */
    override fun toString(): String {
        return "NoticeCreateGAo(gType=$gType, gTitleMostTop=$gTitleMostTop, gTitle=$gTitle)"
    }

    var gType = 0
    var gTitleMostTop: String? = null
    var gTitle: String? = null
    var isExpandAll = true
    val isTeaOrStuAllCheckedOb = ObservableInvertBoolean()
    val isSelectedOb = ObservableInvertBoolean()
    var isExpand = true
    val cgList = ArrayList<GradeAndTagCgAo>()

    /**
     * Middle level: marginStart is a float offset, and ccList holds the leaves under this entry.
     */
    class GradeAndTagCgAo {
        var marginStart = 0f
        var cgId: String? = null
        var cgTitle: String? = null
        var isExpand = true
        val isSelectedOb = ObservableInvertBoolean()
        val ccList = ArrayList<CcAo>()

        class CcAo {
            var id: String? = null
            var name: String? = null
            var parent_id: String? = null
            val isSelectedOb = ObservableInvertBoolean()
        }
    }
}
