/*
 * Shows the exam-result course list and keeps exactly one course selected. Choosing a course makes
 * the ExamResultListFrag pages of the host fragment reload for that course's sub_id. onTabsSucceed
 * adds an "全部" entry at the front, fills itemList and commits a BaseViewPagerTabFrag with one
 * ExamResultListFrag page per exam category. onTeaPermissionSucceed and the class picker dialog
 * write grade_id, class_id and the grade/class label into the shared ExamResultTabModel. Until
 * onTabsSucceed has committed the pager, selecting a course finds no list pages to reload.
 */
package com.dalnenia.student.work.home.manager

import android.os.Bundle

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.FragmentUtils
import com.dalnenia.student.R
import com.dalnenia.student.base.BaseRvRefreshManager
import com.dalnenia.student.base.BaseViewPagerTabFrag
import com.dalnenia.student.base.dto.ToBaseViewPagerTabFragDto
import com.dalnenia.student.tools.commitFrag
import com.dalnenia.student.work.home.ExamResultAction
import com.dalnenia.student.work.home.ExamResultListFrag
import com.dalnenia.student.work.home.ExamResultTabFrag
import com.dalnenia.student.work.home.model.ExamResultTabModel
import com.dalnenia.student.work.home.vo.ExamTabVo
import com.dalnenia.student.work.home.vo.GradeGroupVo
import com.dalnenia.student.work.home.vo.TeacherRoleRangeVo
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

import me.lx.rv.click.BaseRvFun1ItemClickEvent
import me.lx.rv.click.ClickListener

import timber.log.Timber

/**成绩查询列表的Tab数据*/
class ExamResultTabManager:
    BaseRvRefreshManager<ExamResultTabModel, ExamTabVo.CourseItemVo>() {
    override fun getItemXmlObj(): Any = R.layout.home_item_exam_result_course
    override fun getItemClickEvent(): ClickListener {
        return object : BaseRvFun1ItemClickEvent<ExamTabVo.CourseItemVo>() {
            override fun clickRvItem(item: ExamTabVo.CourseItemVo) {
                (mFrag as? ExamResultTabFrag)?.doAction(ExamResultAction.ListItem(item))
            }
        }
    }

    fun doListItem(item: ExamTabVo.CourseItemVo) {
        // Tapping the course that is already selected returns here, so it does not trigger a
        // second reload.
        if (item.isSelectedOb.get()) return
        // Every other item is cleared before the tapped one is set, so at most one course is shown
        // as selected.
        itemList.forEach {
            if (it != item) {
                it.isSelectedOb.set(false)
            }
        }
        item.isSelectedOb.set(true)
        mFrag?.let { frag ->
            val list = FragmentUtils.getAllFragments(frag.childFragmentManager)
            Timber.d("vpTabFrag=%s", list)
            // The list pages are searched only in the direct children (next) of each fragment node
            // under the host's child manager, since they sit inside the committed pager. Pages
            // nested any deeper are not reached.
            list.forEach {
                it.next.forEach { node->
                    if (node.fragment is ExamResultListFrag) {
                    (node.fragment as ExamResultListFrag)
                        .reloadPage(item.sub_id)
                    }
                }
            }
        }
    }

    /**获取老师权限范围后，处理顶部的数据*/
    fun onTeaPermissionSucceed(result: TeacherRoleRangeVo){
        //================处理顶部数据===================
        result.stuGradeList?.firstOrNull()?.let { grade ->
            mModel.apply {
                // Runs only when stuGradeList has a first grade, so a null or empty list leaves
                // the model as it was.
                stuGradeList = result.stuGradeList
                grade_id = grade.gid
                // The first grade and its first class become the default selection. The label
                // joins the two names with no separator, for example "初一" + "1班" gives "初一1班".
                class_id = grade.children?.firstOrNull()?.cid
                gradeClassNameOb.set("${grade.name}${grade.children?.firstOrNull()?.name}")
                classList = result.stuClassList
            }
        }
    }

    /**成功获取老师的Tab数据后显示Tab*/
    fun onTabsSucceed(result: ExamTabVo, savedInstanceState: Bundle?){
        // If either list is null, no tabs or pager are built.
        if (result.cateList == null || result.courseList == null) return
        //================处理Tab数据===================
        //添加“全部”的Title进Tab数据源
        result.courseList?.add(0, ExamTabVo.CourseItemVo().apply {
            isSelectedOb.set(true)
            name = "全部"
        })
        // Clearing first means a repeated call replaces the courses instead of adding them twice.
        itemList.clear()
        itemList.addAll(result.courseList!!)

        val dto = ToBaseViewPagerTabFragDto().apply {
            defaultFragClass = ExamResultListFrag::class.java
            tabBackgroundColor = ColorUtils.getColor(R.color.windowDefaultBg)
            // Titles and bundles are both mapped from cateList, so each tab title matches its
            // page. A category with a null name gets an empty title.
            titleList = result.cateList?.map { it.name?:""}
            // One page per exam category; each page takes the selected course itself.
            bundleList = result.cateList?.map { ExamResultListFrag.getB(it.cate_id) }
        }
        mFrag?.commitFrag(BaseViewPagerTabFrag::class.java, savedInstanceState, BaseViewPagerTabFrag.getB(dto))
    }

    /**
     * A null classList shows no dialog, and cb is never run.
     */
    fun showGradeSelectDialog(classList: List<GradeGroupVo.ClassChildVo>?, cb: Runnable){
        classList?.let { list->
            QMUIDialog.CheckableDialogBuilder(mAct)
                .setCheckedIndex(list.indexOfFirst { it.cid==mModel.class_id })
                .addItems(list.map { it.gradeAndClassText ?: "" }.toTypedArray()) { dialog, which ->
                    dialog.dismiss()

                    // which can index list directly because the dialog items were built from the
                    // same list in the same order.
                    val item = list[which]
                    mModel.grade_id = item.parent_gid
                    mModel.class_id = item.cid

                    // The grade name is looked up in stuGradeList by parent_gid and then joined to
                    // the class name. For example, parent_gid 3 matching grade "初二" with class
                    // "2班" gives "初二2班".
                    mModel.gradeClassNameOb.set("${mModel.stuGradeList?.let {gradeList->
                        gradeList.firstOrNull { grade-> grade.gid == item.parent_gid }?.name
                    }}${item.name}")

                    // The callback runs after grade_id and class_id are updated, so it sees the
                    // new selection.
                    cb.run()
                }
                .create()
                .show()
        }
    }
}
