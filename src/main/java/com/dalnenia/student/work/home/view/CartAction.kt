/*
 * Cart view actions: add or reduce one goods item, or clear the whole cart.
 */
package com.dalnenia.student.work.home.view

import com.dalnenia.student.work.home.vo.CartItemVo

sealed class CartAction {

    class AddGoods(var item: CartItemVo) : CartAction()

    class ReduceGoods(var item: CartItemVo) : CartAction();

    class ClearCart() : CartAction();
}
