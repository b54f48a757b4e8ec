/*
 * Grouped adapter that shows each order as a header, then one child row for each entry of its item
 * list, then a footer.
 */
package com.dalnenia.student.work.order.ap

import com.dalnenia.student.R
import com.dalnenia.student.work.order.OrderItemVo

import me.lx.rv.group.GroupedRecyclerViewAdapter

class OrderListGroupAp: GroupedRecyclerViewAdapter<OrderItemVo, OrderItemVo.ItemVo>() {
    /**
     * Every group gets a header and a footer, and each section kind uses one fixed layout whatever
     * viewType is passed.
     */
    override fun hasHeader(groupPosition: Int): Boolean {
        return true
    }

    override fun hasFooter(groupPosition: Int): Boolean {
        return true
    }

    override fun getHeaderLayout(viewType: Int): Int {
        return R.layout.order_header_order_list
    }

    override fun getFooterLayout(viewType: Int): Int {
        return R.layout.order_footer_order_list
    }

    override fun getChildLayout(viewType: Int): Int {
        return R.layout.order_child_order_list
    }

    override fun getChildrenList(group: OrderItemVo): List<OrderItemVo.ItemVo> {
        // The !! throws if an order arrives with a null item list.
        return group.item!!
    }
}
