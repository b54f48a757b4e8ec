/*
 * Runs the checkout screen. onCheckoutSucceed fills the model's observable fields and item list
 * from the checkout result. getSubmitParams builds the order request from that stored result plus
 * the footer's remark and pay choice. onCreateOrderSucceed opens the WeChat or Alipay pay dialog
 * for the created order, and both paths hand goSucceedAct to their dialog. The footer object lives
 * in the model and is appended as the last list row, so the footer row and the submit parameters
 * share its fields.
 */
package com.dalnenia.student.work.home.manager

import android.text.TextUtils
import androidx.collection.ArrayMap
import com.blankj.utilcode.util.ToastUtils
import com.dalnenia.student.MainAct
import com.dalnenia.student.R
import com.dalnenia.student.base.BaseRvRefreshManager
import com.dalnenia.student.tools.getAll
import com.dalnenia.student.work.common.manager.AlipayManager2
import com.dalnenia.student.work.common.manager.WechatManager2
import com.dalnenia.student.work.home.CheckoutAction
import com.dalnenia.student.work.home.CheckoutFrag
import com.dalnenia.student.work.home.PayTypeNote
import com.dalnenia.student.work.home.model.CheckoutModel
import com.dalnenia.student.work.home.vo.CheckoutVo
import com.dalnenia.student.work.home.vo.OrderCreateSucceedVo
import me.lx.rv.OnItemBind
import me.lx.rv.XmlItemBinding
import me.lx.rv.click.BaseRvFun2ItemClickEvent
import me.lx.rv.click.ClickListener
import timber.log.Timber

class CheckoutManager : BaseRvRefreshManager<CheckoutModel, Any>() {
    override fun getItemClickEvent(): ClickListener {
        return object : BaseRvFun2ItemClickEvent<Any, Int>() {
            /**
             * The flag tells which pay button in a row was tapped; any other flag value is
             * ignored.
             */
            override fun clickRvItem(item: Any, flag: Int) {
                when (flag) {
                    CheckoutFrag.click_pay_wechat -> {
                        (mFrag as? CheckoutFrag)?.doAction(CheckoutAction.WechatPay())
                    }
                    CheckoutFrag.click_pay_alipay -> {
                        (mFrag as? CheckoutFrag)?.doAction(CheckoutAction.AliPay())
                    }
                }
            }
        }


    }

    override fun getItemXmlObj(): Any {
        return XmlItemBinding.of(object : OnItemBind<Any> {
            override fun onGetItemViewType(itemBinding: XmlItemBinding<*>, position: Int, item: Any) {
                // Only goods rows match exactly; the footer object, the other thing put in the
                // list, gets the footer layout.
                if (item::class == CheckoutVo.GoodsItemVo::class) {
                    itemBinding.set(R.layout.home_item_checkout)
                } else {
                    itemBinding.set(R.layout.home_footer_checkout)

                }
            }
        })
    }

    fun onCheckoutSucceed(result: CheckoutVo) {
        // Kept so getSubmitParams can later read the address id; until this runs, that id falls
        // back to an empty string.
        mModel.resultVo = result
        val list = mModel.itemList
        // The list is cleared first so each result replaces the rows, and the footer is re-added
        // at the end.
        list.clear()

        mModel.isShowRootLayoutOb.set(true)

        // An address counts as present only if the default address has a non-empty phone, so a
        // null address gives false.
        mModel.hasAddressOb.set(!TextUtils.isEmpty(result.defaultAddrInfo?.phone))

        result.defaultAddrInfo?.run {
            mModel.nameOb.set(this.name)
            mModel.phoneOb.set(this.phone)
            mModel.intactAddressOb.set(this.intactAddress)
        }

        mModel.totalOrderFeeOb.set(result.total_fee)
        mModel.footerAo.expressFeeOb.set(result.dispatch_amount)

        list.addAll(getAll(result.new_goods_list))
        // The footer is added after the goods so it always renders below them.
        list.add(mModel.footerAo)
    }

    fun getSubmitParams(): ArrayMap<String, Any> {
        val coupons_id = ""
        val map: ArrayMap<String, Any> = ArrayMap()

        val address_id = mModel.resultVo?.defaultAddrInfo?.id ?: ""

        map["address_id"] = address_id
        map["coupons_id"] = coupons_id

        map["remark"] = mModel.footerAo.etRemarkOb.get()
        // Only ali_pay maps to the Alipay text; any other index value is sent as WeChat.
        map["pay_type"] = if (mModel.footerAo.payIndexOb.get() == PayTypeNote.ali_pay) PayTypeNote.ali_pay_text else PayTypeNote.wechat_pay_text

        return map
    }

    fun onCreateOrderSucceed(result: OrderCreateSucceedVo) {
        Timber.d("订单创建成功...result=$result")

        // A pay index matching neither case falls through the when, and no dialog opens.
        val type = mModel.footerAo.payIndexOb.get()

        when (type) {
            //微信支付
            PayTypeNote.wechat_pay -> {
                // This is called on result before its payInfoVo is read on the next line, and that
                // order is kept.
                result.weChatPayToVo()
                // The viewLifecycleOwner may be null here because mFrag is reached through a safe
                // call.
                WechatManager2().showPayDialog(result.payInfoVo, mFrag?.viewLifecycleOwner, Runnable {
                    goSucceedAct()
                })
            }
            //支付宝支付
            PayTypeNote.ali_pay -> {
                AlipayManager2().showPayDialog(mAct, result.pay_data, Runnable {
                    goSucceedAct()
                })
            }
        }
    }

    /**
     * Both pay callbacks share this: it shows a toast and then opens MainAct.
     */
    private fun goSucceedAct() {
        ToastUtils.showShort("支付成功")
        MainAct.openAct(mAct)
    }
}
