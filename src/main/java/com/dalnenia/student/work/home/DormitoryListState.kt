/*
 * Two view states for the dormitory page: the whole list, or one item's detail.
 */
package com.dalnenia.student.work.home

import com.dalnenia.student.mvi.IViewState
import com.dalnenia.student.work.home.vo.DormitoryItemVo

sealed class DormitoryListState : IViewState {
    class DormitoryList : DormitoryListState()
    class DormitoryDetailList(var item: DormitoryItemVo?) : DormitoryListState()
}
