/*
 * Shows a centered popup where the user picks a color and size for one goods item and changes how
 * many of that item are in the cart. showPw stores the item detail and cart list and shows the
 * popup. On the first show, onCreate sets up the bindings and builds the color and size chips from
 * GoodsDetailAo; on later shows, showPw rebuilds them through initData before showing. Every click
 * goes through doAction. The quantity and add-to-cart actions fill one shared
 * GoodsDetailSelectedDto and pass it to the caller's callback. When the dto's
 * onReqUpdateNumSucceed consumer runs, the new count is written back into the view state.
 */
package com.dalnenia.student.work.home.view

import android.content.Context
import android.view.LayoutInflater
import androidx.core.util.Consumer
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.dalnenia.student.R
import com.dalnenia.student.databinding.HomePwGoodsDetailBinding
import com.dalnenia.student.databinding.PwItemFlexboxColorBinding
import com.dalnenia.student.tools.hasValue
import com.dalnenia.student.work.home.ao.GoodsDetailAo
import com.dalnenia.student.work.home.dto.GoodsDetailSelectedDto
import com.dalnenia.student.work.home.vo.CartItemVo
import com.dalnenia.student.work.home.vo.GoodsDetailVo
import timber.log.Timber

class GoodsDetailView(context: Context) : CenterPopupView(context) {
    private lateinit var mInflater: LayoutInflater
    private lateinit var mBinding: HomePwGoodsDetailBinding
    /**
     * Touching outside the popup does not dismiss it; the close icon dismisses it through
     * DetailAction.ClosePw.
     */
    private val mPw: BasePopupView = XPopup.Builder(context).dismissOnTouchOutside(false)
        .asCustom(this)

    private val detailAo = GoodsDetailAo()
    private var detailVo: GoodsDetailVo? = null
    private var cartListVo: List<CartItemVo>? = null

    /**
     * One instance is reused for every action, and getSelectedDto overwrites its fields each time,
     * so a callback that keeps a reference sees later selections. Its success consumer is
     * installed only here.
     */
    private var selectedDto: GoodsDetailSelectedDto = GoodsDetailSelectedDto().also {
            it.onReqUpdateNumSucceed = Consumer {
                onUpdateNumSucceed(it)
            }
        }

    private var addToCartClickCb: Consumer<GoodsDetailSelectedDto>? = null
    /**
     * Stays false until onCreate has run. mInflater and mBinding are lateinit and only assigned in
     * initView, so showPw must not call initData before then.
     */
    private var isCratedView: Boolean = false

    fun showPw(
        result: GoodsDetailVo,
        cartList: List<CartItemVo>,
        addToCartClickCb: Consumer<GoodsDetailSelectedDto>
    ) {
        Timber.d("showPw()...333333...isCratedView=$isCratedView")
        detailVo = result
        cartListVo = cartList
        this.addToCartClickCb = addToCartClickCb
        // On the first show, onCreate calls initData itself. On later shows, the popup is rebuilt
        // here from the new detail and cart list.
        if (isCratedView) {
            initData()
        }
        mPw.show()
    }

    /**
     * Sets the displayed count to destShowNum and stores it as alreadyBuyNum on the bindSizeList
     * entry found by color name and skuId. If no entry matches, only the displayed count changes.
     * For example, with a count of 2, PlusOne sends destShowNum 3, and when this runs both values
     * become 3.
     */
    private fun onUpdateNumSucceed(attrDto: GoodsDetailSelectedDto) {
        attrDto.selectedNumOb?.set(attrDto.destShowNum)
        detailAo.colorList.find { it.name == attrDto.colorName }?.bindSizeList?.find {
            it.skuId == attrDto.colorBindSizeId
        }?.alreadyBuyNum = attrDto.destShowNum
    }

    /**
     * initView must run before initData because initData uses mBinding and mInflater.
     */
    override fun onCreate() {
        super.onCreate()
        Timber.d("onCreate()...222222...")
        initView()
        initData()
        isCratedView = true
    }

    private fun initView() {
        mInflater = LayoutInflater.from(context)
        // The implementation layout is the first child of centerPopupContainer; the !! throws if
        // that view has no data binding.
        mBinding = DataBindingUtil.bind<HomePwGoodsDetailBinding>(centerPopupContainer.getChildAt(0))!!

        mBinding.ivClose.setOnClickListener {
            doAction(DetailAction.ClosePw())
        }

        mBinding.ivPlus.setOnClickListener {
            doAction(DetailAction.PlusOne())
        }

        mBinding.ivReduce.setOnClickListener {
            doAction(DetailAction.ReduceOne())
        }

        mBinding.btnAddToCart.setOnClickListener {
            doAction(DetailAction.AddToCart())
        }
    }

    private fun initData() {
        // Rebuilds the color and size lists, and the default image, stock, price and spec, from
        // the latest detail and cart data. The chip builders below clear old chips first, so
        // repeated shows do not duplicate them.
        detailAo.initDefData(detailVo, cartListVo)
        createColorView(detailAo.colorList)
        createSizeView(detailAo.sizeList)
        mBinding.detailAo = detailAo
    }

