/*
 * Actions for a recharge screen: fee selection by index, payment way, payment record, and
 * submitting payment.
 */
package com.dalnenia.student.work.home

import com.dalnenia.student.mvi.IAction

sealed class RechargeAction : IAction {

    class CheckFee(var index: Int) : RechargeAction()
    class PayRecord() : RechargeAction()
    class PayWay(var way: Int) : RechargeAction()
    class SubmitPay() : RechargeAction()

}
