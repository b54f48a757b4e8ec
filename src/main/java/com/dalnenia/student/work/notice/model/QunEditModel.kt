/*
 * Holds bindable state for a paged list of QunPeopleCheckedItemDto entries, plus a Qun name input,
 * an add-or-edit flag and the bottom button's text.
 */
package com.dalnenia.student.work.notice.model

import androidx.databinding.ObservableBoolean
import com.dalnenia.student.base.BaseRvRefreshModel
import com.dalnenia.student.base.binding.ObservableString
import com.dalnenia.student.work.notice.dto.QunPeopleCheckedItemDto
import com.dalnenia.student.work.notice.dto.ToQunEditDto

class QunEditModel : BaseRvRefreshModel<QunPeopleCheckedItemDto>() {
    val etQunNameOb: ObservableString = ObservableString()

    lateinit var intentDto: ToQunEditDto

    // 是创建群还是编辑群组
    var isAddOrEditOb = ObservableBoolean()

    val bottomBtnTextOb: ObservableString = ObservableString()
}
