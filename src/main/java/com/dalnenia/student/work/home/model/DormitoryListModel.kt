/*
 * A refreshable list of DormitoryItemVo rows with no extra behavior.
 */
package com.dalnenia.student.work.home.model

import com.dalnenia.student.base.BaseRvRefreshModel
import com.dalnenia.student.work.home.vo.DormitoryItemVo

class DormitoryListModel : BaseRvRefreshModel<DormitoryItemVo>() {
}
