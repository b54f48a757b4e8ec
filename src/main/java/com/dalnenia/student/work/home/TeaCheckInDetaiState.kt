/*
 * Declares TeaCheckInDetai, the only state TeaCheckInDetailFrag renders, which starts its detail
 * request.
 */
package com.dalnenia.student.work.home

import com.dalnenia.student.mvi.IViewState

sealed class TeaCheckInDetaiState : IViewState {
    class TeaCheckInDetai : TeaCheckInDetaiState()
}
