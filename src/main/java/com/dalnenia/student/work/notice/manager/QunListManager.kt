/*
 * Drives a grouped, refreshable list of groups whose member lists load lazily, all through the
 * shared adapter groupAp. The first header click on a group asks the fragment for its people. The
 * reply binds them, applies the header action, marks anyone already in the model's checked list
 * and expands the group. Header checkbox toggles push their state down to every member, and member
 * toggles roll the state back up to the header. refreshPage turns a server page into bare headers,
 * and updateQunGroup applies an edit result by removing the group or replacing its members.
 */
package com.dalnenia.student.work.notice.manager

import androidx.core.util.Consumer
import com.dalnenia.student.base.BaseRvGroupRefreshManager
import com.dalnenia.student.mvi.http.BaseJsonListVo
import com.dalnenia.student.tools.clearAndAdd
import com.dalnenia.student.work.notice.QunListAction
import com.dalnenia.student.work.notice.QunListFrag
import com.dalnenia.student.work.notice.QunListState
import com.dalnenia.student.work.notice.ao.QunListGAo
import com.dalnenia.student.work.notice.ao.QunListItemVo
import com.dalnenia.student.work.notice.ap.QunListAp
import com.dalnenia.student.work.notice.dto.QunEditResultDto
import com.dalnenia.student.work.notice.dto.QunPeopleCheckedItemDto
import com.dalnenia.student.work.notice.dto.ToQunEditDto
import com.dalnenia.student.work.notice.model.QunListModel
import com.dalnenia.student.work.notice.vo.QunListPeopleVo
import me.lx.rv.group.BaseFun1ClickGroupListener
import me.lx.rv.group.BaseFun2ClickGroupListener
import me.lx.rv.group.ClickGroupListener
import me.lx.rv.group.GroupedRecyclerViewAdapter
import timber.log.Timber

