/*
 * Shows one tab of orders filtered by a type and turns user actions into order requests. doAction
 * maps each action to a state, with a confirmation dialog before a cancel, and render sends the
 * matching request through the model. A successful cancel or receipt confirmation refreshes the
 * list, while a re-payment hands its result to the manager. initView reads the nav item from the
 * arguments, and it must be set before doBusiness triggers the first refresh.
 */
package com.dalnenia.student.work.order

import android.app.Activity
import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.dalnenia.student.R
import com.dalnenia.student.base.BaseViewPagerTabFrag
import com.dalnenia.student.base.dialog.ConfirmDialog
import com.dalnenia.student.base.dto.ToBaseViewPagerTabFragDto
import com.dalnenia.student.databinding.RvGroupBinding
import com.dalnenia.student.mvi.BaseFrag
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.mvi.http.ReqCallback
import com.dalnenia.student.work.home.vo.OrderCreateSucceedVo
import com.dalnenia.student.work.me.vo.OrderNavItemVo
import com.dalnenia.student.work.order.manager.OrderListManager
import com.dalnenia.student.work.order.model.OrderListModel

class OrderListFrag :BaseFrag<RvGroupBinding, OrderListModel, OrderListManager>() {

    override fun getLayoutId(): Int = R.layout.rv_group

    override fun initView(savedInstanceState: Bundle?) {
        // Sets the class loader so the parcelable nav item can be unmarshalled with the app's
        // classes; without it getParcelable may not find OrderNavItemVo.
        arguments?.classLoader = requireActivity().classLoader
        // Falls back to an empty nav item when no argument was passed, so the model never holds
        // null.
        mModel.navItem = arguments?.getParcelable("navItem") ?: OrderNavItemVo()
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        mModel.setRefreshingAndGoRequest()
    }

    fun render(state: OrderListState) {
        when(state){
            is OrderListState.CancelOrder -> {
                mModel.sendRequest(object : ReqCallback<Any>(){
                    // A missing order id is sent as an empty string rather than skipping the
                    // request; the other two branches do the same.
                    override fun getApi(): suspend () -> Any = {
                        Http.getApi().cancelOrder24(state.orderId ?: "")
                    }

                    override fun onSucceed(result: Any) {
                        ToastUtils.showShort("取消成功")
                        // Reloads the list so the cancelled order shows its new status.
                        mModel.setRefreshingAndGoRequest()
                    }
                })
            }
            is OrderListState.ConfirmReceiveOrder -> {
                mModel.sendRequest(object : ReqCallback<Any>(){
                    override fun getApi(): suspend () -> Any = {
                        Http.getApi().confirmReceiveOrder25(state.orderId ?: "")
                    }

                    override fun onSucceed(result: Any) {
                        ToastUtils.showShort("确认收货成功")
                        mModel.setRefreshingAndGoRequest()
                    }
                })
            }
            is OrderListState.RePay -> {
                mModel.sendRequest(object : ReqCallback<OrderCreateSucceedVo>(){
                    override fun getApi(): suspend () -> OrderCreateSucceedVo = {
                        Http.getApi().orderListPay40(state.orderId ?: "")
                    }

                    override fun onSucceed(result: OrderCreateSucceedVo) {
                        // Passes the pay way chosen in the action, together with the server's
                        // result, to the manager.
                        mManager.onCreateOrderSucceed(state.payWay, result)
                    }
                })
            }
            else -> {}
        }
    }

    fun doAction(action: OrderListAction) {
        if(action is OrderListAction.GoPay){
            render(OrderListState.RePay(action.payWay, action.orderId))
        }else if(action is OrderListAction.CancelOrder){
            // Cancelling goes ahead only after the user confirms; closing the dialog sends
            // nothing.
            ConfirmDialog.newInstance("您确认要取消该订单吗?")
                .setBtnConfirmClickCallBack({
                    render(OrderListState.CancelOrder(action.orderId))
                }).show(activity)

        }else if(action is OrderListAction.ConfirmReceiveOrder){
            render(OrderListState.ConfirmReceiveOrder(action.orderId))
        }
    }


    companion object {
        const val click_btn1_from_right = 0
        const val click_btn2_from_right = 1

        /**
         * Opens the pager with this fragment as its only tab, labelled tabTitle, listing orders of
         * that type.
         */
        fun openAct(act: Activity, tabTitle: String, type: String) {
            val dto = ToBaseViewPagerTabFragDto()
            dto.defaultFragClass = OrderListFrag::class.java
            dto.titleList = arrayListOf(tabTitle)
            // The bundle key "navItem" must match the key initView reads back.
            dto.bundleList = arrayListOf(Bundle().apply {
                putParcelable("navItem", OrderNavItemVo().also { it.title = tabTitle; it.type = type })
            })
            dto.topbarTitle = "购买记录"
            BaseViewPagerTabFrag.openAct(act, dto)
        }
    }
}
