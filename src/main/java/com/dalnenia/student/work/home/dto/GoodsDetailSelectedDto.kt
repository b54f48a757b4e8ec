/*
 * Holds a selected goods option's ids, color and size names, a target count, an observable count
 * and a callback that takes this object back.
 */
package com.dalnenia.student.work.home.dto

import androidx.core.util.Consumer
import com.dalnenia.student.base.binding.ObservableNumInt

class GoodsDetailSelectedDto {
    var destShowNum = 0
    var selectedNumOb: ObservableNumInt? = null
    var onReqUpdateNumSucceed: Consumer<GoodsDetailSelectedDto>? = null
    var goodsId: String? = null
    var colorBindSizeId: String? = null
    var colorName: String? = null
    var sizeName: String? = null
}
