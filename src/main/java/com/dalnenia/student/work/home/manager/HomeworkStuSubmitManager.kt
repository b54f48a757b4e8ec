/*
 * Validates and packs a student's homework submission: allIsRight checks the two text fields, and
 * getSubmitHomeworkParams builds the request map.
 */
package com.dalnenia.student.work.home.manager

import android.text.TextUtils
import androidx.collection.ArrayMap
import androidx.core.util.Consumer
import com.blankj.utilcode.util.ToastUtils
import com.dalnenia.student.work.home.model.HomeworkStuSubmitModel
import com.mvi.IManager

class HomeworkStuSubmitManager : IManager<HomeworkStuSubmitModel>() {

    fun allIsRight(): Boolean {
        // The title is checked before the content, so only the first empty field is reported.
        if (TextUtils.isEmpty(mModel.etTitleOb.get())) {
            ToastUtils.showShort("标题不能为空")
            return false
        } else if (TextUtils.isEmpty(mModel.etContentOb.get())) {
            ToastUtils.showShort("内容不能为空")
            return false
        }

        return true
    }

    fun getSubmitHomeworkParams(cb: Consumer<ArrayMap<String, Any?>>) {
        val map = ArrayMap<String, Any?>()
        map["title"] = mModel.etTitleOb.get()
        map["description"] = mModel.etContentOb.get()
        map["push_id"] = mModel.homewordId

        // cb runs only inside this callback, so the caller receives the map with attach already
        // set.
        mModel.uploadAo.getCheckedJson(mAct) {
            map["attach"] = it
            cb.accept(map)
        }
    }
}
