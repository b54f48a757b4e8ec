/*
 * Feeds a grouped RecyclerView with ClassInfoGroupAo groups, each drawn as one header row followed
 * by its NameAo child rows, both inflated from fixed layouts.
 */
package com.dalnenia.student.work.home.ap

import com.dalnenia.student.R
import com.dalnenia.student.work.home.ao.ClassInfoGroupAo
import me.lx.rv.group.GroupedRecyclerViewAdapter

class ClassIInfoGroupAp :
    GroupedRecyclerViewAdapter<ClassInfoGroupAo, ClassInfoGroupAo.NameAo>() {
    /**
     * The group's nameCList is handed over as is, and the return type allows it to be null.
     */
    override fun getChildrenList(group: ClassInfoGroupAo): MutableList<ClassInfoGroupAo.NameAo>? = group.nameCList

    override fun hasHeader(groupPosition: Int): Boolean = true

    override fun getChildLayout(viewType: Int): Int = R.layout.home_item_class_info

    override fun getHeaderLayout(viewType: Int): Int = R.layout.home_h_class_info
}
