/*
 * Extends the refreshable list base with TeaCheckInItemVo rows, and adds a position, grade, class
 * and start-date fields and a bindable error message.
 */
package com.dalnenia.student.work.home.model

import com.dalnenia.student.base.BaseRvRefreshModel
import com.dalnenia.student.base.binding.ObservableString
import com.dalnenia.student.work.home.vo.TeaCheckInVo

class TeaCheckInListModel : BaseRvRefreshModel<TeaCheckInVo.TeaCheckInItemVo>() {
    var position: Int = 0

    var grade_id: String? = null
    var class_id: String? = null
    var start_date: String? = null

    val dataErrorMsgOb = ObservableString()
}
