/*
 * Holds a grouped refreshable list of QunListGAo groups with QunPeopleCheckedItemDto children,
 * plus a nullable rule id and a nullable list of checked people.
 */
package com.dalnenia.student.work.notice.model

import com.dalnenia.student.base.BaseGroupRefreshModel
import com.dalnenia.student.work.notice.ao.QunListGAo
import com.dalnenia.student.work.notice.dto.QunPeopleCheckedItemDto

class QunListModel : BaseGroupRefreshModel<QunListGAo, QunPeopleCheckedItemDto>() {

    /**
     * 规则id
     */
    var rule_id: String? = null

    /**
     * 选中的人
     */
    var checkedPeopleList: ArrayList<QunPeopleCheckedItemDto>? = null

}
