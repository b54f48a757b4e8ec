/*
 * Sealed view states of the message list page; MsgSetYetRead, the only case, always holds a
 * non-null id.
 */
package com.dalnenia.student.work.chat

import com.dalnenia.student.mvi.IViewState

sealed class MsgListFragState : IViewState {

    /**
     * Marks the message notice_id read; a null id is sent as an empty one (the api takes a String).
     */
    class MsgSetYetRead(id: String?) : MsgListFragState() {
        val id: String = id ?: ""
    }
}
