/*
 * Backs the message list: rows use msg_item_list, paging is on, and tapping a row is turned into a
 * navigation action for MsgListFrag. The tap copies the item's fields into a HomeVo.HomeNavItemVo
 * and sends it through doAction, along with an unread flag and the notice_id. When a read request
 * succeeds, onSetReadSucceed marks the matching item as read and redraws the list.
 */
package com.dalnenia.student.work.chat.manager

import android.text.TextUtils
import com.dalnenia.student.R
import com.dalnenia.student.base.BaseRvRefreshManager
import com.dalnenia.student.work.chat.MsgListFrag
import com.dalnenia.student.work.chat.MsgListFragAction
import com.dalnenia.student.work.chat.model.MsgListFragModel
import com.dalnenia.student.work.chat.vo.MsgListItemVo
import com.dalnenia.student.work.home.vo.HomeVo
import me.lx.rv.AppRecyclerView
import me.lx.rv.click.BaseRvFun1ItemClickEvent
import me.lx.rv.click.ClickListener

class MsgListFragManager :
    BaseRvRefreshManager<MsgListFragModel, MsgListItemVo>() {

    override fun getItemXmlObj(): Any
        = R.layout.msg_item_list

    //是否支持加载更多
    override fun supportLoadMore(): Boolean = true

    override fun getItemClickEvent(): ClickListener {
        return object : BaseRvFun1ItemClickEvent<MsgListItemVo>() {
            override fun clickRvItem(item: MsgListItemVo) {
                val navItemVo = HomeVo.HomeNavItemVo()
                navItemVo.id = item.relation_id
                // A null or empty video_url gives url_type 2; any other value gives 1.
                navItemVo.url_type = if (TextUtils.isEmpty(item.video_url)) 2 else 1
                navItemVo.intentType = item.notice_type
                navItemVo.title = item.notice_type_text
                navItemVo.url = item.video_url
                // If getFrag returns null the tap does nothing; the unread flag is true only when
                // is_read is 0.
                getFrag(MsgListFrag::class.java)?.doAction(
                    MsgListFragAction.ListItem(
                        navItemVo,
                        item.is_read == 0,
                        item.notice_id
                    )
                )
            }
        }
    }

    fun onSetReadSucceed(id: String?, rv: AppRecyclerView) {
        // Only the first item whose notice_id equals id is changed, and a null id matches an item
        // whose notice_id is null.
        itemList.find { id == it.notice_id }?.run {
            is_read = 1
        }
        // The whole adapter is redrawn rather than the single changed position.
        rv.adapter?.notifyDataSetChanged()
    }
}
