/*
 * A bottom popup that lists the uniform cart and lets the user change quantities or clear the
 * cart. showPw stores the list and the caller's callback, and onCreate binds the layout and fills
 * items through initData; showPw must run before the first show, because initData reads
 * rawCartList. Plus, minus and clear clicks become CartAction values, and doAction passes a
 * CartToListDto holding the target count to the callback. Counts change only when the callback's
 * receiver invokes the dto's onReqUpdateCartQtySucceed, which routes into onUpdateNumSucceed to
 * update the row, recount totals and dismiss the popup once it is empty.
 */
package com.dalnenia.student.work.home.view

import android.app.Activity
import androidx.core.util.Consumer
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.dalnenia.student.R
import com.dalnenia.student.base.binding.ObservableString
import com.dalnenia.student.base.dialog.ConfirmDialog
import com.dalnenia.student.databinding.HomePwUniformCartBinding
import com.dalnenia.student.mvi.Consumer2
import com.dalnenia.student.tools.CalcUtils
import com.dalnenia.student.tools.getAll
import com.dalnenia.student.work.home.dto.CartToListDto
import com.dalnenia.student.work.home.vo.CartItemVo
import java.util.AbstractList
import me.lx.rv.RvBindListener
import me.lx.rv.click.BaseRvFun2ItemClickEvent
import me.lx.rv.click.ClickListener
import timber.log.Timber

class UniformCartView(var activity: Activity) : BottomPopupView(activity), RvBindListener<CartItemVo> {

    private var rawCartList: List<CartItemVo>? = null
    private var addToCartClickCb: Consumer2<CartToListDto, Int>? = null

    private lateinit var mBinding: HomePwUniformCartBinding

    val totalSkuNumOb = ObservableInt()
    /**
     * Built in the constructor, so the XPopup wrapper exists before any showPw call.
     */
    private val mPw: BasePopupView = XPopup.Builder(activity).asCustom(this)

    /**
     * Stays false until onCreate has run initData once; after that, showPw has to refill items
     * itself.
     */
    private var isCratedView = false;
    
    override fun onCreate() {
        super.onCreate()
        Timber.d("onCreate()...222222...");
        initView()
        initData()
        isCratedView = true
    }

    private fun initView() {
        // The cast requires the first child of bottomPopupContainer to come from the
        // home_pw_uniform_cart layout returned by getImplLayoutId.
        mBinding = DataBindingUtil.bind<ViewDataBinding>(bottomPopupContainer.getChildAt(0)) as HomePwUniformCartBinding
        mBinding.rvBind = this
        mBinding.pwView = this
        mBinding.tvClear.setOnClickListener {
            doAction(CartAction.ClearCart())
        }
    }

    private fun initData() {
        items.clear()
        if (rawCartList != null) {
            for (vo in rawCartList!!) {
                // Stock is given as the max before goods_num is set, so each refill resets the
                // live count to the server quantity.
                vo.selectedNumOb.setMaxValue(vo.goods_stock).set(vo.goods_num)
            }
        }
        // items is rebuilt from scratch each time, so the bound list matches rawCartList.
        items.addAll(rawCartList.getAll())
        countTotalSkuNum()
    }

    override val itemList: AbstractList<CartItemVo> get() {
        return items
    }

    private fun onUpdateNumSucceed(dto: CartToListDto) {
        // A target below 1 drops the row; for example, reducing a count of 1 gives 0, so the row
        // is removed, and if it was the last one the popup dismisses.
        if (dto.cartItem != null && dto.destShowNum < 1) {
            items.remove(dto.cartItem)
        }
        dto.cartItem?.selectedNumOb?.set(dto.destShowNum)
        countTotalSkuNum()
        if (items.isEmpty()) {
            dismiss()
        }
    }

