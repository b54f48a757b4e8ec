/*
 * Declares RechargeRecord, the one action the recharge record screen accepts.
 */
package com.dalnenia.student.work.home

import com.dalnenia.student.mvi.IAction

sealed class RechargeRecordAction : IAction {
    class RechargeRecord : RechargeRecordAction()
}
