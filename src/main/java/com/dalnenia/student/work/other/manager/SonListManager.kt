/*
 * Shows a refreshable list whose rows are either SonItemVo entries or Int values, each given its
 * own layout. A tap on a SonItemVo row is passed to the hosting SonListFrag as a ListItem action.
 */
package com.dalnenia.student.work.other.manager

import com.dalnenia.student.R
import com.dalnenia.student.base.BaseRvRefreshManager
import com.dalnenia.student.work.other.SonListAction
import com.dalnenia.student.work.other.SonListFrag
import com.dalnenia.student.work.other.model.SonListModel
import com.dalnenia.student.work.other.vo.SonItemVo
import me.lx.rv.OnItemBind
import me.lx.rv.XmlItemBinding
import me.lx.rv.click.BaseRvFun1ItemClickEvent
import me.lx.rv.click.ClickListener

class SonListManager : BaseRvRefreshManager<SonListModel, Any>() {

    override fun getItemXmlObj(): Any = multiItemXml

    override fun getItemClickEvent(): ClickListener = clickEvent

    /**
     * Picks the layout per item by its runtime class: SonItemVo items get the son item layout and
     * Int items get the footer layout. Items of any other class match neither branch.
     */
    private val multiItemXml = XmlItemBinding.of(object : OnItemBind<Any> {
        override fun onGetItemViewType(itemBinding: XmlItemBinding<*>, position: Int, item: Any) {
            when (item::class) {
                SonItemVo::class -> itemBinding.set(R.layout.other_item_son)
                Int::class -> itemBinding.set(R.layout.other_footer_son)
            }
        }
    })

    /**
     * Only SonItemVo rows react to a tap. The action is dropped when mFrag is not a SonListFrag.
     */
    private val clickEvent = object : BaseRvFun1ItemClickEvent<Any>() {
        override fun clickRvItem(item: Any) {
            when (item) {
                is SonItemVo -> (mFrag as? SonListFrag)?.doAction(SonListAction.ListItem(item))
            }
        }
    }
}
