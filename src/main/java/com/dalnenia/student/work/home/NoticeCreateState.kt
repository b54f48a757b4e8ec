/*
 * States passed to the notice-create screen's render; Create and TeaListById carry request
 * parameters as string-keyed maps.
 */
package com.dalnenia.student.work.home

import androidx.collection.ArrayMap
import com.dalnenia.student.mvi.IViewState

sealed class NoticeCreateState : IViewState {
    class NoticeGroupList : NoticeCreateState()
    class TeaListById(var params: ArrayMap<String, Any>) : NoticeCreateState()
    class Create(var params: ArrayMap<String, Any>) : NoticeCreateState()
}
