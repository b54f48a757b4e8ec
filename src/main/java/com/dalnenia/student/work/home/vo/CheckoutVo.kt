package com.dalnenia.student.work.home.vo

import com.dalnenia.student.work.me.vo.AddressItemVo

/**
 * Price preview of the cart for one address (the default one unless another was chosen).
 */
class CheckoutVo {
    var defaultAddrInfo: AddressItemVo? = null
    var total_fee: String? = null

    /**
     * Shipping fee.
     */
    var dispatch_amount: String? = null
    var new_goods_list: List<GoodsItemVo>? = null

    class GoodsItemVo {
        var title: String? = null
        var image: String? = null
        var goods_sku_text: String? = null
        var goods_price: String? = null
        var goods_num: String? = null
    }
}
