/*
 * Single view state that asks for filter data by rule id.
 */
package com.dalnenia.student.work.notice

import com.dalnenia.student.mvi.IViewState

sealed class QunFilterState : IViewState {
    /**
     * 获取筛选部分的数据
     */
    class QunFilter(var rule_id: String? = null): QunFilterState()
}
