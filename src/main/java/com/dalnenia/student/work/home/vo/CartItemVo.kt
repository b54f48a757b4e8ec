/*
 * One cart row parsed by Gson, with @SerializedName mapping server keys such as id, sku_price_id
 * and goods_price onto clearer names, plus selectedNumOb, which the cart popup binds and updates
 * locally.
 */
package com.dalnenia.student.work.home.vo

import com.google.gson.annotations.SerializedName
import com.dalnenia.student.base.binding.ObservableNumInt

class CartItemVo {

    @SerializedName("id")
    var cartId: String? = null

    /**
     * 颜色搭配尺码后的id
     */
    @SerializedName("sku_price_id")
    var colorBindSizeId: String? = null


    /**
     * 商品sku
     */
    var goods_sku_text: String? = null
    /**
     * Passed to selectedNumOb.setMaxValue when the cart popup fills its list.
     */
    var goods_stock = 0
    var goods_image: String? = null
    /**
     * Server quantity, copied into selectedNumOb on each popup refill; after that, selectedNumOb
     * holds the live count.
     */
    var goods_num = 0
    var goods_id: String? = null

    /**
     * 商品名称
     */
    @SerializedName("goods_title")
    var productName: String? = null

    /**
     * 商品标签
     */
    @SerializedName("goods_subtitle")
    var productTag: String? = null

    /**
     * 单个商品的价格
     */
    @SerializedName("goods_price")
    var price = 0.0

    /**
     * 选择的件数
     */
    val selectedNumOb = ObservableNumInt()
}
