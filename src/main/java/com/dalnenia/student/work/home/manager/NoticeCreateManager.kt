package com.dalnenia.student.work.home.manager

import android.text.TextUtils
import androidx.collection.ArrayMap
import androidx.core.util.Consumer
import com.blankj.utilcode.util.ToastUtils
import com.dalnenia.student.base.BaseRvGroup3RefreshManager
import com.dalnenia.student.work.home.NoticeCreateAction
import com.dalnenia.student.work.home.NoticeCreateFrag
import com.dalnenia.student.work.home.ao.NoticeCreateGAo
import com.dalnenia.student.work.home.ao.NoticeCreateGAo.GradeAndTagCgAo
import com.dalnenia.student.work.home.ap.NoticeGroup3Ap
import com.dalnenia.student.work.home.model.NoticeCreateModel
import com.dalnenia.student.work.home.vo.TeacherRoleRangeVo
import me.lx.rv.group.BaseFun2ClickGroupListener
import me.lx.rv.group.ClickGroupListener
import me.lx.rv.group.Group3RecyclerViewAdapter

/**
 * 发布通知: the recipient tree and the notice's parameters.
 *
 * The tree has one group per kind of recipient: teachers by tag (tag -> teachers) and students by
 * class (grade -> classes). Checking a level checks everything below it; a level counts as checked
 * when everything below it is. The "all" check of a kind's top title covers every group of that
 * kind.
 */
