/*
 * Shows guardian groups, each as a header row, then one row per StuChildVo in its stuList, then a
 * footer row built from an upload layout.
 */
package com.dalnenia.student.work.home.ap

import com.dalnenia.student.R
import com.dalnenia.student.work.home.vo.TutelageGroupVo
import me.lx.rv.group.GroupedRecyclerViewAdapter

/**
 *  监护
 */

class TutelageGroupAp :
    GroupedRecyclerViewAdapter<TutelageGroupVo, TutelageGroupVo.StuChildVo>() {
    /**
     * The non-null assertion throws NullPointerException if stuList is null, so every group needs
     * a list, even an empty one.
     */
    override fun getChildrenList(group: TutelageGroupVo): MutableList<TutelageGroupVo.StuChildVo> =
        group.stuList!!

    override fun hasHeader(groupPosition: Int): Boolean = true

    /**
     * Every group gets a footer, so each group takes two rows more than its student count.
     */
    override fun hasFooter(groupPosition: Int): Boolean = true

    override fun getChildLayout(viewType: Int): Int =
        R.layout.home_c_tutelage_stu

    override fun getHeaderLayout(viewType: Int): Int =
        R.layout.home_h_tutelage_elder

    override fun getFooterLayout(viewType: Int): Int =
        R.layout.other_footer_son_info_upload
}
