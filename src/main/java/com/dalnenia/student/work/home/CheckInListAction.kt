/*
 * Actions of the check-in list screen. ListItem carries one untyped list entry.
 */
package com.dalnenia.student.work.home

import com.dalnenia.student.mvi.IAction

sealed class CheckInListAction : IAction {
    class ListItem(var item: Any) : CheckInListAction()
}
