package com.dalnenia.student.work.home

import com.dalnenia.student.mvi.IAction
import com.dalnenia.student.work.home.vo.HomeworkItemVo

sealed class HomeworkListAction : IAction {
    /**
     * flag is an Int code carried alongside the clicked item.
     */
    class ListItem(var item: HomeworkItemVo, var flag: Int) : HomeworkListAction()
}