class QunListManager :
    BaseRvGroupRefreshManager<QunListModel, QunListGAo, QunPeopleCheckedItemDto>() {

    private val groupAp: QunListAp = QunListAp()
    override fun getGroupAdapter(): GroupedRecyclerViewAdapter<QunListGAo, QunPeopleCheckedItemDto> {
        return groupAp
    }

    override fun getClickHeaderListener(): ClickGroupListener {
        return object : BaseFun2ClickGroupListener<QunListGAo, QunPeopleCheckedItemDto>() {
            override fun clickGroup(group: QunListGAo, flag: Int) {
                // bindPeopleList sets isRequested, so people are fetched only on the first header
                // click and later clicks go straight to doHeader.
                if (!group.isRequested) {
                    getFrag(QunListFrag::class.java)
                        ?.render(QunListState.QunPeopleByQunId(group.id, Consumer {
                            // Members must be bound before doHeader so a checkbox click has
                            // children to cascade to. judgeChildIsChecked runs afterwards, so
                            // people in the model's checked list stay selected even if the cascade
                            // cleared them.
                            bindPeopleList(group, it!!)
                            doHeader(group, flag)
                            judgeChildIsChecked(group)
                            groupAp.expandGroup(group)
                        }))
                    return
                }
                doHeader(group, flag)
            }
        }
    }

    override fun getClickChildListener(): ClickGroupListener {
        return object : BaseFun1ClickGroupListener<QunPeopleCheckedItemDto>() {
            override fun clickGroup(item: QunPeopleCheckedItemDto) {
                doC(item)
            }
        }
    }

    private fun doC(c: QunPeopleCheckedItemDto) {
        c.isSelectedOb.invert()
        val g = groupAp.getG(c)
        if (g != null) {
            //检测是否全部选中
            val isSelectedItems = g.peopleList.none { !it.isSelectedOb.get() }
            g.isSelectedOb.set(isSelectedItems)
        }
    }

    private fun bindPeopleList(g: QunListGAo, qunListPeopleVo: QunListPeopleVo) {
        //设置标志
        g.isRequested = true
        //处理老师与家长的显示
        g.peopleList.addAll(qunListPeopleVo.toCheckedList())
    }

    private fun doHeader(item: QunListGAo, flag: Int) {
        when (flag) {
            //选中
            QunListFrag.click_g_checked -> {
                // The header flips first, and its new value is then copied to every member.
                item.isSelectedOb.invert()
                for (itemC in item.peopleList) {
                    itemC.isSelectedOb.set(item.isSelectedOb.get())
                }
                //检测父节点是否要选中
                judgeGIsChecked(item)
            }
            //编辑
            QunListFrag.click_g_edit -> {
                val toQunEditDto = ToQunEditDto()
                toQunEditDto.rule_id = item.rule_id
                toQunEditDto.qunId = item.id
                // The edit DTO receives the same member objects, not copies made here.
                toQunEditDto.checkedList.addAll(item.peopleList)
                toQunEditDto.name = item.name
                getFrag(QunListFrag::class.java)?.doAction(QunListAction.EditQun(toQunEditDto))
            }
            //展开或折叠
            QunListFrag.click_g_expand -> {
                if (item.isExpandOb.get()) {
                    groupAp.collapseGroup(item)
                } else {
                    groupAp.expandGroup(item)
                }
            }
        }
    }

    fun judgeChildIsChecked(g: QunListGAo) {
        //如果已选列表不为空
        if (mModel.checkedPeopleList != null) {
            for (item in g.peopleList) {
                // Members are matched by st_and_tc_id, and matches are only ever set to selected.
                // Existing selections are never cleared here.
                val containsChild = mModel.checkedPeopleList!!.any {
                    it.st_and_tc_id == item.st_and_tc_id
                }
                Timber.d("包含吗=$containsChild  name=${item.name}  id=${item.st_and_tc_id}")
                if (containsChild) {
                    item.isSelectedOb.set(true)
                }
            }
            judgeGIsChecked(g)
        }
    }

    private fun judgeGIsChecked(g: QunListGAo) {
        val isSelectedItems =
            g.peopleList.isNotEmpty() && g.peopleList.all { it.isSelectedOb.get() }
        g.isSelectedOb.set(isSelectedItems)
    }

    fun refreshPage(result: BaseJsonListVo<QunListItemVo>) {
        // The model is told the page size before the groups are appended. A null list adds no
        // headers.
        mModel.refreshSucceedOnBefore(result.size)
        result.list?.let {
            for (item in it) {
                // Headers carry only id, name and rule_id. Their people arrive later through the
                // header-click request.
                val qunListGAo = QunListGAo()
                qunListGAo.id = item.group_id
                qunListGAo.name = item.title
                qunListGAo.rule_id = item.rule_id
                groupList.add(qunListGAo)
            }
        }
    }

    fun addQunGroup(dto: QunEditResultDto?) {
        dto?.let {
            val g = QunListGAo()
            g.name = it.name
        }
    }

    /**
     * 刷新或删除分组
     */
    fun updateQunGroup(dto: QunEditResultDto?) {
        dto?.let { it ->
            val g = groupList.firstOrNull { item ->
                item.id == it.qunId
            }
            // Nothing changes when no group has the result's qunId.
            g?.let {
                //删除分组
                if (dto.isDelete) {
                    groupList.remove(g)
                    // This return leaves updateQunGroup itself, so the member update and
                    // notifyDataSetChanged below are skipped for a deleted group.
                    return
                }
                for (c in dto.qunPeopleList) {
                    // Every returned member is marked selected, so judgeGIsChecked then selects
                    // the header unless the new list is empty.
                    c.isSelectedOb.set(true)
                }
                it.peopleList.clearAndAdd(dto.qunPeopleList)
                it.name = dto.name
                //检查是否选中
                judgeGIsChecked(g)
                groupAp.notifyDataSetChanged()
            }
        }
    }
}