    /**
     * Sums over rawCartList rather than items; for example, prices 12.5 x 2 and 30.0 x 1 give 3
     * pieces and a fee of 55.0, formatted by CalcUtils.getRetainTwoText.
     */
    private fun countTotalSkuNum() {
        var totalSkuNum = 0
        var totalCartFee = 0.0
        if (rawCartList != null) {
            for (vo in rawCartList!!) {
                totalSkuNum += vo.selectedNumOb.get()
                totalCartFee = totalCartFee.plus(vo.price.times(vo.selectedNumOb.get()))
            }
        }
        totalSkuNumOb.set(totalSkuNum)
        totalCartFeeOb.set(CalcUtils.getRetainTwoText(totalCartFee))
    }


    /**
     * Backs itemList for the RecyclerView binding, so adding or removing here updates the rows.
     */
    val items = ObservableArrayList<CartItemVo>()

    override fun getItemXmlObj(): Any
        {
            return R.layout.home_item_cart
        }

    /**
     * The item layout passes a flag with each click; only click_plus and click_reduce act, and any
     * other flag is ignored.
     */
    override fun getItemClickEvent(): ClickListener {
        return object : BaseRvFun2ItemClickEvent<CartItemVo, Int>() {
            override fun clickRvItem(item: CartItemVo, flag: Int) {
                when (flag) {
                    UniformCartView.click_plus -> doAction(CartAction.AddGoods(item))
                    UniformCartView.click_reduce -> doAction(CartAction.ReduceGoods(item))
                }
            }
        }
    }

    val totalCartFeeOb = ObservableString();

    companion object {
        const val click_plus = 1
        const val click_reduce = 2
        const val click_clear_after = 3 //清空购物车后续操作
    }

    /**
     * Add and Reduce send current plus or minus 1 without touching selectedNumOb; for example, a
     * count of 3 reduced sends destShowNum 2 with click_reduce.
     */
    fun doAction(action: CartAction) {
        when (action) {
            is CartAction.AddGoods -> {
                addToCartClickCb?.callback(
                    getSelectedDto(
                        action.item.selectedNumOb.get() + 1,
                        action.item
                    ), UniformCartView.click_plus
                )
            }
            is CartAction.ReduceGoods -> {
                addToCartClickCb?.callback(
                    getSelectedDto(
                        action.item.selectedNumOb.get() - 1,
                        action.item
                    ), UniformCartView.click_reduce
                )
            }
            is CartAction.ClearCart -> {
                // After confirmation, the list is cleared and the popup dismissed before the
                // callback receives an empty CartToListDto with click_clear_after.
                ConfirmDialog.newInstance("您确认要清空购物车吗?")
                    .setBtnConfirmClickCallBack { v: Any? ->
                        items.clear()
                        dismiss()
                        addToCartClickCb?.callback(
                            CartToListDto(),
                            UniformCartView.click_clear_after
                        )
                    }.show(activity)
            }
        }
    }

    /**
     * The dto shares the item's own selectedNumOb and carries a Consumer back into
     * onUpdateNumSucceed, so the receiver can apply the count on success.
     */
    private fun getSelectedDto(selectedNum: Int, item: CartItemVo): CartToListDto {
        val selectedDto = CartToListDto()
        selectedDto.onReqUpdateCartQtySucceed = Consumer { t ->
            onUpdateNumSucceed(t)
        }
        selectedDto.cartItem = item

        selectedDto.destShowNum = selectedNum
        selectedDto.cartId = item.cartId
        selectedDto.colorBindSizeId = item.colorBindSizeId

        selectedDto.goodsId = item.goods_id
        selectedDto.selectedNumOb = item.selectedNumOb
        return selectedDto
    }

    /**
     * The list is kept by reference and read again by countTotalSkuNum, so later changes to it
     * affect the totals.
     */
    fun showPw(cartList: List<CartItemVo>, addToCartClickCb: Consumer2<CartToListDto, Int>) {
        rawCartList = cartList
        this.addToCartClickCb = addToCartClickCb
        if (isCratedView) {
            initData()
        }
        mPw.show()
    }


    override fun getPopupHeight(): Int {
        // 80% of screen height; for example, a 2000px screen gives 1600.
        return (0.8 * ScreenUtils.getScreenHeight()).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.home_pw_uniform_cart
    }
}
