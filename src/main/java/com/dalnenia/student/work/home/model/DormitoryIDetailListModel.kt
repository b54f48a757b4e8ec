/*
 * A refreshable list of DormitoryDetailItemVo rows, adding nothing to its base model.
 */
package com.dalnenia.student.work.home.model

import com.dalnenia.student.base.BaseRvRefreshModel
import com.dalnenia.student.work.home.vo.DormitoryDetailListVo

class DormitoryIDetailListModel : BaseRvRefreshModel<DormitoryDetailListVo.DormitoryDetailItemVo>() {

}
