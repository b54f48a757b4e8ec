/*
 * Builds the feedback request fields and hands them over through a callback, because attached
 * images are read asynchronously from a PhotoSelectFrag child. isAllRight is the content check to
 * run before submitting.
 */
package com.dalnenia.student.work.me.manager

import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import androidx.core.util.Consumer

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalnenia.student.tools.findSpecFrag
import com.dalnenia.student.work.common.pic.PhotoSelectFrag
import com.dalnenia.student.work.me.model.FeedbackModel
import com.mvi.IManager

class FeedbackManager : IManager<FeedbackModel>() {

    /**
     * The params always hold the content and a comma-joined string of device model, SDK version
     * name and app version name.
     */
    fun getSubmitParams(cb: Consumer<ArrayMap<String, Any?>>) {
        val param = arrayMapOf<String, Any?>(
            "content" to mModel.etContentOb.get(),
            "phoneinfo" to "${DeviceUtils.getModel()},${DeviceUtils.getSDKVersionName()},${AppUtils.getAppVersionName()}"
        )
        val photoSelectFrag = mFrag.findSpecFrag(PhotoSelectFrag::class.java)
        // With no PhotoSelectFrag, only a toast appears and the callback is never called.
        if (photoSelectFrag == null) ToastUtils.showShort("未找到photoSelectFrag")
        photoSelectFrag?.getSelectedImgList {
            if (it.isEmpty()) {
                cb.accept(param)
            } else {
                // Each image becomes a map of type "image" and its netUrl. The whole list is
                // stored as one JSON string under attach.
                val urlList = it.map { dto ->  arrayMapOf("type" to "image", "value" to dto.netUrl) }
                param["attach"] = GsonUtils.toJson(urlList)
                cb.accept(param)
            }
        }
    }

    fun isAllRight(): Boolean {
        if (mModel.etContentOb.isEmpty())
            // Shows a toast and returns false when no content has been entered.
            return ToastUtils.showShort("请输入内容").run { false }
        return true
    }
}
