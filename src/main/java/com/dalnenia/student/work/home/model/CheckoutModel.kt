/*
 * Holds the checkout screen's bindable state: name, phone, address, order total, whether an
 * address exists and whether the root layout shows. It also keeps the last CheckoutVo and a footer
 * object.
 */
package com.dalnenia.student.work.home.model

import androidx.databinding.ObservableBoolean
import com.dalnenia.student.base.BaseRvRefreshModel
import com.dalnenia.student.base.binding.ObservableString
import com.dalnenia.student.work.home.ao.CheckoutFooterAo
import com.dalnenia.student.work.home.vo.CheckoutVo
import java.util.AbstractList

class CheckoutModel: BaseRvRefreshModel<Any>() {
    //姓名
    val nameOb =ObservableString()
    //手机号
    val phoneOb =ObservableString()
    //地址
    val intactAddressOb= ObservableString()
    //订单费用
    val totalOrderFeeOb =ObservableString()
    //是否有地址,
    val hasAddressOb =ObservableBoolean()
    val isShowRootLayoutOb =ObservableBoolean()
    var resultVo: CheckoutVo? =null
    val footerAo =CheckoutFooterAo()

    /**
     * The adapter list is items rather than the base default.
     */
    override fun getItemList(): AbstractList<Any>
        = items
}
