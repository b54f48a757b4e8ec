/*
 * Runs the people picker's list and filter popups on top of QunFilterModel. refreshFilter stores
 * the server's filter data and decides which filter buttons show. Each show*Pw method opens a
 * popup, marks it open in the model, and calls setRefreshingAndGoRequest when the list must
 * reload. Row taps go to the fragment as QPLAction.ListItem, and createCheckedItemDto and
 * judgeAllIdIsAdd keep the model's checkedPeopleList in step with the rows.
 */
package com.dalnenia.student.work.notice.manager

import android.view.View
import com.dalnenia.student.R
import com.dalnenia.student.base.BaseRvRefreshManager
import com.dalnenia.student.work.common.ao.ComFlexboxItemAo
import com.dalnenia.student.work.notice.QPLAction
import com.dalnenia.student.work.notice.QunFilterFrag
import com.dalnenia.student.work.notice.dto.QunPeopleCheckedItemDto
import com.dalnenia.student.work.notice.model.QunFilterModel
import com.dalnenia.student.work.notice.pw.GradeClassFilterPw
import com.dalnenia.student.work.notice.pw.TagFilterPw
import com.dalnenia.student.work.notice.pw.UserTypeFilterPw
import com.dalnenia.student.work.notice.vo.QunFilterVo
import com.dalnenia.student.work.notice.vo.QunPeopleItemVo
import me.lx.rv.click.BaseRvFun1ItemClickEvent
import me.lx.rv.click.ClickListener

/**
 * 选择成员/选择个人: the people list (30 a page) and its three filters, user type, grade and class,
 * and tags. Every change of a filter reloads the list from page 1.
 */
class QunFilterManager : BaseRvRefreshManager<QunFilterModel, QunPeopleItemVo>() {

    override fun getItemXmlObj(): Any = R.layout.notice_item_qun_people_list

    override fun getItemClickEvent(): ClickListener {
        return object : BaseRvFun1ItemClickEvent<QunPeopleItemVo>() {
            override fun clickRvItem(item: QunPeopleItemVo) {
                getFrag(QunFilterFrag::class.java)?.doAction(QPLAction.ListItem(item))
            }
        }
    }

    override fun supportLoadMore(): Boolean = true

    /**
     * Keeps the filter data; a filter without options is not shown.
     */
    fun refreshFilter(result: QunFilterVo) {
        mModel.filterVo = result
        mModel.userTypeListOb.clear()
        // Names are added in the same order as userTypeList, so an index in userTypeListOb is the
        // index of the same type in the server list; a null name becomes "" to keep that
        // alignment.
        result.userTypeList?.forEach { mModel.userTypeListOb.add(it.name ?: "") }
        mModel.filterTagList = result.tagList?.map { tag ->
            ComFlexboxItemAo().apply {
                id = tag.id
                name = tag.name
            }
        }?.toMutableList()
        mModel.isShowUserTypeOb.set(!result.userTypeList.isNullOrEmpty())
        // The grade and class filter shows when either the students' or the teachers' grade list
        // has entries.
        mModel.isShowGradeClassOb.set(!result.stGradeList.isNullOrEmpty() || !result.tcGradeList.isNullOrEmpty())
        mModel.isShowTagOb.set(!mModel.filterTagList.isNullOrEmpty())
    }

    /**
     * Picking the type already picked clears it, so the list shows every type again.
     */
    fun showUserTypePw(atView: View) {
        val list = mModel.filterVo?.userTypeList
        if (list.isNullOrEmpty()) return
        mModel.isShowUserTypePwOb.set(true)
        UserTypeFilterPw(mAct, Runnable { mModel.isShowUserTypePwOb.set(false) }, atView, mModel.userTypeListOb) { name ->
            val item = list[mModel.userTypeListOb.indexOf(name)]
            mModel.userTypeCheckedOb.set(
                if (item.key == mModel.userTypeCheckedOb.get()?.key) null else item
            )
            mModel.setRefreshingAndGoRequest()
        }.show()
    }

    /**
     * Teachers are filtered by the teachers' grades, everyone else by the students' grades.
     */
    fun showGradeClassPw(atView: View) {
        val filterVo = mModel.filterVo ?: return
        val gradeList =
            if (mModel.userTypeCheckedOb.get()?.key == "teacher") filterVo.tcGradeList
            else filterVo.stGradeList ?: filterVo.tcGradeList
        mModel.isShowGradeClassPwOb.set(true)
        GradeClassFilterPw(mAct, Runnable {
            mModel.isShowGradeClassPwOb.set(false)
            // The list reloads on every close of this popup, whether or not a grade or class
            // changed.
            mModel.setRefreshingAndGoRequest()
        }, atView).showPw(gradeList)
    }

    /**
     * Tags are picked in the popup; the list reloads when it closes with a different choice.
     */
    fun showTagPw(atView: View) {
        val tagList = mModel.filterTagList
        if (tagList.isNullOrEmpty()) return
        mModel.isShowTagPw.set(true)
        TagFilterPw(mAct, Runnable {
            mModel.isShowTagPw.set(false)
            val checked = tagList.filter { it.isSelectedOb.get() }
            // Compares ids in list order, so picking the same tags again does not reload;
            // checkedTagList is replaced only on a real change.
            if (checked.map { it.id } != mModel.checkedTagList.map { it.id }) {
                mModel.checkedTagList.clear()
                mModel.checkedTagList.addAll(checked)
                mModel.setRefreshingAndGoRequest()
            }
        }, atView, tagList).show()
    }

    fun createCheckedItemDto(item: QunPeopleItemVo): QunPeopleCheckedItemDto {
        return QunPeopleCheckedItemDto().apply {
            uniqueId = item.uniqueId
            tea = item.is_teacher == 1
            // Example: a row with is_teacher 1 stores its tc_id, and any other value stores its
            // st_id; the new record starts selected.
            st_and_tc_id = if (tea) item.tc_id else item.st_id
            parent_id = item.parent_id
            name = item.name
            sparent_name = item.sparent_name
            headimg = item.headimg
            isSelectedOb.set(true)
        }
    }

    /**
     * After "全选" flipped every row: selected rows not yet kept are added, unselected ones are
     * dropped, matched by uniqueId.
     */
    fun judgeAllIdIsAdd() {
        val checked = mModel.checkedPeopleList
        itemList.forEach { item ->
            val kept = checked.any { it.uniqueId == item.uniqueId }
            if (item.isSelectedOb.get()) {
                if (!kept) checked.add(createCheckedItemDto(item))
            } else if (kept) {
                checked.removeAll { it.uniqueId == item.uniqueId }
            }
        }
    }
}
