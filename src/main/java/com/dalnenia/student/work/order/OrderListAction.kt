/*
 * Lists, as a sealed set of IAction classes, what an order's footer buttons can ask for: paying
 * again, cancelling and confirming receipt, each naming the order.
 */
package com.dalnenia.student.work.order

import com.dalnenia.student.mvi.IAction

/**
 * Footer button actions of an order.
 */
sealed class OrderListAction : IAction {
    /**
     * Pay again; payWay 1 is Alipay, 0 WeChat.
     */
    class GoPay(var payWay: Int, var orderId: String?) : OrderListAction()

    /**
     * orderId names the order to cancel.
     */
    class CancelOrder(var orderId: String?) : OrderListAction()

    class ConfirmReceiveOrder(var orderId: String?) : OrderListAction()
}
