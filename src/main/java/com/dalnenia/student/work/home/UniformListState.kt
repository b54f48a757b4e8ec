/*
 * Sealed set of view states for the uniform list screen, each carrying what its render step needs:
 * a request callback, a selected-goods or cart DTO, or nothing.
 */
package com.dalnenia.student.work.home

import com.dalnenia.student.mvi.IViewState
import com.dalnenia.student.mvi.http.ReqCallback
import com.dalnenia.student.work.home.dto.CartToListDto
import com.dalnenia.student.work.home.dto.GoodsDetailSelectedDto
import com.dalnenia.student.work.home.vo.CartItemVo
import com.dalnenia.student.work.home.vo.GoodsDetailVo

sealed class UniformListState: IViewState {

    class GoodsDetail(var id: String?, var req: ReqCallback<GoodsDetailVo>): UniformListState()
    /**
     * The callback defaults to null, so a CartList can be built without passing one.
     */
    class CartList(var req: ReqCallback<List<CartItemVo>>? = null): UniformListState()
    class UpdateGoodsNum(var attrDto: GoodsDetailSelectedDto): UniformListState()
    class UpdateCartNum(var attrDto: CartToListDto): UniformListState()
    class DeleteOneCartItem(var attrDto: CartToListDto): UniformListState()
    class ClearCartList: UniformListState()
}
