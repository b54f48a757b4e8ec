/*
 * Grouped refreshable list model pairing group entries with child items, adding nothing beyond its
 * base.
 */
package com.dalnenia.student.work.home.model

import com.dalnenia.student.base.BaseGroupRefreshModel
import com.dalnenia.student.work.home.ao.TeaCheckInDetailGroupAo
import com.dalnenia.student.work.home.vo.TeaCheckInDetailVo

class TeaCheckInDetailModel : BaseGroupRefreshModel<TeaCheckInDetailGroupAo, TeaCheckInDetailVo.ChildItemVo>(
)
