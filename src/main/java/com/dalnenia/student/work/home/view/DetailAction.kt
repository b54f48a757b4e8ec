/*
 * Detail view actions: PlusOne, ReduceOne, AddToCart and ClosePw carry no data, while the colour
 * and size actions carry the item that was picked.
 */
package com.dalnenia.student.work.home.view

import com.dalnenia.student.work.home.ao.GoodsDetailAo

sealed class DetailAction {

    class PlusOne() : DetailAction();

    class ReduceOne() : DetailAction();

    class AddToCart() : DetailAction();

    class ClosePw() : DetailAction();

    class ColorItem(var item: GoodsDetailAo.ColorItemAo) : DetailAction()

    class SizeItem(var item: GoodsDetailAo.SizeItemAo) : DetailAction()

}
