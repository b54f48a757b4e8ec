/*
 * Drives the teacher check-in screen. From the role-range result it picks a starting grade and
 * class, stores them in the model, and mounts a two-tab pager of TeaCheckInListFrag pages. Later
 * class picks (showGradeSelectDialog) and date picks (doShowDateDialog) update the same model
 * fields. They then ask each TeaCheckInListFrag found under mFrag to refreshPage with grade_id,
 * class_id and the selected date. The class dialog looks up grade names in the stuGradeList that
 * onTeaPermissionSucceed stores.
 */
package com.dalnenia.student.work.home.manager

import android.os.Bundle

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.dalnenia.student.R
import com.dalnenia.student.base.BaseViewPagerTabFrag
import com.dalnenia.student.base.dto.ToBaseViewPagerTabFragDto
import com.dalnenia.student.mvi.http.EnvConfig
import com.dalnenia.student.tools.commitFrag
import com.dalnenia.student.tools.findSpecFragList
import com.dalnenia.student.tools.getSize
import com.dalnenia.student.work.home.TeaCheckInListFrag
import com.dalnenia.student.work.home.model.TeaCheckInTabModel
import com.dalnenia.student.work.home.vo.GradeGroupVo
import com.dalnenia.student.work.home.vo.TeacherRoleRangeVo
import com.mvi.IManager
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

import java.util.Calendar

class TeaCheckInTabManager : IManager<TeaCheckInTabModel>() {


    fun onTeaPermissionSucceed(result: TeacherRoleRangeVo, savedInstanceState: Bundle?) {


        // An absent or empty grade list returns here, so the model is left untouched and no tabs
        // are committed.
        val vo = result.stuGradeList?.firstOrNull() ?: return

        // When EnvConfig.isLuoXiong() is true and there are at least two grades, the second grade
        // becomes the default; for grades [A, B], B is picked. Otherwise the first grade is used.
        if (EnvConfig.isLuoXiong() && getSize(result.stuGradeList) > 1) {
            result.stuGradeList?.get(1)!!.let {
                mModel.stuGradeList = result.stuGradeList
                mModel.grade_id = it.gid

                mModel.class_id = it.children?.firstOrNull()?.cid
                // The label is the grade name joined directly to its first class name; a grade
                // without children leaves class_id null.
                mModel.gradeClassNameOb.set(it.name + it.children?.firstOrNull()?.name)
                mModel.classList = result.stuClassList
                onTabsSucceed(result, savedInstanceState)
            }
        } else {

            mModel.stuGradeList = result.stuGradeList
            mModel.grade_id = vo.gid
            mModel.class_id = vo.children?.firstOrNull()?.cid
            mModel.gradeClassNameOb.set(vo.name + vo.children?.firstOrNull()?.name)
            mModel.classList = result.stuClassList
            onTabsSucceed(result, savedInstanceState)
        }


    }

    fun showGradeSelectDialog(classList: List<GradeGroupVo.ClassChildVo>?) {

        classList?.let {
            // indexOfFirst gives -1 when the current class_id is not in the list, and that value
            // becomes the checked index.
            val index = classList.indexOfFirst { it.cid == mModel.class_id }
            val list = classList.map { it.gradeAndClassText ?: "" }.toTypedArray()
            val builder = QMUIDialog.CheckableDialogBuilder(mAct).setCheckedIndex(index)
            builder.addItems(
                list
            ) { dialog, which ->
                dialog.dismiss()
                // which is the tapped row's position; it matches classList because the labels were
                // mapped in the same order.
                val item = classList[which]
                mModel.grade_id = item.parent_gid //班级所属年级ID
                mModel.class_id = item.cid//班级ID
                // The grade part of the label comes from the stored grade list, matched by the
                // class's parent_gid.
                mModel.gradeClassNameOb.set(
                    mModel.stuGradeList?.firstOrNull { it.gid == item.parent_gid }?.name + item.name
                )
                // Each list page found reloads with the new grade, the new class and the current
                // date.
                mFrag.findSpecFragList(TeaCheckInListFrag::class.java)?.forEach {
                    it?.refreshPage(
                        mModel.grade_id,
                        mModel.class_id,
                        mModel.selectedDateOb.get()
                    )
                }

            }.create().show()

        }

    }

    fun doShowDateDialog() {

        KeyboardUtils.hideSoftInput(mAct)
        val calendar = Calendar.getInstance()
        // The picked date is formatted with mModel.datePattern into selectedDateOb before the
        // pages reload, so refreshPage receives the new value.
        TimePickerBuilder(mAct, OnTimeSelectListener { date, _ ->

            mModel.selectedDateOb.set(TimeUtils.date2String(date, mModel.datePattern))
            mFrag.findSpecFragList(TeaCheckInListFrag::class.java)?.forEach {
                it?.refreshPage(mModel.grade_id, mModel.class_id, mModel.selectedDateOb.get())
            }
        })
            .setCancelText("取消")
            .setSubmitText("确认")//确认按钮文字
            .setType(booleanArrayOf(true, true, true, false, false, false))// 只显示年月日
            .build().apply {
                // A fresh Calendar opens the picker on the current date rather than on the stored
                // selected date.
                setDate(calendar)
                show()
            }
    }


    fun onTabsSucceed(
        result: TeacherRoleRangeVo,
        savedInstanceState: Bundle?
    ) {

        // The bundles carry the grade, class and date of this moment; a tab first shown after a
        // later pick takes that pick instead (TeaCheckInListFrag.initView).
        val dto = ToBaseViewPagerTabFragDto()
        dto.defaultFragClass = TeaCheckInListFrag::class.java
        dto.tabBackgroundColor = ColorUtils.getColor(R.color.windowDefaultBg)
        dto.titleList = arrayListOf("在校生", "走读生")
        // The map yields one bundle per title, two here, in title order; the title itself is not
        // used.
        dto.bundleList = dto.titleList?.map {
            TeaCheckInListFrag.getB(
                mModel.grade_id,
                mModel.class_id,
                mModel.selectedDateOb.get()
            )
        }

        // With mFrag null, nothing is committed.
        mFrag?.let {
            it.commitFrag(
                BaseViewPagerTabFrag::class.java,
                savedInstanceState,
                BaseViewPagerTabFrag.getB(dto)
            )
        }
    }

}