class NoticeCreateManager :
    BaseRvGroup3RefreshManager<NoticeCreateModel, NoticeCreateGAo, GradeAndTagCgAo, GradeAndTagCgAo.CcAo>() {

    private val groupAp = NoticeGroup3Ap()

    override fun getGroupAdapter(): Group3RecyclerViewAdapter<NoticeCreateGAo, GradeAndTagCgAo, GradeAndTagCgAo.CcAo> = groupAp

    override fun getClickHeaderListener(): ClickGroupListener {
        return object : BaseFun2ClickGroupListener<NoticeCreateGAo, Int>() {
            override fun clickGroup(item: NoticeCreateGAo, flag: Int) {
                (mFrag as? NoticeCreateFrag)?.doAction(NoticeCreateAction.ListG(item, flag))
            }
        }
    }

    override fun getClickCgHeaderFooterListener(): ClickGroupListener {
        return object : BaseFun2ClickGroupListener<GradeAndTagCgAo, Int>() {
            override fun clickGroup(item: GradeAndTagCgAo, flag: Int) {
                (mFrag as? NoticeCreateFrag)?.doAction(NoticeCreateAction.ListCg(item, flag))
            }
        }
    }

    override fun getClickCcListener(): ClickGroupListener {
        return object : BaseFun2ClickGroupListener<GradeAndTagCgAo.CcAo, Int>() {
            override fun clickGroup(item: GradeAndTagCgAo.CcAo, flag: Int) {
                (mFrag as? NoticeCreateFrag)?.doAction(NoticeCreateAction.ListCc(item))
            }
        }
    }

    /**
     * Builds the tree from the permission result: teacher tags (tcTagList) first, then the grades
     * and classes (stuGradeList). A kind with no entries gets no group.
     */
    fun refreshListVo(result: TeacherRoleRangeVo) {
        val groups = ArrayList<NoticeCreateGAo>()
        result.tcTagList?.takeIf { it.isNotEmpty() }?.let { tags ->
            groups.add(NoticeCreateGAo().apply {
                gType = NoticeGroup3Ap.header_type_tea_tag
                gTitleMostTop = "教师"
                gTitle = "按标签选择"
                tags.forEach { tag ->
                    cgList.add(GradeAndTagCgAo().apply {
                        cgId = tag.id
                        cgTitle = tag.name
                        tag.children?.forEach { tc ->
                            ccList.add(GradeAndTagCgAo.CcAo().apply {
                                id = tc.id
                                name = tc.name
                                parent_id = tag.id
                            })
                        }
                    })
                }
            })
        }
        result.stuGradeList?.takeIf { it.isNotEmpty() }?.let { grades ->
            groups.add(NoticeCreateGAo().apply {
                gType = NoticeGroup3Ap.header_type_stu_name
                gTitleMostTop = "学生"
                gTitle = "按班级选择"
                grades.forEach { grade ->
                    cgList.add(GradeAndTagCgAo().apply {
                        cgId = grade.gid
                        cgTitle = grade.name
                        grade.children?.forEach { cls ->
                            ccList.add(GradeAndTagCgAo.CcAo().apply {
                                id = cls.cid
                                name = cls.name
                                parent_id = grade.gid
                            })
                        }
                    })
                }
            })
        }
        mModel.rawGroups = groups
        groupList.clear()
        groupList.addAll(groups)
        groupAp.notifyDataSetChanged()
    }

    private fun isTea(g: NoticeCreateGAo) =
        g.gType == NoticeGroup3Ap.header_type_tea_tag || g.gType == NoticeGroup3Ap.header_type_tea_name

    /** The groups of the same kind (teachers or students) as g. */
    private fun sameKind(g: NoticeCreateGAo) = groupList.filter { isTea(it) == isTea(g) }

    fun doListG(g: NoticeCreateGAo, flag: Int) {
        when (flag) {
            NoticeCreateFrag.click_header_tea_stu_all_checked -> {
                val checked = !g.isTeaOrStuAllCheckedOb.get()
                sameKind(g).forEach { setGChecked(it, checked) }
                syncKindChecked(g)
            }
            NoticeCreateFrag.click_header_tea_stu_all_expand -> {
                val expand = !g.isExpandAll
                sameKind(g).forEach {
                    it.isExpandAll = expand
                    it.isExpand = expand
                }
                groupAp.notifyDataSetChanged()
            }
            NoticeCreateFrag.click_header2_checked -> {
                setGChecked(g, !g.isSelectedOb.get())
                syncKindChecked(g)
            }
            NoticeCreateFrag.click_header2_expand -> {
                g.isExpand = !g.isExpand
                groupAp.notifyDataSetChanged()
            }
        }
    }

    fun doListCg(cg: GradeAndTagCgAo, flag: Int) {
        when (flag) {
            NoticeCreateFrag.click_cg_expand -> {
                cg.isExpand = !cg.isExpand
                groupAp.notifyDataSetChanged()
            }
            NoticeCreateFrag.click_cg_checked -> {
                val checked = !cg.isSelectedOb.get()
                cg.isSelectedOb.set(checked)
                cg.ccList.forEach { it.isSelectedOb.set(checked) }
                findG(cg)?.let { syncGChecked(it) }
            }
        }
    }

    fun doListCc(cc: GradeAndTagCgAo.CcAo) {
        cc.isSelectedOb.invert()
        groupList.forEach { g ->
            g.cgList.firstOrNull { it.ccList.contains(cc) }?.let { cg ->
                cg.isSelectedOb.set(cg.ccList.all { it.isSelectedOb.get() })
                syncGChecked(g)
                return
            }
        }
    }

    private fun findG(cg: GradeAndTagCgAo) = groupList.firstOrNull { it.cgList.contains(cg) }

    private fun setGChecked(g: NoticeCreateGAo, checked: Boolean) {
        g.isSelectedOb.set(checked)
        g.cgList.forEach { cg ->
            cg.isSelectedOb.set(checked)
            cg.ccList.forEach { it.isSelectedOb.set(checked) }
        }
    }

    private fun syncGChecked(g: NoticeCreateGAo) {
        g.isSelectedOb.set(g.cgList.isNotEmpty() && g.cgList.all { it.isSelectedOb.get() })
        syncKindChecked(g)
    }

    private fun syncKindChecked(g: NoticeCreateGAo) {
        val kind = sameKind(g)
        val all = kind.isNotEmpty() && kind.all { it.isSelectedOb.get() }
        kind.forEach { it.isTeaOrStuAllCheckedOb.set(all) }
    }

    /** 全部教师可见 */
    fun doCheckAllTea() {
        mModel.isCheckedAllTeaOb.invert()
    }

    private fun checkedCc(tea: Boolean) = groupList.filter { isTea(it) == tea }
        .flatMap { it.cgList }
        .flatMap { it.ccList }
        .filter { it.isSelectedOb.get() }

    private fun hasRecipient(): Boolean =
        mModel.isCheckedAllTeaOb.get() ||
                checkedCc(true).isNotEmpty() ||
                checkedCc(false).isNotEmpty() ||
                !mModel.qunCheckedList.isNullOrEmpty() ||
                !mModel.peopleCheckedList.isNullOrEmpty()

    fun allIsRight(): Boolean {
        if (TextUtils.isEmpty(mModel.etTitleOb.get())) {
            ToastUtils.showShort("标题不能为空")
            return false
        }
        if (TextUtils.isEmpty(mModel.etContentOb.get())) {
            ToastUtils.showShort("内容不能为空")
            return false
        }
        if (!hasRecipient()) {
            ToastUtils.showShort("请选择通知对象")
            return false
        }
        return true
    }

    /**
     * Recipients are sent as comma lists: classes as "gradeId-classId," like homework, teachers
     * (checked by tag, in a group or picked one by one) as tc_ids, students as st_ids with their
     * parents as parent_ids. Duplicates are dropped. cb runs once the attachments are uploaded.
     */
    fun getCreateParams(cb: Consumer<ArrayMap<String, Any>>) {
        val map = ArrayMap<String, Any>()
        map["title"] = mModel.etTitleOb.get() ?: ""
        map["description"] = mModel.etContentOb.get() ?: ""
        map["is_confirm"] = if (mModel.isNeedConfirmOb.get()) 1 else 0
        map["is_voice"] = if (mModel.isNeedAudioNoticeOb.get()) 1 else 0
        map["all_tc"] = if (mModel.isCheckedAllTeaOb.get()) 1 else 0
        map["rule_id"] = mModel.navId ?: ""

        val gradeIds = StringBuilder()
        checkedCc(false).forEach { gradeIds.append(it.parent_id).append("-").append(it.id).append(",") }
        map["grade_ids"] = gradeIds.toString()

        val tcIds = LinkedHashSet<String>()
        checkedCc(true).forEach { cc -> cc.id?.let { tcIds.add(it) } }
        val stIds = LinkedHashSet<String>()
        val parentIds = LinkedHashSet<String>()
        val people = (mModel.qunCheckedList ?: arrayListOf()) + (mModel.peopleCheckedList ?: arrayListOf())
        people.forEach { p ->
            if (p.tea) {
                p.st_and_tc_id?.let { tcIds.add(it) }
            } else {
                p.st_and_tc_id?.let { stIds.add(it) }
                p.parent_id?.let { parentIds.add(it) }
            }
        }
        map["tc_ids"] = tcIds.joinToString(",")
        map["st_ids"] = stIds.joinToString(",")
        map["parent_ids"] = parentIds.joinToString(",")

        mModel.uploadAo.getCheckedJson(mAct) {
            map["attach"] = it
            cb.accept(map)
        }
    }
}
