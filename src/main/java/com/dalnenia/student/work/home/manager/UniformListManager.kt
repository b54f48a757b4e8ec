/*
 * Drives a paged goods list with two popups, one for the cart and one for goods detail. Item
 * clicks go to UniformListFrag as ListItem actions, and the fragment calls back into doListItem to
 * change a row's selected count. canUpdateNumOfItem is a separate stock and zero check, since
 * doListItem applies no limits of its own. Clearing the cart resets the model's cart totals
 * through countCartList.
 */
package com.dalnenia.student.work.home.manager

import androidx.core.util.Consumer
import com.blankj.utilcode.util.ToastUtils
import com.dalnenia.student.R
import com.dalnenia.student.base.BaseRvRefreshManager
import com.dalnenia.student.mvi.Consumer2
import com.dalnenia.student.work.home.UniformListAction
import com.dalnenia.student.work.home.UniformListFrag
import com.dalnenia.student.work.home.dto.CartToListDto
import com.dalnenia.student.work.home.dto.GoodsDetailSelectedDto
import com.dalnenia.student.work.home.model.UniformListModel
import com.dalnenia.student.work.home.view.GoodsDetailView
import com.dalnenia.student.work.home.view.UniformCartView
import com.dalnenia.student.work.home.vo.CartItemVo
import com.dalnenia.student.work.home.vo.GoodsDetailVo
import com.dalnenia.student.work.home.vo.UniformItemVo
import me.lx.rv.click.BaseRvFun2ItemClickEvent
import me.lx.rv.click.ClickListener

class UniformListManager : BaseRvRefreshManager<UniformListModel, UniformItemVo>() {
    /**
     * Paging is on, but no "no more data" footer text is shown.
     */
    override fun supportLoadMore(): Boolean {
        return true
    }

    override fun getIsShowNoMoreDataText(): Boolean {
        return false
    }

    /**
     * Each popup is created on first use and then reused for every later show.
     */
    private var pwDetailView: GoodsDetailView? = null
    private var pwCartView: UniformCartView? = null

    override fun getItemXmlObj(): Any {
        return R.layout.home_item_uniform
    }

    fun showPwCart(
        result: List<CartItemVo>,
        addToCartClickCb: Consumer2<CartToListDto, Int>
    ) {
        if (pwCartView == null) {
            pwCartView = UniformCartView(mAct)
        }
        pwCartView!!.showPw(result, addToCartClickCb)
    }

    fun showPwDetail(
        result: GoodsDetailVo,
        cartListVo: List<CartItemVo>,
        addToCartClickCb: Consumer<GoodsDetailSelectedDto>
    ) {
        if (pwDetailView == null) {
            pwDetailView = GoodsDetailView(mAct)
        }
        pwDetailView!!.showPw(result, cartListVo, addToCartClickCb)
    }


    //item点击
    override fun getItemClickEvent(): ClickListener {
        return object : BaseRvFun2ItemClickEvent<UniformItemVo, Int>() {
            /**
             * The click is forwarded only when the hosting fragment is a UniformListFrag;
             * otherwise it is dropped.
             */
            override fun clickRvItem(item: UniformItemVo, flag: Int) {
                (mFrag as? UniformListFrag)?.doAction(UniformListAction.ListItem(item, flag))
            }
        }
    }

    /** After the cart is cleared, the rows, the total fee and the count are those of an empty cart. */
    fun onClearCartSucceed() {
        mModel.countCartList(emptyList())
    }

    /**
     * The plus flag adds one to the row's count; the reduce flag and the literal 3 each take one
     * away. Any other flag leaves the count unchanged.
     */
    fun doListItem(item: UniformItemVo, flag: Int) {
        when (flag) {
            UniformListFrag.click_plus -> {
                item.selectedNumOb.plusOne()
            }

            UniformListFrag.click_reduce -> {
                item.selectedNumOb.reduceOne()
            }

            3 -> {
                item.selectedNumOb.reduceOne()
            }
        }
    }

    /**
     * Adding is refused when the count has reached stock: with stock 5 and count 5, a toast shows
     * and false is returned. Reducing is refused only when the count is below 1, so a count of 0
     * still returns false.
     */
    fun canUpdateNumOfItem(isPlus: Boolean, item: UniformItemVo): Boolean {
        if (isPlus) {
            if (item.selectedNumOb.get() >= item.stock) {
                ToastUtils.showShort("超过库存数:${item.stock}")
                return false
            }
        } else {
            if (item.selectedNumOb.get() < 1) {
                return false
            }
        }
        return true
    }

}
