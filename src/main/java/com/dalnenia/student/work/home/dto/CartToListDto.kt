/*
 * Carries one cart line's ids and item through a quantity change, with destShowNum as a count,
 * selectedNumOb as an observable count and a callback typed to receive this same object.
 */
package com.dalnenia.student.work.home.dto

import androidx.core.util.Consumer
import com.dalnenia.student.base.binding.ObservableNumInt
import com.dalnenia.student.work.home.vo.CartItemVo

class CartToListDto {
    var cartItem: CartItemVo? = null
    var cartId: String? = null
    var goodsId: String? = null
    var colorBindSizeId: String? = null

    var destShowNum = 0
    var selectedNumOb: ObservableNumInt? = null
    var onReqUpdateCartQtySucceed: Consumer<CartToListDto>? = null
}
