/*
 * Form screen for writing a Qingjia request, with start and end date fields, content, an upload
 * component and a submit button in the toolbar. Submitting follows one path: doAction validates
 * through the manager, the manager delivers a parameter map through a callback, and render sends
 * it with createQingjia32 through the model. On success it shows a toast and finishes with
 * RESULT_OK for whoever launched it. When EnvConfig.isLuoXiong() holds, the form is prefilled at
 * startup.
 */
package com.dalnenia.student.work.home

import android.os.Bundle

import androidx.annotation.LayoutRes
import androidx.core.util.Consumer

import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalnenia.student.R
import com.dalnenia.student.databinding.HomeFragQingjiaCreateBinding
import com.dalnenia.student.mvi.BaseFrag
import com.dalnenia.student.mvi.http.EnvConfig
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.mvi.http.ReqCallback
import com.dalnenia.student.tools.addRightTextAndClick
import com.dalnenia.student.tools.clickDebouncing
import com.dalnenia.student.work.home.manager.QingjiaCreateManager
import com.dalnenia.student.work.home.model.QingjiaCreateModel

import java.util.Date

class QingjiaCreateFrag : BaseFrag<HomeFragQingjiaCreateBinding, QingjiaCreateModel, QingjiaCreateManager>() {
    @LayoutRes
    override fun getLayoutId(): Int =
            R.layout.home_frag_qingjia_create

    override fun initView(savedInstanceState: Bundle?) {
        setTopbar("写假条")
        b.tvStartDate.clickDebouncing {
            doAction(QingjiaCAction.StartDate())
        }
        b.tvEndDate.clickDebouncing {
            doAction(QingjiaCAction.EndDate())
        }
        topbar.addRightTextAndClick("提交") {
            doAction(QingjiaCAction.QingjiaCreate())
        }
        //洛雄 直接填写字段
        if (EnvConfig.isLuoXiong()) {
            // Start date is now and end date is exactly 24 hours later (86400 * 1000 ms), both
            // formatted with mModel.pattern.
            mModel.startDateOb.set(TimeUtils.date2String(Date(), mModel.pattern))
            mModel.endDateOb.set(TimeUtils.millis2String(System.currentTimeMillis() + 86400 * 1000L, mModel.pattern))
            // Appends the epoch millis from index 6 on, e.g. 1700000123456 becomes 0123456, so
            // each prefilled content differs.
            mModel.etContentOb.set("内容${System.currentTimeMillis().toString().substring(6)}")
        }
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        // Binds the upload component to the model's uploadAo, so uploads are tracked in model
        // state.
        b.llUploadCg.setShowAo(requireActivity(), mModel.uploadAo)
    }

    fun render(state: QingjiaCreateState) {
        when (state) {
            is QingjiaCreateState.QingjiaCreate -> mModel.sendRequest(object : ReqCallback<Any>() {
                override fun getApi(): suspend () -> Any {
                    // The manager's map is sent unchanged; the cast only changes its declared type
                    // for the API call.
                    return { Http.api.createQingjia32(state.params as Map<String, Any>) }
                }

                override fun onSucceed(result: Any) {
                    ToastUtils.showShort("提交成功,等待审核")
                    // Finishing with RESULT_OK lets a caller waiting on the activity result react
                    // to the new entry.
                    finishAndSetResultOk()
                }
            })
        }
    }

    fun doAction(action: QingjiaCAction) {
        when (action) {
            is QingjiaCAction.QingjiaCreate -> {
                // Nothing is sent unless validation passes, and the parameters arrive through a
                // Consumer callback, so render runs only when the manager invokes it.
                if (mManager!!.allIsRight()) {
                    mManager!!.getSubmitQingjiaParams(Consumer { params -> render(QingjiaCreateState.QingjiaCreate(params)) })
                }
            }
            is QingjiaCAction.StartDate -> {
                // The boolean tells the shared date dialog which field to fill: true for start,
                // false for end.
                mManager!!.doShowDateDialog(true)
            }
            is QingjiaCAction.EndDate -> {
                mManager!!.doShowDateDialog(false)
            }
        }
    }
}
