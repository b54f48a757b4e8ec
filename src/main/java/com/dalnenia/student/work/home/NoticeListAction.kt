/*
 * Notice list actions: create a notice, or act on an item with a flag.
 */
package com.dalnenia.student.work.home

import com.dalnenia.student.mvi.IAction
import com.dalnenia.student.work.home.vo.NoticeItemVo

sealed class NoticeListAction : IAction {
    class NoticeCreate : NoticeListAction()
    class ListItem(var item: NoticeItemVo, var flag: Int) : NoticeListAction()
}
