/*
 * Defines ListItem, an action that carries one TeaCheckInItemVo row from the attendance table.
 */
package com.dalnenia.student.work.home

import com.dalnenia.student.mvi.IAction
import com.dalnenia.student.work.home.vo.TeaCheckInVo

/**
 * 类描述：考勤表Action
 *
 */
sealed class TeaCheckInListAction : IAction {
    class ListItem(var item: TeaCheckInVo.TeaCheckInItemVo) : TeaCheckInListAction()
}
