/*
 * Holds Recharge, the only state RechargeFrag passes to render from doBusiness.
 */
package com.dalnenia.student.work.home

import com.dalnenia.student.mvi.IViewState

sealed class RechargeState : IViewState {
    class Recharge : RechargeState()
}
