/*
 * Guardian list actions: Add opens an empty edit screen, while Edit carries the group to change.
 */
package com.dalnenia.student.work.home

import com.dalnenia.student.mvi.IAction
import com.dalnenia.student.work.home.vo.TutelageGroupVo

sealed class TutelageListAction : IAction {
    class Edit(var group: TutelageGroupVo) : TutelageListAction()
    class Add : TutelageListAction()
}
