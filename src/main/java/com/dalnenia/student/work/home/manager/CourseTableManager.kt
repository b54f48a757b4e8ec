/*
 * Turns the course table response into RecyclerView rows and handles taps on cells and the class
 * picker. refreshListVo writes the header observables, titleMap and the rows in one pass;
 * doListItem changes only the selection observables of rows that already exist;
 * showGradeSelectDialog stores the new grade and class, then asks the fragment to render the table
 * again. The spacer row is the Int 0, which falls to the third layout.
 */
package com.dalnenia.student.work.home.manager

import com.dalnenia.student.R
import com.dalnenia.student.base.BaseRvRefreshManager
import com.dalnenia.student.work.home.CourseTableAction
import com.dalnenia.student.work.home.CourseTableFrag
import com.dalnenia.student.work.home.CourseTableState
import com.dalnenia.student.work.home.ao.CourseTableColumnItemAo
import com.dalnenia.student.work.home.ao.CourseTableColumnItemAo2
import com.dalnenia.student.work.home.model.CourseTableModel
import com.dalnenia.student.work.home.vo.CourseTableVo
import com.dalnenia.student.work.home.vo.GradeGroupVo
import com.dalnenia.student.work.home.vo.TeacherRoleRangeVo
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import me.lx.rv.OnItemBind
import me.lx.rv.XmlItemBinding
import me.lx.rv.click.BaseRvFun2ItemClickEvent
import me.lx.rv.click.ClickListener

/**
 * 课程表: the week titles go to titleMap (column 1 to 7), each lesson period becomes one row of
 * seven cells, morning periods first, then a spacer row, then the afternoon periods. Tapping a
 * cell highlights that day's whole column; tapping it again clears it.
 */
class CourseTableManager : BaseRvRefreshManager<CourseTableModel, Any>() {

    override fun getItemXmlObj(): Any {
        return XmlItemBinding.of(object : OnItemBind<Any> {
            override fun onGetItemViewType(itemBinding: XmlItemBinding<*>, position: Int, item: Any) {
                // Period rows and Ao rows get their own layouts; anything else, such as the 0
                // spacer, gets the spacer layout.
                when (item) {
                    is CourseTableColumnItemAo2 -> itemBinding.set(R.layout.home_item_course_table2)
                    is CourseTableColumnItemAo -> itemBinding.set(R.layout.home_item_course_table)
                    else -> itemBinding.set(R.layout.home_item_course_table_view_height)
                }
            }
        })
    }

    override fun getItemClickEvent(): ClickListener {
        return object : BaseRvFun2ItemClickEvent<Any, Int>() {
            override fun clickRvItem(item: Any, flag: Int) {
                // Only period rows forward taps; flag is the tapped column.
                if (item is CourseTableColumnItemAo2) {
                    (mFrag as? CourseTableFrag)?.doAction(CourseTableAction.ListItem(item, flag))
                }
            }
        }
    }

    /**
     * Defaults to the first grade and its first class, as the other teacher screens do.
     */
    fun onTeaPermissionSucceed(result: TeacherRoleRangeVo, topbar: QMUITopBarLayout?) {
        // An empty or null grade list leaves the model unchanged.
        result.stuGradeList?.firstOrNull()?.let { grade ->
            val firstClass = grade.children?.firstOrNull()
            mModel.stuGradeList = result.stuGradeList
            mModel.classList = result.stuClassList
            mModel.grade_id = grade.gid
            // A grade with no classes leaves class_id and the class name null.
            mModel.class_id = firstClass?.cid
            mModel.gradeNameOb.set(grade.name)
            mModel.classNameOb.set(firstClass?.name)
        }
    }

