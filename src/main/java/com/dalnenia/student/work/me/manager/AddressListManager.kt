/*
 * Supplies the list screen for addresses with its item layout, a divider drawn above and below the
 * rows, and a click handler that hands the tapped row and its flag back to the owning
 * AddressListFrag as a ListItem action.
 */
package com.dalnenia.student.work.me.manager

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.Utils
import com.dalnenia.student.R
import com.dalnenia.student.base.BaseRvRefreshManager
import com.dalnenia.student.work.me.AddressAction
import com.dalnenia.student.work.me.AddressListFrag
import com.dalnenia.student.work.me.model.AddressListModel
import com.dalnenia.student.work.me.vo.AddressItemVo

import me.lx.rv.click.BaseRvFun2ItemClickEvent
import me.lx.rv.click.ClickListener
import me.lx.rv.divider.SupportTopAndBottomItemDecoration

class AddressListManager : BaseRvRefreshManager<AddressListModel, AddressItemVo>() {

    override fun getItemXmlObj() = R.layout.me_item_address
    override fun getItemDecoration() = SupportTopAndBottomItemDecoration(
        Utils.getApp(),
        ColorUtils.getColor(R.color.divider_color)
    ).setSupportTopHaveDivider(true)

    /**
     * Clicks arrive with the row's item and an Int flag; when mFrag is not an AddressListFrag, the
     * click is dropped without any action.
     */
    override fun getItemClickEvent(): ClickListener =
        object : BaseRvFun2ItemClickEvent<AddressItemVo, Int>() {

            override fun clickRvItem(item: AddressItemVo, flag: Int) {
                val fragment = mFrag as? AddressListFrag ?: return
                fragment.doAction(AddressAction.ListItem(item, flag))
            }
        }

    fun doListItem(item: AddressItemVo, flag: Int){

    }
}
