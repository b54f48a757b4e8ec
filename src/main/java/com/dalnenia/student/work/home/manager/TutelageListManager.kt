/*
 * Backs a grouped list in which each TutelageGroupVo header owns StuChildVo children, all drawn by
 * one TutelageGroupAp kept for the manager's lifetime. A header click with flag 0 sends an Edit
 * action for that group to the hosting TutelageListFrag. refreshPageList replaces every group with
 * a server result and updates the empty-layout flag.
 */
package com.dalnenia.student.work.home.manager

import com.dalnenia.student.base.BaseRvGroupRefreshManager
import com.dalnenia.student.mvi.http.BaseJsonListVo
import com.dalnenia.student.work.home.TutelageListAction
import com.dalnenia.student.work.home.TutelageListFrag
import com.dalnenia.student.work.home.ap.TutelageGroupAp
import com.dalnenia.student.work.home.model.TutelageListModel
import com.dalnenia.student.work.home.vo.TutelageGroupVo
import me.lx.rv.group.BaseFun2ClickGroupListener
import me.lx.rv.group.ClickGroupListener
import me.lx.rv.group.GroupedRecyclerViewAdapter

class TutelageListManager :
    BaseRvGroupRefreshManager<TutelageListModel, TutelageGroupVo, TutelageGroupVo.StuChildVo>() {

    private val groupAp = TutelageGroupAp()

    override fun getGroupAdapter(): GroupedRecyclerViewAdapter<TutelageGroupVo, TutelageGroupVo.StuChildVo>? {
        return groupAp
    }

    override fun getClickHeaderListener(): ClickGroupListener? {
        return object : BaseFun2ClickGroupListener<TutelageGroupVo, Int>() {
            override fun clickGroup(group: TutelageGroupVo, flag: Int) {
                when (flag) {
                    // Only flag 0 is handled; other flags are ignored. If no TutelageListFrag is
                    // found, the click does nothing.
                    0 -> getFrag(TutelageListFrag::class.java)?.doAction(TutelageListAction.Edit(group))
                }
            }
        }
    }

    /**
     * Clears the list before adding the new groups, so each call replaces the data instead of
     * appending to it. An empty result switches on the empty layout.
     */
    fun refreshPageList(result: BaseJsonListVo<TutelageGroupVo>) {
        groupList.clear()
        groupList.addAll(result.get())
        mModel.isShowEmptyLayoutOb.set(groupList.isEmpty())

    }
}
