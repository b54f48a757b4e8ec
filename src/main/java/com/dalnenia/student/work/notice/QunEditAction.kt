/*
 * What the create/edit group screen can be asked to do: create, save changes, delete the group, or
 * pick members.
 */
package com.dalnenia.student.work.notice

import com.dalnenia.student.mvi.IAction

/**
 * Actions of the create/edit group screen.
 */
sealed class QunEditAction : IAction {
    class Create : QunEditAction()
    class Save : QunEditAction()
    class Delete : QunEditAction()

    /** 选择群成员 */
    class SelectPeople : QunEditAction()
}
