/*
 * Lists uniform goods, lets the user change item quantities, manage a cart popup and open
 * checkout. Clicks and popup callbacks enter through doAction, which turns them into
 * UniformListState values for render. render sends the matching request through mModel and, after
 * most successes, calls render(CartList()) again to refresh the cart. mModel holds the item list
 * and search text, while mManager shows the popups and decides whether a count may change.
 * Quantity changes are sent as an absolute target count (destShowNum), not as a step.
 */
package com.dalnenia.student.work.home

import android.os.Bundle
import androidx.core.util.Consumer
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.dalnenia.student.R
import com.dalnenia.student.databinding.HomeFragUniformListBinding
import com.dalnenia.student.mvi.BaseFrag
import com.dalnenia.student.mvi.Consumer2
import com.dalnenia.student.mvi.ContainerFragAct
import com.dalnenia.student.mvi.http.EnvConfig
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.mvi.http.ReqCallback
import com.dalnenia.student.tools.clickDebouncing
import com.dalnenia.student.work.home.UniformListAction.Checkout
import com.dalnenia.student.work.home.UniformListAction.ClearEtSearch
import com.dalnenia.student.work.home.UniformListAction.ListItem
import com.dalnenia.student.work.home.UniformListAction.Search
import com.dalnenia.student.work.home.UniformListAction.ShowCartPw
import com.dalnenia.student.work.home.UniformListState.CartList
import com.dalnenia.student.work.home.UniformListState.ClearCartList
import com.dalnenia.student.work.home.UniformListState.DeleteOneCartItem
import com.dalnenia.student.work.home.UniformListState.GoodsDetail
import com.dalnenia.student.work.home.UniformListState.UpdateCartNum
import com.dalnenia.student.work.home.UniformListState.UpdateGoodsNum
import com.dalnenia.student.work.home.dto.CartToListDto
import com.dalnenia.student.work.home.dto.GoodsDetailSelectedDto
import com.dalnenia.student.work.home.manager.UniformListManager
import com.dalnenia.student.work.home.model.UniformListModel
import com.dalnenia.student.work.home.vo.CartItemVo
import com.dalnenia.student.work.home.vo.UniformItemVo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class UniformListFrag : BaseFrag<HomeFragUniformListBinding, UniformListModel, UniformListManager>() {

    /**
     * These flag values are shared by ListItem actions and the cart popup callback, which treats
     * any value other than click_plus or click_reduce as clear-cart.
     */
    companion object {
        /** +/- 点击类型： +  */
        const val click_plus = 1
        const val click_reduce = 2
        /** 点击类型：查看规格  */
        const val click_check_spec = 3
    }

    override fun getLayoutId(): Int = R.layout.home_frag_uniform_list

    override fun initView(savedInstanceState: Bundle?) {
        // When EnvConfig.isLuoXiong is set, 11 placeholder items (i from 0 to 10 inclusive) are
        // appended, e.g. i = 3 gives price 3.1 and need_sel_sku 1, while even i gives 0.
        if (EnvConfig.isLuoXiong) {
            for (i in 0..10) {
                val vo = UniformItemVo()
                vo.productName = "productName$i"
                vo.productTag = "productTag$i"
                vo.price = 0.1 + i
                vo.need_sel_sku = i % 2
                vo.imgUrl = "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=2415164739,4103471606&fm=26&gp=0.jpg"
                mModel.itemList.add(vo)
            }
        }
        // Each button only dispatches an action, so all button behaviour lives in doAction.
        b.tvSearch.clickDebouncing {
            doAction(Search())
        }
        b.llBottomCart.clickDebouncing {
            doAction(ShowCartPw())
        }
        b.tvCheckout.clickDebouncing {
            doAction(Checkout())
        }
        b.ivClear.clickDebouncing {
            doAction(ClearEtSearch())
        }
    }

    private fun createCheckedJson() {
        val obj = JsonObject()
        val img1Obj = JsonObject()
        img1Obj.addProperty("type", "image")
        img1Obj.addProperty("value", "imgAo")

        val result = JsonArray()
        result.add(img1Obj)

        val video1 = JsonObject()
        video1.addProperty("type", "video")
        video1.addProperty("value", "video22")
        result.add(video1)
        val jsonStr = GsonUtils.toJson(result)
        Timber.d("json=$jsonStr")

    }

    override fun doBusiness(savedInstanceState: Bundle?) {

    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only on creation, so the model's refresh request repeats
        // when the user comes back, e.g. from the checkout screen opened in doAction.
        mModel.setRefreshingAndGoRequest()
    }


    fun render(state: UniformListState) {
        // States not matched below fall into the empty else branch and are ignored.
        when (state) {
            is CartList -> {
                // state.req is the callback carried by the state: ShowCartPw passes one that opens
                // the popup, while refreshes after a change pass none.
                mModel.requestCartList(state.req)
            }
            is GoodsDetail -> {
                // The api lambda must be attached before sendRequest, which receives only the req
                // object.
                state.req.setApi {
                    Http.api.goodsDetail18(state.id)
                }
                mModel.sendRequest(state.req)
            }
            is UpdateGoodsNum -> {
                val attrDto = state.attrDto
                mModel.sendRequest(object : ReqCallback<Any>() {
                    override fun onSucceed(result: Any) {
                        // The dto's own hook runs first, then only the first item whose goodsId
                        // matches gets the new count, so any later duplicate in itemList keeps its
                        // old value.
                        attrDto.onReqUpdateNumSucceed?.accept(attrDto)
                        val first = mModel.itemList.firstOrNull() {
                            it.goodsId == attrDto.goodsId
                        }
                        // This sets the absolute target, e.g. a plus click on an item showing 2
                        // sends 3 and then shows 3.
                        first?.selectedNumOb?.set(attrDto.destShowNum)
                        render(CartList())
                    }

                    // The server receives the full target quantity for this goods and sku,
                    // including 0 when a reduce click starts from 1.
                    override fun getApi(): suspend () -> Any = {
                            Http.api.addGoodsToCart16(attrDto.goodsId, attrDto.colorBindSizeId, attrDto.destShowNum)
                        }
                })
            }
            is UpdateCartNum -> {
                mModel.sendRequest(object : ReqCallback<Any>() {
                    override fun onSucceed(result: Any) {
                        // Cart edits call onReqUpdateCartQtySucceed instead of
                        // onReqUpdateNumSucceed and leave mModel.itemList untouched here.
                        state.attrDto.onReqUpdateCartQtySucceed?.accept(state.attrDto)
                        render(CartList())
                    }

                    // This edits one cart row by its cartId, and a null cartItem passes a null id.
                    override fun getApi(): suspend () -> Any = {
                            Http.api.updateCartNum17("edit", state.attrDto.cartItem?.cartId, state.attrDto.destShowNum)
                        }
                })
            }
            is DeleteOneCartItem -> {
                mModel.sendRequest(object : ReqCallback<Any>() {
                    override fun onSucceed(result: Any) {
                        state.attrDto.onReqUpdateCartQtySucceed?.accept(state.attrDto)
                        render(CartList())
                    }

                    // Deleting reuses the same endpoint with "delete" and quantity 0, and doAction
                    // picks this state when the target reaches 0.
                    override fun getApi(): suspend () -> Any = {
                            Http.api.updateCartNum17("delete", state.attrDto.cartItem?.cartId, 0)
                        }
                })
            }
            is ClearCartList -> {
                mModel.sendRequest(object : ReqCallback<Any>() {
                    override fun onSucceed(result: Any) {
                        ToastUtils.showShort("已清空")
                        // Unlike the other cart changes, no CartList refresh follows, so updating
                        // the screen is left to mManager.onClearCartSucceed.
                        mManager.onClearCartSucceed()
                    }

                    override fun getApi(): suspend () -> Any = {
                            Http.api.updateCartNum17("deleteAll", null, 0)
                        }
                })
            }
            else -> {
            }
        }
    }

    fun doAction(action: UniformListAction) {
        when (action) {
            is ShowCartPw -> {
                // The cart is fetched first, and the popup opens only in onSucceed with the
                // fetched list.
                render(CartList(object : ReqCallback<List<CartItemVo>>() {
                    override fun onSucceed(result: List<CartItemVo>) {
                        mManager.showPwCart(result, object : Consumer2<CartToListDto, Int> {
                            override fun callback(t1: CartToListDto, t2: Int) {
                                // For example, a minus click on a row showing 1 arrives with
                                // destShowNum 0 and becomes DeleteOneCartItem, while going from 3
                                // to 2 becomes UpdateCartNum. Any other flag clears the whole
                                // cart.
                                when (t2) {
                                    UniformListFrag.click_plus,
                                    UniformListFrag.click_reduce -> {
                                        // + -
                                        if (t1.destShowNum == 0) {
                                            render(DeleteOneCartItem(t1))
                                        } else {
                                            render(UpdateCartNum(t1))
                                        }
                                    }
                                    else -> {
                                        //清空购物车
                                        render(ClearCartList())
                                    }
                                }
                            }

                        })
                    }

                }))
            }
            is ClearEtSearch -> {
                mModel.etSearchOb.clear()
            }
            is Checkout -> {
                ContainerFragAct.openAct(this, CheckoutFrag::class.java)
            }
            is Search->{
                // The search uses the current text in etSearchOb as it stands, with no check here
                // for empty input.
                mModel.requestListByKeyword(mModel.etSearchOb.get())
            }

            is ListItem -> {//点击 item
                when (action.flag) {
                    click_plus -> {
                        // mManager decides whether the count may rise, and if it refuses, no
                        // request is sent.
                        if (mManager.canUpdateNumOfItem(true, action.item)) {
                            val dto = GoodsDetailSelectedDto()
                            dto.goodsId = action.item.goodsId
                            dto.colorBindSizeId = action.item.sku_id
                            // The target count is the current count plus one, and the item's
                            // observable is passed along in the dto.
                            dto.destShowNum = action.item.selectedNumOb.get() + 1
                            dto.selectedNumOb = action.item.selectedNumOb
                            render(UpdateGoodsNum(dto))
                        }
                    }
                    click_reduce -> {
                        if (mManager.canUpdateNumOfItem(false, action.item)) {
                            val dto = GoodsDetailSelectedDto()
                            dto.goodsId = action.item.goodsId
                            dto.colorBindSizeId = action.item.sku_id
                            // The target is the current count minus one, so 1 becomes 0, and that
                            // is still sent through UpdateGoodsNum rather than as a cart delete.
                            dto.destShowNum = action.item.selectedNumOb.get() - 1
                            dto.selectedNumOb = action.item.selectedNumOb
                            render(UpdateGoodsNum(dto))
                        }
                    }
                    click_check_spec -> {
                        // Goods detail and then the cart list load in sequence, each on
                        // Dispatchers.Default, before the spec popup shows. The empty ReqCallback
                        // adds no success handling.
                        mModel.launchNoNeedTryCatch(object : ReqCallback<Any>() {}) {
                            val vo = withContext(Dispatchers.Default) {
                                Http.api.goodsDetail18(action.item.goodsId)
                            }
                            val mutableList = withContext(Dispatchers.Default) {
                                Http.api.cartList19()
                            }
                            // The popup starts from the count the list item currently shows.
                            vo.selectedNum = action.item.selectedNumOb.get()
                            // The spec chosen in the popup comes back as a GoodsDetailSelectedDto
                            // and takes the same UpdateGoodsNum path as plus and minus clicks.
                            mManager.showPwDetail(vo, mutableList, Consumer {
                                render(UpdateGoodsNum(it))
                            })
                        }
                    }
                }
            }
            else -> {
            }
        }
    }


}
