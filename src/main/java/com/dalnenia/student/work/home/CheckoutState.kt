/*
 * Two view states that CheckoutFrag.render turns into requests: a checkout load and an order
 * submission.
 */
package com.dalnenia.student.work.home

import androidx.collection.ArrayMap
import com.dalnenia.student.mvi.IViewState

sealed class CheckoutState : IViewState {

    class Checkout(
        var addressId: String?,
        var orderId: String?,
    ) : CheckoutState()

    class SubmitOrder(var params: ArrayMap<String, Any>) : CheckoutState()

}