    fun refreshListVo(result: CourseTableVo) {
        mModel.resultVo = result
        mModel.schNameOb.set(result.sc_name)
        // Teachers already show the picked grade and class; the server's names fill them when set.
        result.grade_name?.let { mModel.gradeNameOb.set(it) }
        result.class_name?.let { mModel.classNameOb.set(it) }
        mModel.firstColumnTitleOb.set(result.first_column_title)

        // Cleared first, so a week list shorter than the last one leaves no old titles behind.
        mModel.titleMap.clear()
        // Keys start at 1 to match column1 to column7: with seven days, weekList[0] goes to key 1
        // and weekList[6] to key 7.
        result.weekList?.forEachIndexed { index, week ->
            mModel.titleMap[index + 1] = week
        }

        val rows = ArrayList<Any>()
        result.morning?.forEachIndexed { i, period ->
            rows.add(toRow(period.index, period.time, period.courses, true, i))
        }
        // The spacer separates morning and afternoon, so it only appears when both have periods.
        if (!result.morning.isNullOrEmpty() && !result.afternoon.isNullOrEmpty()) {
            rows.add(0)
        }
        result.afternoon?.forEachIndexed { i, period ->
            rows.add(toRow(period.index, period.time, period.courses, false, i))
        }
        // The rows replace the whole list at once, which also clears any highlighted column.
        clearAndAddAll(rows)
    }

    /** One period: its number and time in the first column, then the course of each day. */
    private fun toRow(index: Any?, time: String?, courses: List<String>?, isMorning: Boolean, i: Int) =
        CourseTableColumnItemAo2().apply {
            this.isMorning = isMorning
            // The index counts within its own half, so the first afternoon period is 0 again.
            if (isMorning) morningIndex = i else afternoonIndex = i
            column0Top = index?.toString()
            column0Bottom = time
            // Courses fill Monday to Sunday in order; a list shorter than seven leaves the later
            // days null.
            column1 = courses?.getOrNull(0)
            column2 = courses?.getOrNull(1)
            column3 = courses?.getOrNull(2)
            column4 = courses?.getOrNull(3)
            column5 = courses?.getOrNull(4)
            column6 = courses?.getOrNull(5)
            column7 = courses?.getOrNull(6)
        }

    /**
     * flag is the tapped day, 1 to 7. Only one day is highlighted at a time.
     */
    fun doListItem(item: CourseTableColumnItemAo2, flag: Int) {
        // Example: flag 3 gives column 2, the third day.
        val column = flag - 1
        if (column !in 0..6) return
        // The new state is the opposite of the tapped cell's current state, so a second tap on a
        // highlighted column clears it.
        val select = !item.selectedListOb[column].get()
        itemList.forEach { row ->
            if (row is CourseTableColumnItemAo2) {
                // Every period row sets the chosen column to the new state and all others off, so
                // highlighting a new day clears the old one.
                row.selectedListOb.forEachIndexed { j, ob -> ob.set(select && j == column) }
            }
        }
    }

    /**
     * Picking a class reloads the table for it. A null list shows no dialog.
     */
    fun showGradeSelectDialog(classList: List<GradeGroupVo.ClassChildVo>?) {
        // The dialog opens on the current class; indexOfFirst gives -1 when that class is not in
        // the list.
        classList ?: return
        QMUIDialog.CheckableDialogBuilder(mAct)
            .setCheckedIndex(classList.indexOfFirst { it.cid == mModel.class_id })
            .addItems(classList.map { it.gradeAndClassText ?: "" }.toTypedArray()) { dialog, which ->
                dialog.dismiss()
                val item = classList[which]
                mModel.grade_id = item.parent_gid
                mModel.class_id = item.cid
                // The grade name is looked up by the class's parent_gid in stuGradeList; it is
                // null when no grade matches.
                mModel.gradeNameOb.set(mModel.stuGradeList?.firstOrNull { it.gid == item.parent_gid }?.name)
                mModel.classNameOb.set(item.name)
                (mFrag as? CourseTableFrag)?.render(CourseTableState.CourseTable(mModel.grade_id, mModel.class_id))
            }
            .create()
            .show()
    }
}
