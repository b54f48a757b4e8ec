package com.dalnenia.student.work.home.manager

import com.dalnenia.student.R
import com.dalnenia.student.base.BaseRvRefreshManager
import com.dalnenia.student.work.home.model.ExamResultListModel
import com.dalnenia.student.work.home.vo.ExamResultItemVo

/**
 * Scores of one exam category; the server sends the whole list at once, so there is no loading
 * more, and rows only show.
 */
class ExamResultListManager : BaseRvRefreshManager<ExamResultListModel, ExamResultItemVo>() {

    override fun getItemXmlObj(): Any = R.layout.home_item_exam_result_list_item
}