    /**
     * Finds the selected color and size chips and resolves the sku as the color's bindSizeList
     * entry whose sizeName equals the selected size name. With no size selected, that name is
     * null, so only an entry with a null sizeName matches. colorBindSizeId is null when nothing
     * matches.
     */
    fun getSelectedDto(destShowNum: Int): GoodsDetailSelectedDto {
        val colorItemAo = detailAo.colorList.find { it.isSelectedOb.get() }
        val sizeItemAo = detailAo.sizeList.find { it.isSelectedOb.get() }
        selectedDto.destShowNum = destShowNum
        selectedDto.goodsId = detailVo?.goodsId
        selectedDto.selectedNumOb = detailAo.selectedNumOb
        selectedDto.colorBindSizeId = colorItemAo?.bindSizeList?.find {
            it.sizeName == sizeItemAo?.name
        }?.skuId
        selectedDto.colorName = colorItemAo?.name
        selectedDto.sizeName = sizeItemAo?.name
        return selectedDto
    }

    fun doAction(action: DetailAction) {
        when (action) {
            is DetailAction.ClosePw -> {
                mPw.dismiss()
            }
            is DetailAction.ColorItem -> {
                doClickColor(action.item)
            }
            is DetailAction.SizeItem -> {
                doClickSize(action.item)
            }
            is DetailAction.ReduceOne -> {
                // Requests the current count minus one; the displayed number only changes later,
                // when onUpdateNumSucceed runs.
                if (colorAndSizeIsChecked()) {
                    addToCartClickCb?.accept(
                        getSelectedDto(detailAo.selectedNumOb.get() - 1)
                    )
                }
            }
            is DetailAction.PlusOne -> {
                if (colorAndSizeIsChecked()) {
                    addToCartClickCb?.accept(
                        getSelectedDto(detailAo.selectedNumOb.get() + 1)
                    )
                }
            }
            is DetailAction.AddToCart -> {
                if (colorAndSizeIsChecked()) {
                    // Always requests a count of 1, whatever the current count is.
                    addToCartClickCb?.accept(getSelectedDto(1))
                }
            }

            else -> {

            }
        }
    }

    /**
     * An empty color or size list imposes no requirement. Color is checked first, so a missing
     * color's toast hides a missing size. The toasts use the attribute labels held in detailAo.
     */
    private fun colorAndSizeIsChecked(): Boolean {
        if (detailAo.colorList.hasValue() && detailAo.colorList.none { it.isSelectedOb.get() }) {
            ToastUtils.showShort("请选择${detailAo.colorName}")
            return false
        }
        if (detailAo.sizeList.hasValue() && detailAo.sizeList.none { it.isSelectedOb.get() }) {
            ToastUtils.showShort("请选择${detailAo.sizeName}")
            return false
        }
        return true
    }

    /**
     * Single selection: every other size is cleared and the clicked one is toggled, so clicking it
     * again deselects it. The count is then recomputed for whichever color is selected.
     */
    private fun doClickSize(sizeItem: GoodsDetailAo.SizeItemAo) {
        for (sizeItemAo in detailAo.sizeList) {
            if (sizeItemAo != sizeItem) {
                sizeItemAo.isSelectedOb.set(false)
            }
        }
        sizeItem.isSelectedOb.invert()
        val selectedColorAo = detailAo.colorList.find { it.isSelectedOb.get() }
        updateSelectedNum(selectedColorAo)
    }

    private fun doClickColor(colorItem: GoodsDetailAo.ColorItemAo) {
        for (item in detailAo.colorList) {
            if (item != colorItem) {
                item.isSelectedOb.set(false)
            }
        }
        colorItem.isSelectedOb.invert()

        //点击后：属性-图片-库存-价格-规格-选中数量
        if (colorItem.isSelectedOb.get()) {
            // The color's first bindSizeList entry supplies the image, stock, price and spec; the
            // stock falls back to 0 when that list is empty.
            val colorStockAo = colorItem.bindSizeList.firstOrNull()
            detailAo.goodsImgUrlOb.set(colorStockAo?.skuImg)
            detailAo.stockOb.set(colorStockAo?.stock ?: 0)
            detailAo.priceOb.set(colorStockAo?.price)
            detailAo.goodsSpecOb.set(colorStockAo?.goods_sku_text)
        } else {
            // Deselecting a color restores the item-level defaults set by initDefData.
            detailAo.goodsImgUrlOb.set(detailAo.defImgUrl)
            detailAo.stockOb.set(detailAo.defStock)
            detailAo.priceOb.set(detailAo.defPrice)
            detailAo.goodsSpecOb.set(detailAo.defSpec)
        }
        Timber.d(
            "选中=${colorItem.isSelectedOb.get()}  skuId=${colorItem.stockNumAo?.skuId} " +
                    "图片=${detailAo.goodsImgUrlOb.get()}"
        )

        // Sizes this color has stay enabled; the others are disabled and deselected, so a size the
        // color lacks cannot remain selected.
        if (colorItem.isSelectedOb.get()) {
            for (sizeItem in detailAo.sizeList) {
                colorItem.bindSizeList.find {
                    it.sizeName == sizeItem.name
                }.let {
                    if (it == null) {
                        sizeItem.isEnabledOb.set(false)
                        sizeItem.isSelectedOb.set(false)
                    } else {
                        sizeItem.isEnabledOb.set(true)
                    }
                }
            }
        } else {
            // At this point every color is unselected, because the others were cleared above and
            // this one was just toggled off. So sizes absent from this color are enabled, and
            // sizes the color has are re-enabled if they were disabled.
            for (sizeItem in detailAo.sizeList) {
                colorItem.bindSizeList.find {
                    it.sizeName == sizeItem.name
                }.let {
                    if (it == null) {
                        sizeItem.isEnabledOb.set(true)
                    } else {
                        if (!sizeItem.isEnabledOb.get()) {
                            for (colorItem in detailAo.colorList) {
                                if (!colorItem.isSelectedOb.get()) {//当其他颜色不被选中时
                                    sizeItem.isEnabledOb.set(true)
                                }
                            }
                        }
                    }
                }
            }
        }
        //点击颜色后更新尺码对应选中数量
        updateSelectedNum(colorItem)
    }

