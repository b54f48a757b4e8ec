/*
 * Sealed view states rendered by the order list; request states carry a nullable order id, and
 * RePay adds a pay-way code.
 */
package com.dalnenia.student.work.order

import com.dalnenia.student.mvi.IViewState

sealed class OrderListState:IViewState {
    class OrderList:OrderListState()
    class CancelOrder(var orderId:String?):OrderListState()
    class ConfirmReceiveOrder(var orderId:String?):OrderListState()
    class RePay(var payWay:Int,var orderId:String? = null):OrderListState()
}
