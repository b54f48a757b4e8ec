/*
 * Shows one set of teacher check-in time entries in a refreshable recycler list and forwards item
 * taps to the hosting TeaCheckInListFrag as a ListItem action.
 */
package com.dalnenia.student.work.home.manager

import com.dalnenia.student.R
import com.dalnenia.student.base.BaseRvRefreshManager
import com.dalnenia.student.work.home.TeaCheckInListAction
import com.dalnenia.student.work.home.TeaCheckInListFrag
import com.dalnenia.student.work.home.model.TeaCheckInListModel
import com.dalnenia.student.work.home.vo.TeaCheckInVo

import me.lx.rv.click.BaseRvFun1ItemClickEvent
import me.lx.rv.click.ClickListener

class TeaCheckInListManager :
    BaseRvRefreshManager<TeaCheckInListModel, TeaCheckInVo.TeaCheckInItemVo>() {
    override fun getItemXmlObj() = R.layout.home_item_check_in_tea_list

    fun refreshListVo(result: TeaCheckInVo) {

        // Position 0 shows the zhuxiao time list, and any other position shows the zoudu list; a
        // null section passes null to clearAndAddAll.
        if (mModel.position == 0) {
            clearAndAddAll(result.zhuxiao?.time_list)
        } else {
            clearAndAddAll(result.zoudu?.time_list)
        }
    }

    override fun getItemClickEvent(): ClickListener? {
        return object : BaseRvFun1ItemClickEvent<TeaCheckInVo.TeaCheckInItemVo>() {
            /**
             * If the host fragment is not a TeaCheckInListFrag, the safe cast yields null and the
             * tap is dropped.
             */
            override fun clickRvItem(item: TeaCheckInVo.TeaCheckInItemVo) {
                (mFrag as? TeaCheckInListFrag)?.doAction(TeaCheckInListAction.ListItem(item))
            }
        }
    }

}
