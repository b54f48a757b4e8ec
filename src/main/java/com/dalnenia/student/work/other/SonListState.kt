/*
 * Two render states: loading the child list, and requesting one child's token with a callback for
 * the result.
 */
package com.dalnenia.student.work.other

import androidx.core.util.Consumer
import com.dalnenia.student.mvi.IViewState
import com.dalnenia.student.work.other.vo.CreateStuTokenVo

sealed class SonListState : IViewState {
    class SonList : SonListState()
    class CreateStuToken(var sonId: String?, var succeedCb: Consumer<CreateStuTokenVo>) : SonListState()
}
