/*
 * Lays out the card-code groups in a grouped list: each group always gets a header and a footer,
 * and its rows are the group's own observable code list. Binding and clicks come from the layouts
 * and from the manager that sets the listeners.
 */
package com.dalnenia.student.work.other.ap

import com.dalnenia.student.R
import com.dalnenia.student.work.other.ao.SonInfoGroupAo
import me.lx.rv.group.GroupedRecyclerViewAdapter

/**
 * Card-code groups of the profile screens: a header with the input for a new code, one row per
 * code, and a footer closing the group.
 */
class SonInfoUploadGroupAp : GroupedRecyclerViewAdapter<SonInfoGroupAo, SonInfoGroupAo.CodeChildAo>() {

    /**
     * Returns the live list, not a copy, so changes to cCodeList are what the rows show.
     */
    override fun getChildrenList(group: SonInfoGroupAo): MutableList<SonInfoGroupAo.CodeChildAo> =
        group.cCodeList

    /**
     * Every group has a header, which holds the input for a new code.
     */
    override fun hasHeader(groupPosition: Int): Boolean = true

    /**
     * Every group has a footer as well.
     */
    override fun hasFooter(groupPosition: Int): Boolean = true

    override fun getHeaderLayout(viewType: Int): Int = R.layout.other_header_son_info_upload

    override fun getChildLayout(viewType: Int): Int = R.layout.other_child_son_info_upload

    override fun getFooterLayout(viewType: Int): Int = R.layout.other_footer_son_info_upload
}
