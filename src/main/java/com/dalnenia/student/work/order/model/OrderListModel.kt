/*
 * Loads pages of orders for the selected nav tab and converts each order's server button strings
 * into footer button objects before the groups reach the adapter. requestList sends navItem's type
 * and the current page index. Success goes to refreshVo, and failure only stops the refresh
 * indicator.
 */
package com.dalnenia.student.work.order.model

import com.blankj.utilcode.util.ColorUtils
import com.dalnenia.student.R
import com.dalnenia.student.base.BaseGroupRefreshModel
import com.dalnenia.student.mvi.http.BaseJsonListVo
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.mvi.http.ReqCallback
import com.dalnenia.student.work.me.vo.OrderNavItemVo
import com.dalnenia.student.work.order.OrderItemVo
import com.dalnenia.student.work.order.ao.OrderListFooterBtnAo

class OrderListModel: BaseGroupRefreshModel<OrderItemVo, OrderItemVo.ItemVo>() {
	var orderType: String? = null
	var navItem: OrderNavItemVo? = null

	override fun requestList() {
		sendRequest(object: ReqCallback<BaseJsonListVo<OrderItemVo>>() {
			override fun getApi(): suspend () -> BaseJsonListVo<OrderItemVo> = {
				Http.api.orderList25(navItem?.type, mPageIndex)
			}

			override fun onSucceed(result: BaseJsonListVo<OrderItemVo>) {
				refreshVo(result)
			}

			override fun onError(e: Throwable) {
				setRefreshingFalse()
			}
		})
	}

	private fun refreshVo(result: BaseJsonListVo<OrderItemVo>) {
		// refreshSucceedOnBefore receives the page size before the new groups are appended.
		refreshSucceedOnBefore(result.size)
		result.get().forEach { vo ->
			vo.btns?.forEachIndexed { index, s ->
				val ao = OrderListFooterBtnAo()
				ao.btnType = s
				when (s) {
					"pay" -> {
						ao.btnText = "去支付"
						ao.btnDrawable = ao.createRedColorViewBg()
						ao.btnTextColor = ColorUtils.getColor(R.color.red_color)
					}
					"cancel" -> {
						ao.btnText = "取消订单"
						ao.btnDrawable = ao.createCancelViewBg()
						ao.btnTextColor = ColorUtils.getColor(R.color.border_a7)
					}
					"get" -> {
						ao.btnText = "确认收货"
						ao.btnDrawable = ao.createRedColorViewBg()
						ao.btnTextColor = ColorUtils.getColor(R.color.red_color)
					}
					else -> {}
				}
				vo.btnMapAo[index] = ao
			}
		}
		groups.addAll(result.get())
	}
}
