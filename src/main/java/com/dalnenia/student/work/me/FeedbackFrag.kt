/*
 * Feedback screen where the debounced submit button sends FeedbackSubmit to doAction. doAction has
 * the manager validate the input and build the request params, then passes them to render as a
 * SubmitFeedback state. render sends the request through the model and, on success, shows a
 * dialog; closing that dialog finishes the screen. doBusiness embeds a photo picker limited to
 * three images.
 */
package com.dalnenia.student.work.me

import android.os.Bundle
import com.blankj.utilcode.util.PhoneUtils
import com.dalnenia.student.R
import com.dalnenia.student.databinding.MeFragFeedbackBinding
import com.dalnenia.student.mvi.BaseFrag
import com.dalnenia.student.mvi.http.EnvConfig
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.mvi.http.ReqCallback
import com.dalnenia.student.tools.clickDebouncing
import com.dalnenia.student.tools.commitFrag
import com.dalnenia.student.work.common.pic.PhotoSelectFrag
import com.dalnenia.student.work.common.pic.ToPhotoSelectDto
import com.dalnenia.student.work.me.manager.FeedbackManager
import com.dalnenia.student.work.me.model.FeedbackModel
import com.dalnenia.student.base.dialog.MsgDialog
import timber.log.Timber

class FeedbackFrag : BaseFrag<MeFragFeedbackBinding, FeedbackModel, FeedbackManager>() {
    private val layoutId: Int = R.layout.me_frag_feedback

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTopbar("意见反馈")
        b.btnSubmit.clickDebouncing {
            doAction(FeedbackAction.FeedbackSubmit())
        }

        Timber.d("aaa=" + PhoneUtils.getPhoneType())
        // When this EnvConfig check passes, the content field is pre-filled with text plus the
        // current time, so each test submission differs.
        if (EnvConfig.isLuoXiong()) {
            mModel.etContentOb.set("提交内容" + System.currentTimeMillis())
        }
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        val bundle = Bundle()

        val dto = ToPhotoSelectDto()
        // Limits the embedded picker to three images; the dto is passed to commitFrag in the
        // bundle under the "dto" key.
        dto.maxSelectSize = 3
        bundle.putParcelable("dto", dto)
        commitFrag(PhotoSelectFrag::class.java, savedInstanceState, bundle)
    }

    fun render(state: FeedbackState) {
        if (state is FeedbackState.SubmitFeedback) {
            mModel.sendRequest(object : ReqCallback<LinkedHashMap<String, String>>() {
                override fun getApi(): suspend () -> LinkedHashMap<String, String> {
                    return { Http.api.feedbackSubmit37(state.params) }
                }

                override fun onSucceed(result: LinkedHashMap<String, String>) {
                    // Uses the built-in thank-you text when the result has no "desc" entry.
                    val desc = result["desc"] ?: "感谢您的反馈,我们将核实后再给您反馈"
                    val msgDialog = MsgDialog.newInstance("提交成功", desc)
                    // The screen is closed only once the user dismisses the dialog, so the message
                    // stays visible until then.
                    msgDialog.show(this@FeedbackFrag)
                        .setDismissCallBack {
                        finish()
                    }

                }
            })
        }
    }

    fun doAction(action: FeedbackAction) {
        if (action is FeedbackAction.FeedbackSubmit) {
            // Nothing is sent unless isAllRight passes; the params then come back through the
            // getSubmitParams callback.
            if (mManager.isAllRight()) {
                mManager.getSubmitParams {
                    render(FeedbackState.SubmitFeedback(it as MutableMap<String, Any>))
                }
            }
        }
    }
}
