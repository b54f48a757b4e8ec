/*
 * Shows notice-detail groups in a grouped RecyclerView: each NoticeDetailGAo becomes one header
 * row followed by one child row per TeaParentItemVo in its ccList, using fixed layouts.
 */
package com.dalnenia.student.work.home.ap

import com.dalnenia.student.R
import com.dalnenia.student.work.home.ao.NoticeDetailGAo
import com.dalnenia.student.work.home.vo.NoticeDetailVo
import me.lx.rv.group.GroupedRecyclerViewAdapter

class NoticeDetailGroupAp :
    GroupedRecyclerViewAdapter<NoticeDetailGAo, NoticeDetailVo.NoticeDetailInfoVo.PersonVo.TeaParentItemVo>() {
    /**
     * Children come straight from the group's ccList, so rows appear in list order.
     */
    override fun getChildrenList(group: NoticeDetailGAo): List<NoticeDetailVo.NoticeDetailInfoVo.PersonVo.TeaParentItemVo> = group.ccList

    override fun hasHeader(groupPosition: Int): Boolean = true

    override fun getChildLayout(viewType: Int): Int = R.layout.home_c_notice_detail

    override fun getHeaderLayout(viewType: Int): Int = R.layout.home_g_header_notice_detail
}
