/*
 * Runs the order confirmation screen: it loads checkout data, lets the user pick an address and a
 * payment type, and submits the order. Input goes through doAction, which either sets the model's
 * payment index, opens the address list, or builds a state for render. render turns each state
 * into a request through mModel.sendRequest and passes successful results to mManager. The first
 * load sends no address id, and choosing an address reloads checkout with that id.
 */
package com.dalnenia.student.work.home

import android.os.Bundle
import com.dalnenia.student.R
import com.dalnenia.student.databinding.HomeFragCheckoutBinding
import com.dalnenia.student.mvi.BaseFrag
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.mvi.http.ReqCallback
import com.dalnenia.student.tools.ErrorLayoutUtils
import com.dalnenia.student.tools.clickDebouncing
import com.dalnenia.student.work.home.manager.CheckoutManager
import com.dalnenia.student.work.home.model.CheckoutModel
import com.dalnenia.student.work.home.vo.CheckoutVo
import com.dalnenia.student.work.home.vo.OrderCreateSucceedVo
import com.dalnenia.student.work.me.AddressListFrag
import com.dalnenia.student.work.me.vo.AddressItemVo
import timber.log.Timber

/**
 * 确认订单
 */
class CheckoutFrag : BaseFrag<HomeFragCheckoutBinding, CheckoutModel, CheckoutManager>() {

    companion object {

        /** 微信支付 */
        const val click_pay_wechat = 1

        /** 支付宝支付 */
        const val click_pay_alipay = 2

    }

    override fun getLayoutId(): Int = R.layout.home_frag_checkout

    override fun initView(savedInstanceState: Bundle?) {
        setTopbar("确认订单")

        // Each submit builds its SubmitOrder state from mManager.getSubmitParams() at the moment
        // of the tap.
        b.btnSubmit.clickDebouncing(onSingleClick = {
            doAction(CheckoutAction.Submit())
        })
        b.clAddress.clickDebouncing(onSingleClick = {
            if (mModel.hasAddressOb.get()) {
                doAction(CheckoutAction.AddressList())
            } else {
                doAction(CheckoutAction.AddressList())
            }
        })
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        // The first load sends a null address id and a null order id; a picked address later
        // replaces the address id through doAction.
        render(CheckoutState.Checkout(null, null))
    }

    fun render(state: CheckoutState) {
        if (state is CheckoutState.Checkout) {
            mModel.sendRequest(object : ReqCallback<CheckoutVo>() {
                override fun getApi(): suspend () -> CheckoutVo = {
                    Http.api.checkout20(state.addressId)
                }

                override fun onSucceed(result: CheckoutVo) {
                    mManager.onCheckoutSucceed(result)
                }

                override fun onError(e: Throwable) {
                    // The retry closure captures this same state, so a retry repeats the request
                    // with the same address id.
                    ErrorLayoutUtils.showErrorLayoutDefMarginTop48(fragRootView) {
                        render(state)
                    }
                }
            })

        } else if (state is CheckoutState.SubmitOrder) {
            // Order creation handles only the success path here, passing the created order result
            // to mManager.
            mModel.sendRequest(object : ReqCallback<OrderCreateSucceedVo>() {
                override fun getApi(): suspend () -> OrderCreateSucceedVo = {
                    Http.api.createOrder23(state.params)
                }

                override fun onSucceed(result: OrderCreateSucceedVo) {
                    Timber.d("创建成111")
                    mManager.onCreateOrderSucceed(result)
                }
            })
        }
    }

    /**
     * Payment actions only change the observable payment index, while address and submit actions
     * lead on to render.
     */
    fun doAction(action: CheckoutAction) {
        if (action is CheckoutAction.WechatPay) {
            mModel.footerAo.payIndexOb.set(PayTypeNote.wechat_pay)
        } else if (action is CheckoutAction.AliPay) {
            mModel.footerAo.payIndexOb.set(PayTypeNote.ali_pay)
        } else if (action is CheckoutAction.AddressList) {
            // The callback gets the picked address and reloads checkout with its id, leaving the
            // order id null.
            AddressListFrag.openAct(requireActivity()) { vo: AddressItemVo ->
                render(CheckoutState.Checkout(vo.id, null))
            }
        } else if (action is CheckoutAction.Submit) {
            render(CheckoutState.SubmitOrder(mManager.getSubmitParams()))
        }
    }
}
