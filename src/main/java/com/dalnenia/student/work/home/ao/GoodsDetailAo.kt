/*
 * Builds the spec picker state for a goods detail screen from a GoodsDetailVo. initDefData resets
 * the observables to product-wide values and fills colorList and sizeList from spec groups 0 and
 * 1. It then binds each color to the SKUs whose id array contains its attrId, tags those SKUs with
 * the matching size name, and copies cart quantities onto them. The def fields keep the
 * product-wide price, stock and image beside the observables that show them.
 */
package com.dalnenia.student.work.home.ao

import androidx.databinding.ObservableInt
import com.dalnenia.student.base.binding.ObservableInvertBoolean
import com.dalnenia.student.base.binding.ObservableNumInt
import com.dalnenia.student.base.binding.ObservableString
import com.dalnenia.student.tools.getSpecIndex
import com.dalnenia.student.work.home.vo.CartItemVo
import com.dalnenia.student.work.home.vo.GoodsDetailVo

class GoodsDetailAo {
    val colorList = ArrayList<ColorItemAo>()
    val sizeList = ArrayList<SizeItemAo>()

    val stockOb = ObservableInt()//总库存
    val priceOb = ObservableString()
    val goodsImgUrlOb = ObservableString()
    var defPrice: String? = null
    var defStock = 0
    var defImgUrl: String? = null
    val goodsSpecOb = ObservableString()
    /**
     * Written into goodsSpecOb on every successful initDefData call.
     */
    var defSpec = "请选择 套餐 颜色 数量"

    /**
     * Titles of spec groups 0 and 1; null when that group is absent.
     */
    var colorName: String? = null
    var sizeName: String? = null

    val selectedNumOb = ObservableNumInt()

    /**
     * Returns at once when result or its matchSkuList is null, leaving earlier lists and
     * observables as they were. Otherwise it rebuilds everything, and a null cartListVo just
     * leaves every alreadyBuyNum at 0.
     */
    fun initDefData(result: GoodsDetailVo?, cartListVo: List<CartItemVo>?) {
        if (result?.matchSkuList == null) return
        // Clearing first stops repeated calls from stacking duplicate options.
        colorList.clear()
        sizeList.clear()
        stockOb.set(result.stock)
        goodsSpecOb.set(defSpec)
        priceOb.set(result.price)
        defPrice = result.price
        defStock = result.stock
        defImgUrl = result.image
        goodsImgUrlOb.set(result.image)
        selectedNumOb.set(0)
        val colorIndex = getSpecIndex(result.specList,0)
        colorName = colorIndex?.name
        colorIndex?.content?.forEach {
            val ao = ColorItemAo()
            ao.attrId = it.id
            ao.name = it.name
            colorList.add(ao)
        }
        val sizeIndex = getSpecIndex(result.specList,1)
        sizeName = sizeIndex?.name
        sizeIndex?.content?.forEach {
            val ao = SizeItemAo()
            ao.attrId = it.id
            ao.name = it.name
            sizeList.add(ao)
        }
        // A SKU joins a color when goods_sku_id_arr contains that color's attrId: a SKU with ids
        // [c1, s2] lands in the color whose attrId is c1. A SKU listing two color ids is bound
        // under both. The !! relies on the early return above.
        colorList.forEach { colorAo ->
            result.matchSkuList!!.forEach { goodsSku ->
                if (goodsSku.goods_sku_id_arr?.contains(colorAo.attrId) == true) {
                    val bindSizeItemAo = ColorItemAo.BindSizeItemAo()
                    bindSizeItemAo.goods_sku_text = goodsSku.goods_sku_text
                    bindSizeItemAo.stock = goodsSku.stock
                    bindSizeItemAo.price = goodsSku.price
                    bindSizeItemAo.skuId = goodsSku.skuId
                    bindSizeItemAo.skuImg = goodsSku.image
                    colorAo.bindSizeList.add(bindSizeItemAo)
                }
            }
        }
        // Size names are attached afterwards by finding the first bound SKU with the same skuId
        // across all colors. SKUs that match a size but no color are skipped. If several colors
        // bound the same skuId, only the first found gets sizeName.
        sizeList.forEach { sizeAo ->
            result.matchSkuList!!.forEach { goodsSku ->
                if (goodsSku.goods_sku_id_arr?.contains(sizeAo.attrId) == true) {
                    val bindSizeAo = colorList.flatMap { colorAo ->
                        colorAo.bindSizeList.filter { bindSizeAo ->
                            bindSizeAo.skuId == goodsSku.skuId
                        }
                    }.firstOrNull()
                    if(null != bindSizeAo) {
                        bindSizeAo.sizeName = sizeAo.name
                    }
                }
            }
        }
        // Cart rows match SKUs on skuId == colorBindSizeId. If several rows match one SKU, the
        // last row's goods_num wins because each overwrites alreadyBuyNum.
        if(cartListVo!= null){
            cartListVo.forEach { cart ->
                colorList.forEach { color ->
                    color.bindSizeList.forEach { size ->
                        if (size.skuId == cart.colorBindSizeId) {
                            size.alreadyBuyNum = cart.goods_num
                        }
                    }
                }
            }
        }
    }

    /**
     * A color option with the SKUs bound to it; initDefData never sets stockNumAo.
     */
    class ColorItemAo : AttrItemAo() {
        var stockNumAo: BindStockAo? = null
        val bindSizeList = ArrayList<BindSizeItemAo>()

        /**
         * One SKU under a color, holding its copied stock, price, image and text, the size name
         * from the size pass, and the quantity already in the cart.
         */
        class BindSizeItemAo {
            var sizeName: String? = null
            var stock = 0
            var price: String? = null
            var skuId: String? = null
            var skuImg: String? = null
            var goods_sku_text: String? = null
            var alreadyBuyNum = 0
        }
    }

    class SizeItemAo : AttrItemAo()

    /**
     * Shared by color and size options. isEnabledOb is constructed with true, while isSelectedOb
     * uses the no-argument constructor.
     */
    open class AttrItemAo {
        var attrId: String? = null
        val isSelectedOb = ObservableInvertBoolean()
        val isEnabledOb = ObservableInvertBoolean(true)
        var name: String? = null

        class BindStockAo {
            var stock = 0
            var skuId: String? = null
            var alreadyBuyNum = 0
            var sizeName: String? = null
        }
    }
}