    /**
     * Nothing changes if the color is not selected, or if sizes exist but none is selected.
     * Otherwise the sku is found by attribute ids in matchSkuList, and its cart count is read from
     * the color's bindSizeList.
     */
    private fun updateSelectedNum(selectedColorAo: GoodsDetailAo.ColorItemAo?) {
        if (selectedColorAo?.isSelectedOb?.get() == true) {
            if (detailAo.sizeList.isNotEmpty()) {
                val selectedSize = detailAo.sizeList.find {
                    it.isSelectedOb.get()
                }
                if (selectedSize != null) {
                    val skuId = findSkuIdByColorAndSize(
                        colorId = selectedColorAo.attrId ?: "", sizeId = selectedSize.attrId
                    )
                    // The count is the sku's cart quantity as last updated, or 0 when the sku is
                    // not in the cart.
                    val bindSize = selectedColorAo.bindSizeList.find { it.skuId == skuId }
                    detailAo.selectedNumOb.set(bindSize?.alreadyBuyNum ?: 0)
                }
            } else { //没有尺码
                // The item has no sizes, so the sku is matched by color id alone.
                val skuId = findSkuIdByColorAndSize(
                    colorId = selectedColorAo.attrId ?: "", sizeId = null
                )
                val bindSize = selectedColorAo.bindSizeList.find { it.skuId == skuId }
                detailAo.selectedNumOb.set(bindSize?.alreadyBuyNum ?: 0)
            }
        }
    }

    /**
     * A scratch list reused by findSkuIdByColorAndSize; it is cleared on every call, so its
     * contents only hold during one lookup.
     */
    private val colorAndSizeIds = ArrayList<String>()
    /**
     * Returns the skuId of the first matchSkuList entry whose goods_sku_id_arr contains every
     * collected id. For example, the ids c1 and s2 match an entry with the array c1, s2. With only
     * c1, the match is the first entry containing c1. A null or empty sizeId adds nothing.
     */
    private fun findSkuIdByColorAndSize(colorId: String, sizeId: String?): String? {
        colorAndSizeIds.clear()
        colorAndSizeIds.add(colorId)
        sizeId?.apply { if (hasValue()) colorAndSizeIds.add(this) }
        val matchSkuVo = detailVo?.matchSkuList?.find {
            it.goods_sku_id_arr?.containsAll(colorAndSizeIds) == true
        }
        return matchSkuVo?.skuId
    }

    /**
     * Inflates one chip per color into the flexbox and attaches it there; each chip's click goes
     * through doAction, so selection logic lives in doClickColor.
     */
    private fun createColorView(colorList: List<GoodsDetailAo.ColorItemAo>?) {
        mBinding.flexboxColor.removeAllViews()
        colorList?.forEach {
            val colorBinding = DataBindingUtil.inflate<PwItemFlexboxColorBinding>(
                mInflater, R.layout.pw_item_flexbox_color, mBinding.flexboxColor, true
            )
            colorBinding.item = it
            colorBinding.root.setOnClickListener { v ->
                doAction(DetailAction.ColorItem(it))
            }
        }
    }

    /**
     * Uses the same chip layout as the colors, bound to size items, with clicks routed to
     * doClickSize through doAction.
     */
    private fun createSizeView(sizeList: List<GoodsDetailAo.SizeItemAo>?) {
        mBinding.flexboxSize.removeAllViews()
        sizeList?.forEach {
            val sizeBinding = DataBindingUtil.inflate<PwItemFlexboxColorBinding>(
                mInflater, R.layout.pw_item_flexbox_color, mBinding.flexboxSize, true
            )
            sizeBinding.item = it
            sizeBinding.root.setOnClickListener { v ->
                doAction(DetailAction.SizeItem(it))
            }
        }
    }

    /**
     * The popup may grow up to the full screen height.
     */
    override fun getMaxHeight(): Int {
        return ScreenUtils.getScreenHeight()
    }

    override fun getImplLayoutId(): Int = R.layout.home_pw_goods_detail

}
