/*
 * Defines the single homework-detail action: an item click with an int flag.
 */
package com.dalnenia.student.work.home

import com.dalnenia.student.mvi.IAction
import com.dalnenia.student.work.home.vo.HomeworkDetailVo

sealed class HomeworkDetailAction : IAction {
    class ListItem(var item: HomeworkDetailVo.ItemVo, var flag: Int) : HomeworkDetailAction()
}
