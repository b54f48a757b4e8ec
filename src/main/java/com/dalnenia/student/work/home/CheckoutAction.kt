/*
 * Checkout screen actions for address list, submit, WeChat pay and Alipay. None of them carries
 * data.
 */
package com.dalnenia.student.work.home

import com.dalnenia.student.mvi.IAction

sealed class CheckoutAction : IAction {

    class AddressList : CheckoutAction()

    class Submit : CheckoutAction()

    class WechatPay : CheckoutAction()

    class AliPay : CheckoutAction()
}
