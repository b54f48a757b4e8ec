/*
 * Lays out grade groups for publishing homework: every GradeGroupVo gets a header row, and its
 * ClassChildVo entries follow as child rows, all in fixed layouts.
 */
package com.dalnenia.student.work.home.ap

import com.dalnenia.student.R
import com.dalnenia.student.work.home.vo.GradeGroupVo
import me.lx.rv.group.GroupedRecyclerViewAdapter

/**
 * 发布作业
 */

class HomeworkCreateFragAp :
    GroupedRecyclerViewAdapter<GradeGroupVo, GradeGroupVo.ClassChildVo>() {
    /**
     * The non-null assertion throws NullPointerException when a group's children is null, so each
     * group must carry a list, even an empty one.
     */
    override fun getChildrenList(group: GradeGroupVo): MutableList<GradeGroupVo.ClassChildVo> =
        group.children!!

    override fun hasHeader(groupPosition: Int): Boolean = true

    override fun getChildLayout(viewType: Int): Int =
        R.layout.home_child_homework_submit_grade

    override fun getHeaderLayout(viewType: Int): Int =
        R.layout.home_header_homework_submit_grade
}
