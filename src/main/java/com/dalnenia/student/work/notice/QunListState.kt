/*
 * Lists what the fragment can render: the whole group list, or one group's people delivered to a
 * callback.
 */
package com.dalnenia.student.work.notice

import androidx.core.util.Consumer
import com.dalnenia.student.mvi.IViewState
import com.dalnenia.student.work.notice.vo.QunListPeopleVo

sealed class QunListState : IViewState {
    class QunList : QunListState()
    class QunPeopleByQunId(
        var id: String?,
        var cb: Consumer<QunListPeopleVo?>
    ) : QunListState()
}
