/*
 * Backs the group editor's member list and its save flow. isAllRight rejects an empty name or
 * member list, and submitParams builds the request from the model and itemList. Each succeed
 * method shows a toast, packs a QunEditResultDto and hands it to finishWithResult, which returns
 * it through the fragment.
 */
package com.dalnenia.student.work.notice.manager

import android.content.Intent
import android.text.TextUtils
import androidx.collection.ArrayMap
import com.blankj.utilcode.util.ToastUtils
import com.dalnenia.student.R
import com.dalnenia.student.base.BaseRvRefreshManager
import com.dalnenia.student.work.notice.QunEditFrag
import com.dalnenia.student.work.notice.dto.QunEditResultDto
import com.dalnenia.student.work.notice.dto.QunPeopleCheckedItemDto
import com.dalnenia.student.work.notice.model.QunEditModel
import com.dalnenia.student.work.notice.vo.QunListPeopleVo
import me.lx.rv.click.BaseRvFun1ItemClickEvent
import me.lx.rv.click.ClickListener

/**
 * 新建/编辑群组: the member list ("移除" takes one out), the checks before saving, the save
 * parameters and what happens after the server answered.
 */
class QunEditManager : BaseRvRefreshManager<QunEditModel, QunPeopleCheckedItemDto>() {

    override fun getItemXmlObj(): Any = R.layout.notice_item_qun_add

    override fun getItemClickEvent(): ClickListener {
        return object : BaseRvFun1ItemClickEvent<QunPeopleCheckedItemDto>() {
            /**
             * Tapping a member row takes that member out of the list that submitParams and the
             * results are built from.
             */
            override fun clickRvItem(item: QunPeopleCheckedItemDto) {
                itemList.remove(item)
            }
        }
    }

    /**
     * Members of the group being edited: teachers first, then students with their parents, in the
     * same form the group list builds them.
     */
    fun refreshPageQunInfo(result: QunListPeopleVo) {
        clearAndAddAll(result.toCheckedList())
    }

    fun isAllRight(): Boolean {
        // TextUtils.isEmpty treats null and "" alike, so an untouched name field also fails; a
        // name of only spaces passes.
        if (TextUtils.isEmpty(mModel.etQunNameOb.get())) {
            ToastUtils.showShort("群组名称不能为空")
            return false
        }
        if (itemList.isEmpty()) {
            ToastUtils.showShort("请选择群成员")
            return false
        }
        return true
    }

    /**
     * Members go as comma lists: teacher ids as tc_ids, student ids as st_ids and their parents as
     * parent_ids. An existing group also sends its group_id.
     */
    val submitParams: ArrayMap<String, Any?>
        get() {
            val map = ArrayMap<String, Any?>()
            map["rule_id"] = mModel.intentDto.rule_id
            map["title"] = mModel.etQunNameOb.get()
            // Example: teacher 5, student 7 with parent 9, and student 7 again with parent 10 give
            // tc_ids "5", st_ids "7" and parent_ids "9,10"; null ids are skipped and distinct
            // keeps the first-seen order.
            val teachers = itemList.filter { it.tea }
            val students = itemList.filter { !it.tea }
            map["tc_ids"] = teachers.mapNotNull { it.st_and_tc_id }.distinct().joinToString(",")
            map["st_ids"] = students.mapNotNull { it.st_and_tc_id }.distinct().joinToString(",")
            map["parent_ids"] = students.mapNotNull { it.parent_id }.distinct().joinToString(",")
            // A new group has an empty qunId and so sends no group_id.
            if (!TextUtils.isEmpty(mModel.intentDto.qunId)) {
                map["group_id"] = mModel.intentDto.qunId
            }
            return map
        }

    fun onCreatedSucceed() {
        ToastUtils.showShort("创建成功")
        // A created group returns its name and members but no qunId.
        finishWithResult(QunEditResultDto().apply {
            name = mModel.etQunNameOb.get()
            qunPeopleList.addAll(itemList)
        })
    }

    /** The group list replaces the group's name and members with these. */
    fun onEditSucceed() {
        ToastUtils.showShort("修改成功")
        finishWithResult(QunEditResultDto().apply {
            qunId = mModel.intentDto.qunId
            name = mModel.etQunNameOb.get()
            qunPeopleList.addAll(itemList)
        })
    }

    /** The group list drops the group. */
    fun onDeleteSucceed() {
        ToastUtils.showShort("删除成功")
        // Only the id and the delete flag are set; the name and member list stay empty.
        finishWithResult(QunEditResultDto().apply {
            qunId = mModel.intentDto.qunId
            isDelete = true
        })
    }

    /** The result goes back under "intentData", the key QunEditFrag.openAct reads. */
    private fun finishWithResult(dto: QunEditResultDto) {
        // If the fragment is not found, the safe call skips and no result is set.
        getFrag(QunEditFrag::class.java)?.finishAndSetResultOk(Intent().putExtra("intentData", dto))
    }
}
