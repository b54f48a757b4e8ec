/*
 * Grouped adapter where every group has a header and its members are the children. Expanding or
 * collapsing flips the group's isExpandOb and redraws the whole list, and getChildrenList then
 * hands back either the full peopleList or an empty list.
 */
package com.dalnenia.student.work.notice.ap

import com.dalnenia.student.R
import com.dalnenia.student.work.notice.ao.QunListGAo
import com.dalnenia.student.work.notice.dto.QunPeopleCheckedItemDto
import me.lx.rv.group.GroupedRecyclerViewAdapter
import java.util.Collections

/**
 * 群组列表: each group is a header row, followed by its members while it is expanded.
 */
class QunListAp : GroupedRecyclerViewAdapter<QunListGAo, QunPeopleCheckedItemDto>() {

    /**
     * A collapsed group reports no members, so isExpandOb alone decides whether they show.
     */
    override fun getChildrenList(group: QunListGAo): List<QunPeopleCheckedItemDto> {
        return if (group.isExpandOb.get()) group.peopleList else Collections.emptyList()
    }

    override fun hasHeader(groupPosition: Int): Boolean = true

    override fun getHeaderLayout(viewType: Int): Int = R.layout.notice_h_qun_list_group

    override fun getChildLayout(viewType: Int): Int = R.layout.notice_c_qun_list

    fun expandGroup(group: QunListGAo) {
        group.isExpandOb.set(true)
        notifyDataSetChanged()
    }

    fun collapseGroup(group: QunListGAo) {
        group.isExpandOb.set(false)
        notifyDataSetChanged()
    }

    /**
     * The group whose members include c, or null.
     */
    fun getG(c: QunPeopleCheckedItemDto): QunListGAo? {
        // Linear scan over all groups. contains uses equals, which QunPeopleCheckedItemDto does
        // not override, so only the very same instance matches, not an equal copy.
        for (i in 0 until getGroupCount()) {
            val g = getGroup(i)
            if (g.peopleList.contains(c)) return g
        }
        return null
    }
}
