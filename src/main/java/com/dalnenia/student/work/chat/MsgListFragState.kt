package com.dalnenia.student.work.chat

import com.dalnenia.student.mvi.IViewState

sealed class MsgListFragState : IViewState {

    /**
     * Marks the message notice_id read; a null id is sent as is.
     */
    class MsgSetYetRead(var id: String?) : MsgListFragState()
}
