/*
 * Actions for a son list screen; ListItem, the only one, carries a SonItemVo.
 */
package com.dalnenia.student.work.other

import com.dalnenia.student.mvi.IAction
import com.dalnenia.student.work.other.vo.SonItemVo

sealed class SonListAction : IAction {
    class ListItem(var item: SonItemVo) : SonListAction()
}
