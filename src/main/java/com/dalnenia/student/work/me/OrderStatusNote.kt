/*
 * Source-retained string-def annotation that limits order status arguments to five wire values:
 * awaiting shipment, awaiting receipt, awaiting payment, completed, and all. Lint checks annotated
 * uses, and nothing of it remains at runtime.
 */
package com.dalnenia.student.work.me

import androidx.annotation.StringDef

@StringDef(
    OrderStatusNote.way_send,
    OrderStatusNote.way_receive,
    OrderStatusNote.way_pay,
    OrderStatusNote.yet_complete,
    OrderStatusNote.all
)
@Retention(AnnotationRetention.SOURCE)
annotation class OrderStatusNote{
    companion object{
        /**
         * 待发货
         */
        const val way_send="nosend"
        /**
         * 待收货
         */
        const val way_receive="noget"
        /**
         * 待付款
         */
        const val way_pay="nopay"
        /**
         * 已完成
         */
        const val yet_complete="success"

        const val all="all"
    }
}
