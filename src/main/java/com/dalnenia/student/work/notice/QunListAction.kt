/*
 * Group list actions: edit a group with an optional dto, add one, or confirm adding.
 */
package com.dalnenia.student.work.notice

import com.dalnenia.student.mvi.IAction
import com.dalnenia.student.work.notice.dto.ToQunEditDto

sealed class QunListAction : IAction {
    class EditQun(var dto: ToQunEditDto?) : QunListAction()
    class AddQun : QunListAction()

    /**
     * 群聊列表点击确认添加
     */
    class ConfirmAdd: QunListAction()
}
