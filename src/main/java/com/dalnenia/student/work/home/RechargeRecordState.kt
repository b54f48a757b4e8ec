/*
 * Declares RechargeRecord, the only state that RechargeRecordFrag passes to render.
 */
package com.dalnenia.student.work.home

import com.dalnenia.student.mvi.IViewState

sealed class RechargeRecordState : IViewState {
    class RechargeRecord : RechargeRecordState()
}
