package com.dalnenia.student.work.home.vo

/**
 * A goods with its specs (specList[0] colour, specList[1] size, if any) and the SKU of every
 * spec combination.
 */
class GoodsDetailVo {
    var goodsId: String? = null
    var stock = 0
    var price: String? = null
    var image: String? = null
    var specList: List<SpecVo>? = null
    var matchSkuList: List<MatchSkuVo>? = null
    var selectedNum = 0

    class SpecVo {
        var name: String? = null
        var content: List<SpecValueVo>? = null
    }

    class SpecValueVo {
        var id: String? = null
        var name: String? = null
    }

    /**
     * A SKU; goods_sku_id_arr holds the ids of the spec values it combines.
     */
    class MatchSkuVo {
        var skuId: String? = null
        var goods_sku_id_arr: List<String>? = null
        var goods_sku_text: String? = null
        var stock = 0
        var price: String? = null
        var image: String? = null
    }
}
