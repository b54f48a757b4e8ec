/*
 * Action for a tapped news item, carrying the item and a NewsListFrag click code.
 */
package com.dalnenia.student.work.home

import com.dalnenia.student.mvi.IAction
import com.dalnenia.student.work.home.vo.NewsItemVo

sealed class NewsListAction : IAction {
    class ListItem(var item: NewsItemVo, var flag: Int) : NewsListAction()
}
