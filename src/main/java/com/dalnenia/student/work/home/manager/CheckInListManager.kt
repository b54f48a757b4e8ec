/*
 * Runs a refreshable list that loads more pages and mixes two item kinds. It picks each row's
 * layout from the item's exact class and does not handle taps itself; it sends each one to
 * CheckInListFrag as a ListItem action. doListItem does the playback for either kind.
 */
package com.dalnenia.student.work.home.manager

import android.text.TextUtils
import com.dalnenia.student.R
import com.dalnenia.student.base.BaseRvRefreshManager
import com.dalnenia.student.tools.VideoUtils
import com.dalnenia.student.work.home.CheckInListAction
import com.dalnenia.student.work.home.CheckInListFrag
import com.dalnenia.student.work.home.model.CheckInListModel
import com.dalnenia.student.work.home.vo.CheckInItemVo
import com.dalnenia.student.work.home.vo.CheckInRedItemAo
import me.lx.rv.OnItemBind
import me.lx.rv.XmlItemBinding
import me.lx.rv.click.BaseRvFun1ItemClickEvent
import me.lx.rv.click.ClickListener

class CheckInListManager : BaseRvRefreshManager<CheckInListModel, Any>() {
    override fun getItemXmlObj(): Any {
        return XmlItemBinding.of(object : OnItemBind<Any> {
            override fun onGetItemViewType(itemBinding: XmlItemBinding<*>, position: Int, item: Any) {
                // This compares exact classes rather than using is, so only CheckInItemVo itself
                // gets the check-in layout and every other type, subclasses included, gets the red
                // layout.
                if (item::class == CheckInItemVo::class) {
                    itemBinding.set(R.layout.home_item_check_in_list)
                } else {
                    itemBinding.set(R.layout.home_item_check_in_red)
                }
            }
        })
    }


    override fun getItemClickEvent(): ClickListener {
        return object : BaseRvFun1ItemClickEvent<Any>() {
            override fun clickRvItem(item: Any) {
                // If getFrag yields null, the safe call skips doAction and the tap is dropped.
                getFrag(CheckInListFrag::class.java)?.doAction(CheckInListAction.ListItem(item))
            }
        }
    }

    override fun supportLoadMore(): Boolean {
        return true
    }

    /**
     * Both branches return early on a null or empty video_url, since TextUtils.isEmpty treats null
     * as empty; items of any other type do nothing.
     */
    fun doListItem(item: Any) {
        if (item is CheckInRedItemAo) {
            if (TextUtils.isEmpty(item.video_url))
                return

            VideoUtils.showVideoByh264(mAct, item.video_url)
        } else if (item is CheckInItemVo) {
            if (TextUtils.isEmpty(item.video_url))
                return

            VideoUtils.showVideoByh264(mAct, item.video_url)
        }
    }


}
