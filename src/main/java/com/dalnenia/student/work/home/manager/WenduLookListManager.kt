/*
 * Shows a paged list of WenduItemVo rows filtered by the grade and class stored in the model.
 * showGradeDialog lets the user pick a class, writes its grade_id and class_id into the model,
 * retitles the top bar and starts a fresh request. doShowDateDialog picks a year, month and day
 * for the start or end date. It writes the date into the model with the model's pattern and then
 * runs the caller's callback. showGradePicker shows the same grade list in a wheel picker, but its
 * selection is only logged.
 */
package com.dalnenia.student.work.home.manager

import android.graphics.Color
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.dalnenia.student.R
import com.dalnenia.student.base.BaseRvRefreshManager
import com.dalnenia.student.work.home.model.WenduLookListModel
import com.dalnenia.student.work.home.vo.SchGradeItemVo
import com.dalnenia.student.work.home.vo.WenduItemVo
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import timber.log.Timber
import java.util.Calendar

class WenduLookListManager :
    BaseRvRefreshManager<WenduLookListModel, WenduItemVo>() {
    override fun getItemXmlObj(): Any {
        return R.layout.home_item_wendu_look_list
    }

    override fun supportLoadMore(): Boolean {
        return true
    }

    fun showGradeDialog(gradeList: List<SchGradeItemVo>, topbar: QMUITopBarLayout?) {

        // The model's current class_id decides which entry starts checked; if none matches, the
        // index is -1.
        val index = gradeList.indexOfFirst { schGradeItemVo ->
            schGradeItemVo.class_id == mModel.class_id
        }

        QMUIDialog.CheckableDialogBuilder(mAct)
            .setCheckedIndex(index)
            .addItems(
                gradeList.map { schGradeItemVo -> schGradeItemVo.text ?: "" }
                    .toTypedArray()
            ) { dialog, which ->
                dialog.dismiss()

                // which indexes gradeList directly, because the dialog items were mapped from it
                // in the same order.
                val vo = gradeList[which]
                topbar?.setTitle(vo.text)
                // Both ids change before the refresh, so the new request uses the chosen class.
                mModel.grade_id = vo.grade_id
                mModel.class_id = vo.class_id

                //选择了新的班级，所以需要重新请求
                mModel.setRefreshingAndGoRequest()
            }.create().show()
    }

    fun showGradePicker(gradeList: MutableList<SchGradeItemVo>) {
        // A selection is only logged; the model is not changed here.
        val pvOptions = OptionsPickerBuilder(
            mAct,
            OnOptionsSelectListener { options1, option2, options3, v ->
                //返回的分别是三个级别的选中位置
                Timber.d("你选择...value=${gradeList[options1]}")

            }).setSubmitText("确定")//确定按钮文字
            .setCancelText("取消")//取消按钮文字
            .setTitleText("班级选择")//标题
            .setSubCalSize(18)//确定和取消文字大小
            .setTitleSize(20)//标题文字大小
            .setTitleColor(Color.BLACK)//标题文字颜色
            .setSubmitColor(ColorUtils.getColor(R.color.colorAccent))//确定按钮文字颜色
            .setCancelColor(ColorUtils.getColor(R.color.colorAccent))//取消按钮文字颜色
            .setItemVisibleCount(21)//Option选项数据显示数目, 滚轮显示的item个数
            .setContentTextSize(16)
            .isCenterLabel(false)//是否只显示中间的label,设置false才能分别显示 labels
            .setCyclic(false, false, false)//循环与否
            .setSelectOptions(0, 0, 0)  //设置默认选中项
            .setOutSideCancelable(false)//点击外部dismiss default true
            .isDialog(false)//是否显示为对话框样式
            .isRestoreItem(true)
            .build()

        // An empty listener makes the container consume taps that land on it.
        pvOptions.dialogContainerLayout.setOnClickListener {}

        // Only one list is passed, so a single wheel level is used.
        pvOptions.setPicker(gradeList)

        pvOptions.show()
    }

    fun doShowDateDialog(isStart: Boolean, cb: Runnable) {
        // The keyboard is hidden first so it does not cover the picker.
        KeyboardUtils.hideSoftInput(mAct)

        val view = TimePickerBuilder(mAct,
            OnTimeSelectListener { date, v ->
                if (isStart) {
                    // The chosen date is formatted with mModel.pattern. cb runs only after the
                    // matching field has been set.
                    mModel.startDateOb.set(TimeUtils.date2String(date, mModel.pattern))
                } else {
                    mModel.endDateOb.set(TimeUtils.date2String(date, mModel.pattern))
                }
                cb.run()
            })
            .setCancelText("取消")
            .setSubmitText("确认")
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .build()
        // The picker opens on the current date every time, not on the date already stored.
        view.setDate(Calendar.getInstance())
        view.show()
    }
}
