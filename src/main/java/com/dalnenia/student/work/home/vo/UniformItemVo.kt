package com.dalnenia.student.work.home.vo

import com.dalnenia.student.base.binding.ObservableNumInt

/**
 * One goods row of the uniform shop. sku_id is the default SKU the row's +/- buttons add;
 * need_sel_sku 1 means a spec must be chosen in the detail popup instead.
 */
class UniformItemVo {
    var goodsId: String? = null
    var sku_id: String? = null
    var productName: String? = null
    var productTag: String? = null
    var price = 0.0
    var imgUrl: String? = null
    var need_sel_sku = 0

    /**
     * Upper bound for selectedNumOb.
     */
    var stock = 0

    /**
     * How many are in the cart, filled from the cart list.
     */
    val selectedNumOb = ObservableNumInt()
}
