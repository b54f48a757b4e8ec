/*
 * Drives the homework-creation screen: it shows grades as group headers with their classes as
 * children, validates the form and builds the submit parameters. Header and class taps go to
 * HomeworkCreateFrag as SubmitHomeworkAction values, and doGroup and doClassChild keep the grade
 * and class check states in step. allIsRight should run before getHomeworkCreateParams, which
 * hands the finished map back only through its callback. The end date typed into endTimeOb by
 * doShowEndDateDialog is what allIsRight checks and what the params send.
 */
package com.dalnenia.student.work.home.manager

import android.text.TextUtils
import androidx.collection.ArrayMap
import androidx.core.util.Consumer
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalnenia.student.base.BaseRvGroupRefreshManager
import com.dalnenia.student.mvi.http.EnvConfig
import com.dalnenia.student.tools.getAll
import com.dalnenia.student.work.home.HomeworkCreateFrag
import com.dalnenia.student.work.home.SubmitHomeworkAction
import com.dalnenia.student.work.home.ap.HomeworkCreateFragAp
import com.dalnenia.student.work.home.model.HomeworkCreateModel
import com.dalnenia.student.work.home.vo.GradeGroupVo
import com.dalnenia.student.work.home.vo.GradeGroupVo.ClassChildVo
import com.dalnenia.student.work.home.vo.TeacherRoleRangeVo
import java.util.Calendar
import me.lx.rv.group.BaseFun1ClickGroupListener
import me.lx.rv.group.ClickGroupListener
import me.lx.rv.group.GroupedRecyclerViewAdapter

class HomeworkCreateManager :
    BaseRvGroupRefreshManager<HomeworkCreateModel, GradeGroupVo, ClassChildVo>() {
    override fun getGroupAdapter(): GroupedRecyclerViewAdapter<GradeGroupVo, ClassChildVo> {
        return HomeworkCreateFragAp()
    }

    override fun getClickChildListener(): ClickGroupListener {
        return object : BaseFun1ClickGroupListener<ClassChildVo>() {
            /**
             * If mFrag is not a HomeworkCreateFrag, the cast gives null and the tap is dropped.
             */
            override fun clickGroup(c: ClassChildVo) {
                (mFrag as? HomeworkCreateFrag)?.doAction(SubmitHomeworkAction.ClassChild(c))
            }
        }
    }

    override fun getClickHeaderListener(): ClickGroupListener {
        return object : BaseFun1ClickGroupListener<GradeGroupVo>() {
            override fun clickGroup(group: GradeGroupVo) {
                (mFrag as? HomeworkCreateFrag)?.doAction(SubmitHomeworkAction.GradeGroup(group))
            }
        }
    }

    /**
     * Checks run in a fixed order (title, content, end date, classes), and only the first failure
     * shows a toast. An empty string fails the same way as null.
     */
    fun allIsRight(): Boolean {
        if (TextUtils.isEmpty(mModel.etHomeworkNameOb.get())) {
            ToastUtils.showShort("标题不能为空")
            return false
        }
        if (TextUtils.isEmpty(mModel.etContentOb.get())) {
            ToastUtils.showShort("内容不能为空")
            return false
        }

        if (TextUtils.isEmpty(mModel.endTimeOb.get())) {
            ToastUtils.showShort("请选择结束日期")
            return false
        }
        // Passes if any grade has at least one checked class; a checked header with no checked
        // classes does not count.
        groupList.firstOrNull { group ->
            group.children!!.any { it.isSelectedOb.get() }
        } ?: run {
            ToastUtils.showShort("请勾选班级")
            return false
        }
        return true
    }

    /**
     * The map is only complete inside the getCheckedJson callback, so callers must use cb rather
     * than expect a result on return.
     */
    fun getHomeworkCreateParams(cb: Consumer<ArrayMap<String, Any?>>) {
        val map = ArrayMap<String, Any?>()
        map["title"] = mModel.etHomeworkNameOb.get()
        map["description"] = mModel.etContentOb.get()
        // Start time is always "now", formatted with the same dateFormatter as the picked end
        // time.
        map["start_time"] = TimeUtils.getNowString(mModel.dateFormatter)
        map["end_time"] = mModel.endTimeOb.get()

        // selected classes as "gradeId-classId," pairs
        val stringBuilder = StringBuilder()
        // Example: classes 7 and 8 checked in grade 3 give "3-7,3-8,", and the trailing comma is
        // kept.
        groupList.forEach { group ->
            group.children!!.forEach {
                if (it.isSelectedOb.get() == true) {
                    stringBuilder.append(it.parent_gid)
                    stringBuilder.append("-")
                    stringBuilder.append(it.cid)
                    stringBuilder.append(",")
                }
            }
        }
        map["grade_ids"] = stringBuilder.toString()
        mModel.uploadAo.getCheckedJson(mAct) {
            map["attach"] = it
            cb.accept(map)
        }
    }

    fun doShowEndDateDialog() {
        // Hides the keyboard so it does not cover the picker.
        KeyboardUtils.hideSoftInput(mAct)
        val startDate = Calendar.getInstance() //开始日期
        val endDate: Calendar? = null //终止日期
        val pvTime = TimePickerBuilder(
            mAct
        ) { date, v ->
            mModel.endTimeOb.set(TimeUtils.date2String(
                date,
                mModel.dateFormatter
            )) //选中事件回调
        }
            .setRangDate(startDate, endDate)
            .setCancelText("取消")
            .setSubmitText("确认")
            .setType(booleanArrayOf(true, true, true, false, false, false)) //年、月、日
            .build()

        //设置当前时间
        val date = Calendar.getInstance()
        pvTime.setDate(date)
        pvTime.show()
    }

    fun refreshListVo(result: TeacherRoleRangeVo) {
        mModel.showRootLayoutOb.set(true)
        mModel.groupList.clear()
        mModel.groupList.addAll(result.stuGradeList.getAll())
        // In this environment every grade and class starts out checked.
        if (EnvConfig.isLuoXiong()){
            mModel.groupList.forEach {group->
                group.isSelectedOb.set(true)
                group.children?.forEach {
                    it.isSelectedOb.set(true)
                }
            }
        }
    }

    fun doGroup(group: GradeGroupVo) {
        // The children copy the header's new state. Example: a header that was checked becomes
        // unchecked, and so do all its classes.
        group.isSelectedOb.invert()
        group.children!!.forEach {
            it.isSelectedOb.set(group.isSelectedOb.get())
        }
    }

    fun doClassChild(child: ClassChildVo) {
        child.isSelectedOb.invert()
        var g: GradeGroupVo? = null
        // Finds the owning grade by equality across all groups. If several groups match, the last
        // one wins.
        groupList.forEach { group ->
            group.children!!.forEach {
                if (it == child) {
                    g = group
                }
            }
        }
        g?.let {
            // the group is checked only when none of its classes is unchecked
            val un = it.children?.firstOrNull { vo -> !vo.isSelectedOb.get() }
            it.isSelectedOb.set(un == null)
        }
    }

}
