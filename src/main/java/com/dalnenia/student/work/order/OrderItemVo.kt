/*
 * Holds one order as parsed from a reply: its numbers, status text, payment way, footer button
 * keys and goods. The footer buttons built from btns are kept on the order itself, in a field kept
 * out of JSON.
 */
package com.dalnenia.student.work.order

import com.dalnenia.student.work.order.ao.OrderListFooterBtnAo

/**
 * An order with its goods. btns lists the footer buttons in order ("pay", "cancel", "get").
 */
class OrderItemVo {
    var id: String? = null
    var order_sn: String? = null
    var status_text: String? = null

    /**
     * "alipay" or "wechat", the way the order was first paid for.
     */
    var pay_type: String? = null
    /**
     * Keys in display order; the index of each key is its key in btnMapAo.
     */
    var btns: List<String>? = null
    var item: List<ItemVo>? = null

    /**
     * Footer buttons built from btns, keyed by their index. Transient, so Gson neither fills nor
     * reflects into it (the buttons hold Drawables).
     */
    @Transient
    val btnMapAo: MutableMap<Int, OrderListFooterBtnAo> = HashMap()

    class ItemVo {
        var goods_image: String? = null
        var goods_title: String? = null
        var goods_sku_text: String? = null
        var goods_price: String? = null
        // Quantity of this line; stays 0 when the reply leaves it out.
        var goods_num = 0
    }
}
