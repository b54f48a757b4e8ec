/*
 * Lists check-in detail groups: each TeaCheckInDetailGroupAo becomes a header row followed by one
 * child row per ChildItemVo in its ccList, with fixed header and child layouts.
 */
package com.dalnenia.student.work.home.ap

import com.dalnenia.student.R
import com.dalnenia.student.work.home.ao.TeaCheckInDetailGroupAo
import com.dalnenia.student.work.home.vo.TeaCheckInDetailVo
import me.lx.rv.group.GroupedRecyclerViewAdapter

class TeaCheckInDetailGroupAp :
    GroupedRecyclerViewAdapter<TeaCheckInDetailGroupAo, TeaCheckInDetailVo.ChildItemVo>() {
    /**
     * The group's ccList is used directly as the child list, so child rows follow its order.
     */
    override fun getChildrenList(group: TeaCheckInDetailGroupAo): List<TeaCheckInDetailVo.ChildItemVo> {
        return group.ccList
    }

    override fun hasHeader(groupPosition: Int): Boolean = true

    override fun getChildLayout(viewType: Int): Int= R.layout.home_c_checkin_tea_detail

    override fun getHeaderLayout(viewType: Int): Int   = R.layout.home_g_header_checkin_tea_detail
}
