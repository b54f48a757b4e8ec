/*
 * Drives a three-level RecyclerView for creating notices: NoticeCreateGAo groups with headers,
 * GradeAndTagCgAo sub-groups with their own headers, and CcAo leaf rows. Visibility is decided
 * when the lists are asked for: a group or sub-group whose isExpand is false reports no children,
 * so collapsing is a matter of flipping that flag on the model.
 */
package com.dalnenia.student.work.home.ap

import com.dalnenia.student.R
import com.dalnenia.student.work.home.ao.NoticeCreateGAo
import com.dalnenia.student.work.home.ao.NoticeCreateGAo.GradeAndTagCgAo
import me.lx.rv.group.Group3RecyclerViewAdapter
import java.util.Collections

class NoticeGroup3Ap :
    Group3RecyclerViewAdapter<NoticeCreateGAo, GradeAndTagCgAo, GradeAndTagCgAo.CcAo>() {
    companion object{
        const val header_type_tea_tag=1
        const val header_type_tea_name=2
        const val header_type_stu_name=3
    }
    /**
     * A collapsed sub-group yields an empty list, so it keeps its header but shows no leaf rows; a
     * sub-group holding 5 items with isExpand false contributes 0 rows.
     */
    override fun getCcList(cg: GradeAndTagCgAo): MutableList<GradeAndTagCgAo.CcAo> {
        return if (cg.isExpand) {
            cg.ccList
        } else Collections.emptyList<NoticeCreateGAo.GradeAndTagCgAo.CcAo>()
    }

    /**
     * The same rule one level up: a collapsed group hides all of its sub-groups and, with them,
     * their leaf rows, while its own header stays.
     */
    override fun getCgList(group: NoticeCreateGAo): MutableList<GradeAndTagCgAo> {
        return if (group.isExpand) {
            group.cgList
        } else Collections.emptyList<NoticeCreateGAo.GradeAndTagCgAo>()
    }

    /**
     * Reports the stored flag of the group at that position, the same flag getCgList consults.
     */
    fun isExpand(groupPosition: Int) = getGroup(groupPosition).isExpand

    override fun getCcLayout(viewType: Int): Int=R.layout.home_cc_notice_create_class
    override fun getCgHeaderLayout(viewType: Int): Int {
        return R.layout.home_cg_header_notice_create_class
    }

    override fun getHeaderLayout(viewType: Int): Int {
        return R.layout.home_header_notice_create_stu_grade
    }
    override fun hasHeader(groupPosition: Int): Boolean {
        return true
    }
}
