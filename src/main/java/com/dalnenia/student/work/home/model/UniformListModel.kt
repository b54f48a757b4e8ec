/*
 * Loads a paged list of uniform goods and overlays the user's cart on it. Each page request
 * appends rows through refreshVo and then fetches the cart. countCartList resets every row's
 * selected count, writes per-goods cart quantities onto matching rows, and publishes the total fee
 * and piece count.
 */
package com.dalnenia.student.work.home.model

import android.text.TextUtils
import androidx.databinding.ObservableInt
import com.dalnenia.student.base.BaseRvRefreshModel
import com.dalnenia.student.base.binding.BaseOnPropertyChangedCallback
import com.dalnenia.student.base.binding.ObservableString
import com.dalnenia.student.mvi.http.BaseJsonListVo
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.mvi.http.ReqCallback
import com.dalnenia.student.tools.CalcUtils
import com.dalnenia.student.work.home.vo.CartItemVo
import com.dalnenia.student.work.home.vo.UniformItemVo

class UniformListModel : BaseRvRefreshModel<UniformItemVo>() {
    private var _keyword: String? = null

    private var _cartList: List<CartItemVo>? = null

    /**
     * 购物车总费用
     */
    val totalCartFeeOb = ObservableString()
    val totalCartNumOb = ObservableInt()

    val etSearchOb = ObservableString()

    init {
        listener()
    }

    private fun listener() {
        etSearchOb.addOnPropertyChangedCallback(object: BaseOnPropertyChangedCallback<ObservableString>() {
            override fun onPropertyChanged(ob: ObservableString) {
                // Reloads only when the text is empty and no rows are shown, so clearing the box
                // after a search that found nothing brings back the unfiltered list.
                if (TextUtils.isEmpty(ob.get()) && items.isEmpty()) {
                    requestListByKeyword(null)
                }
            }
        })
    }

    fun requestListByKeyword(keyword: String?) {
        // The keyword is stored because requestList reads _keyword, so later pages keep the same
        // filter.
        _keyword = keyword

        setRefreshingAndGoRequest()
    }

    override fun requestList() {
        sendRequest(object : ReqCallback<BaseJsonListVo<UniformItemVo>>() {
            override fun getApi(): suspend () -> BaseJsonListVo<UniformItemVo> = { Http.api.uniformList15(mPageIndex, _keyword) }

            override fun onSucceed(result: BaseJsonListVo<UniformItemVo>) {
                refreshVo(result)

                // The cart is fetched after the page's rows are added, so countCartList can mark
                // rows from this page too.
                requestCartList()
            }

            // The loading dialog shows only for pages after the first.
            override fun isShowDialog() = mPageIndex > 1

            override fun onError(e: Throwable) {
                setRefreshingFalse()
            }
        })
    }

    fun requestCartList(req: ReqCallback<List<CartItemVo>>? = null) {
        sendRequest(object : ReqCallback<List<CartItemVo>>() {
            override fun getApi(): suspend () -> List<CartItemVo> = { Http.api.cartList19() }

            override fun onSucceed(result: List<CartItemVo>) {
                _cartList = result

                req?.onSucceed(result)

                countCartList(result)
            }

            override fun isShowErrorByToast() = false
        })
    }

    /**
     * 统计数量
     */
    fun countCartList(cartList: List<CartItemVo>) {
        // Zeroing first clears the counts of goods that are no longer in the cart.
        itemList.forEach {
            it.selectedNumOb.set(0)
        }
        var allTotalFee = 0.0
        var allTotalNum = 0
        cartList.forEach {
            allTotalNum += it.goods_num

            // Example: lines of 3 at 20.0 and 1 at 15.5 give 4 pieces and 75.5.
            allTotalFee += it.goods_num * it.price
        }

        val goodHashMap = cartList.groupBy { it.goods_id }
        goodHashMap.forEach { entryGoods ->
            val itemVo = itemList.firstOrNull { it.goodsId == entryGoods.value.firstOrNull()?.goods_id }
            itemVo?.selectedNumOb?.set(entryGoods.value.sumBy { it.goods_num })
        }

        // A zero total clears the fee text instead of showing a zero amount.
        if (allTotalFee > 0) {
            totalCartFeeOb.set(CalcUtils.getRetainTwoText(allTotalFee))
        } else {
            totalCartFeeOb.clear()
        }
        totalCartNumOb.set(allTotalNum)
    }

    fun refreshVo(result: BaseJsonListVo<UniformItemVo>) {
        val size = result.size

        refreshSucceedOnBefore(size)

        val list = result.get()
        list.forEach {
            it.selectedNumOb.setMaxValue(it.stock)
        }

        items.addAll(list)
    }

    override val pageSize get() = super.pageSize

    fun requestGoodsDetail(id: String?, req: ReqCallback<Any>) {

    }
}
