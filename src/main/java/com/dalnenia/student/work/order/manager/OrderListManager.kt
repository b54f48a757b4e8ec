/*
 * Binds the order list to its grouped adapter and turns footer button clicks into OrderListFrag
 * actions. It also runs the payment dialog after an order is created. A click reads the tapped
 * button's btnType from the btnMapAo that OrderListModel filled, and both payment paths end in
 * goSucceedAct.
 */
package com.dalnenia.student.work.order.manager

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.ToastUtils
import com.dalnenia.student.MainAct
import com.dalnenia.student.base.BaseRvGroupRefreshManager
import com.dalnenia.student.work.common.manager.AlipayManager2
import com.dalnenia.student.work.common.manager.WechatManager2
import com.dalnenia.student.work.home.PayTypeNote
import com.dalnenia.student.work.home.vo.OrderCreateSucceedVo
import com.dalnenia.student.work.order.OrderItemVo
import com.dalnenia.student.work.order.OrderListAction
import com.dalnenia.student.work.order.OrderListFrag
import com.dalnenia.student.work.order.ap.OrderListGroupAp
import com.dalnenia.student.work.order.model.OrderListModel

import me.lx.rv.click.ClickListener
import me.lx.rv.group.BaseFun2ClickGroupListener
import me.lx.rv.group.GroupedRecyclerViewAdapter

import timber.log.Timber

class OrderListManager: BaseRvGroupRefreshManager<OrderListModel, OrderItemVo, OrderItemVo.ItemVo>() {
	private val orderListGroup = OrderListGroupAp()

	override fun getGroupAdapter(): GroupedRecyclerViewAdapter<OrderItemVo, OrderItemVo.ItemVo> {
		return orderListGroup
	}

	override fun getClickFootListener(): ClickListener {
		return object : BaseFun2ClickGroupListener<OrderItemVo, Int>() {
			override fun clickGroup(item: OrderItemVo, flag: Int) {
				// Only flag 1 picks the second button. Any other flag, for example 2, falls back
				// to index 0.
				val index = when(flag) {
					1 -> 1
					else -> 0
				}
				Timber.d("item.btnMapAo[index]?.btnType=${item.btnMapAo[3]?.btnType}")
				// An empty slot, an unrecognised type or a fragment that is not an OrderListFrag
				// leaves the click without effect.
				when (item.btnMapAo[index]?.btnType) {
					"pay" -> {
						(mFrag as? OrderListFrag)?.doAction(
							OrderListAction.GoPay(getPayType(item.pay_type), item.id)
						)
					}
					"cancel" -> {
						(mFrag as? OrderListFrag)?.doAction(
							OrderListAction.CancelOrder(item.id)
						)
					}
					"get" -> {
						(mFrag as? OrderListFrag)?.doAction(
							OrderListAction.ConfirmReceiveOrder(item.id)
						)
					}
				}
			}
		}
	}

	private fun getPayType(type: String?): Int {
		// Only ali_pay_text maps to ali_pay. Null or any other text yields wechat_pay.
		return when(type) {
			PayTypeNote.ali_pay_text -> PayTypeNote.ali_pay
			else -> PayTypeNote.wechat_pay
		}
	}

	/**
	 * A payWay that is null or matches neither constant shows no dialog.
	 */
	fun onCreateOrderSucceed(payWay: Int?, result: OrderCreateSucceedVo) {
		when (payWay) {
			PayTypeNote.ali_pay -> {
				AlipayManager2().showPayDialog(mAct, result.pay_data, Runnable {
					goSucceedAct()
				})
			}
			PayTypeNote.wechat_pay -> {
				// weChatPayToVo is invoked before payInfoVo is handed to the WeChat dialog. The
				// dialog gets the fragment's viewLifecycleOwner, or null when no fragment is set.
				result.weChatPayToVo()
				WechatManager2().showPayDialog(result.payInfoVo, mFrag?.viewLifecycleOwner, Runnable {
					goSucceedAct()
				})
			}
		}
	}

	/**
	 * Shows a short success toast, then opens MainAct from the current activity.
	 */
	private fun goSucceedAct() {
		ToastUtils.showShort("支付成功")

		MainAct.openAct(mAct)
	}

}
