/*
 * View state of one group in the group list: the server ids and title, the selection and expansion
 * flags, and a member list filled once, on demand.
 */
package com.dalnenia.student.work.notice.ao

import com.dalnenia.student.base.binding.ObservableInvertBoolean
import com.dalnenia.student.work.notice.dto.QunPeopleCheckedItemDto

/**
 * A group header of the group list. Its members are loaded on the first header click, which sets
 * isRequested.
 */
class QunListGAo {
    var id: String? = null
    var name: String? = null
    var rule_id: String? = null

    var isRequested = false

    val isSelectedOb = ObservableInvertBoolean()

    /**
     * Groups start collapsed.
     */
    val isExpandOb = ObservableInvertBoolean()

    val peopleList = ArrayList<QunPeopleCheckedItemDto>()
}
