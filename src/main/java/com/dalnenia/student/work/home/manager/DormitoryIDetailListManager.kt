package com.dalnenia.student.work.home.manager

import com.dalnenia.student.R
import com.dalnenia.student.base.BaseRvRefreshManager
import com.dalnenia.student.work.home.model.DormitoryIDetailListModel
import com.dalnenia.student.work.home.vo.DormitoryDetailListVo

/**
 * The students of one dormitory tab; rows only show, taps do nothing.
 */
class DormitoryIDetailListManager :
    BaseRvRefreshManager<DormitoryIDetailListModel, DormitoryDetailListVo.DormitoryDetailItemVo>() {

    override fun getItemXmlObj(): Any = R.layout.home_item_dormitory_detail
}
