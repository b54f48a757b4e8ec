/*
 * Backs a leave-request form: validates the content and the two date fields, builds the submit
 * parameters, and opens a date-time picker for either date. The form state lives in observable
 * fields on QingjiaCreateModel. The picker writes formatted strings into them, and allIsRight and
 * getSubmitQingjiaParams read them back. Callers are expected to validate before building the
 * parameters, since the builder does no checks itself.
 */
package com.dalnenia.student.work.home.manager

import android.text.TextUtils

import androidx.collection.ArrayMap
import androidx.core.util.Consumer

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalnenia.student.work.home.model.QingjiaCreateModel
import com.mvi.IManager

import android.view.View
import java.util.Calendar
import java.util.Date

class QingjiaCreateManager : IManager<QingjiaCreateModel>() {

    /**
     * Checks in a fixed order (content, start date, end date) and toasts only the first missing
     * one before returning false. It does not compare the two dates with each other.
     */
    fun allIsRight(): Boolean {

        if (TextUtils.isEmpty(mModel.etContentOb.get())) {
            ToastUtils.showShort("内容不能为空")
            return false
        }
        if (TextUtils.isEmpty(mModel.startDateOb.get())) {
            ToastUtils.showShort("请选择开始日期")
            return false
        }

        if (TextUtils.isEmpty(mModel.endDateOb.get())) {
            ToastUtils.showShort("请选择结束日期")
            return false
        }
        return true
    }

    /**
     * The map is delivered asynchronously: start_time, end_time and content are captured now, but
     * cb runs only inside the upload callback after "attach" is set. If that callback never fires,
     * nothing is submitted.
     */
    fun getSubmitQingjiaParams(cb: Consumer<ArrayMap<String, Any?>>) {
        val map = ArrayMap<String, Any?>()
        map["start_time"] = mModel.startDateOb.get()
        map["end_time"] = mModel.endDateOb.get()
        map["content"] = mModel.etContentOb.get()
        mModel.uploadAo.getCheckedJson(mAct) { url ->
            map["attach"] = url
            cb.accept(map)
        }
    }


    /**
     * The keyboard is hidden first so it does not cover the picker.
     */
    fun doShowDateDialog(isStart: Boolean) {
        KeyboardUtils.hideSoftInput(mAct)
        val dateTimeSelector =
            TimePickerBuilder(mAct, object : OnTimeSelectListener {
                override fun onTimeSelect(date: Date, v: View) {
                    if (isStart) {
                        mModel.startDateOb.set(TimeUtils.date2String(date,mModel.pattern))
                    } else {
                        mModel.endDateOb.set(TimeUtils.date2String(date,mModel.pattern))
                    }
                }
            }).setRangDate(Calendar.getInstance(), null).setCancelText("取消").setSubmitText("确认").setType(
                booleanArrayOf(true, true, true, true, true, true)
            ).build()
        dateTimeSelector.setDate(Calendar.getInstance())
        dateTimeSelector.show()
    }

}
