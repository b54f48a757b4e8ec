/*
 * Drives a form screen that loads the current teacher info on start, lets the user capture a face
 * image, and submits the form. Clicks in initView become actions for doAction. doAction either
 * hands the action to mManager or calls render with a state, and render sends a network request
 * through mModel. The face callback stores its result in mModel, where the submission step can
 * later use it. A submit only reaches the network after mManager.allInfoIsRight() passes and
 * getSubmitParams delivers the params.
 */
package com.dalnenia.student.work.other

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.util.Consumer
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dalnenia.common.BaiduFacePort
import com.dalnenia.student.MainAct
import com.dalnenia.student.R
import com.dalnenia.student.databinding.OtherFragTeaInfoUploadBinding
import com.dalnenia.student.mvi.BaseFrag
import com.dalnenia.student.mvi.http.EnvConfig
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.mvi.http.ReqCallback
import com.dalnenia.student.tools.ErrorLayoutUtils
import com.dalnenia.student.tools.addRightTextAndClick
import com.dalnenia.student.tools.clickDebouncing
import com.dalnenia.student.work.AppConst
import com.dalnenia.student.work.other.manager.TeaInfoUploadManager
import com.dalnenia.student.work.other.model.TeaInfoUploadModel
import com.dalnenia.student.work.other.vo.TeaInfoVo
import timber.log.Timber

class TeaInfoUploadFrag : BaseFrag<OtherFragTeaInfoUploadBinding, TeaInfoUploadModel, TeaInfoUploadManager>() {
    override fun getLayoutId(): Int = R.layout.other_frag_tea_info_upload

    override fun initView(savedInstanceState: Bundle?) {
        setTopbar("完善信息")
        // The topbar text only sends the Submit action; the validation and the request happen
        // later in doAction and render.
        topbar.addRightTextAndClick("提交") {
            doAction(TeaInfoUploadAction.Submit())
        }
        b.iv1.clickDebouncing { doAction(TeaInfoUploadAction.OpenBaiduFaceAct()) }
        // The extra button appears only when EnvConfig.isLuoXiong() is true. It opens MainAct and
        // finishes this screen without submitting anything.
        if (EnvConfig.isLuoXiong()) {
            b.btn1.visibility = View.VISIBLE
            b.btn1.setOnClickListener {
                MainAct.openAct(requireActivity())
                finish()
            }
        }
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        // Rendering the TeaInfo state starts the info request right away, so the form is filled
        // from the server as soon as the screen opens.
        render(TeaInfoUploadState.TeaInfo())
        KeyboardUtils.registerSoftInputChangedListener(requireActivity()) {
            Timber.d("键盘高度.2222..it=$it")
        }
        // ADJUST_RESIZE shrinks the layout when the keyboard opens, and STATE_HIDDEN keeps the
        // keyboard closed on entry. These flags are set on the host activity's window, so they
        // affect the whole activity.
        requireActivity().window
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
    }

    /**
     * Each state maps to exactly one request, and the result is handled inside its callback.
     */
    fun render(state: TeaInfoUploadState) {
        when (state) {
            is TeaInfoUploadState.TeaInfo -> {
                mModel.sendRequest(object : ReqCallback<TeaInfoVo>() {
                    override fun getApi(): suspend () -> TeaInfoVo = { Http.teacherApi.teaInfo118() }
                    override fun onSucceed(result: TeaInfoVo) {
                        mManager.refreshVo(result)
                    }

                    override fun onError(e: Throwable) {
                        // The retry callback renders the same state again, which repeats the info
                        // request.
                        ErrorLayoutUtils.showErrorLayoutDefMarginTop48(fragRootView) { render(state) }
                    }
                })
            }
            is TeaInfoUploadState.Submit -> {
                mModel.sendRequest(object : ReqCallback<TeaInfoVo>() {
                    override fun getApi(): suspend () -> TeaInfoVo = { Http.teacherApi.tesSubmitInfo119(state.params) }
                    override fun onSucceed(result: TeaInfoVo) {
                        // On success it opens MainAct, posts 1 on the "update_me" channel for any
                        // observers, and shows a toast. This callback does not override onError.
                        MainAct.openAct(activity)
                        LiveEventBus.get<Any>("update_me").post(1)
                        ToastUtils.showShort("提交成功")
                    }
                })
            }
        }

    }

    fun doAction(action: TeaInfoUploadAction) {
        when (action) {
            is TeaInfoUploadAction.OpenBaiduFaceAct -> {
                // The captured file is kept on mModel, and its path is pushed into the observable
                // faceImgOb so that any bound view can update.
                BaiduFacePort.openFaceAct(requireActivity(), AppConst.isStu(), Consumer { file ->
                    mModel.faceFile = file
                    mModel.faceImgOb.set(file.path)
                })
            }
            is TeaInfoUploadAction.Submit -> {
                // If validation fails, nothing further happens here.
                if (mManager.allInfoIsRight()) {
                    // The params arrive through a callback, and the submit request starts only
                    // once they are delivered.
                    mManager.getSubmitParams(Consumer { params ->
                        render(TeaInfoUploadState.Submit(params))
                    })
                }
            }
            is TeaInfoUploadAction.HeaderAdd -> {
                mManager.doHeaderAdd(action.headerAo)
            }
            is TeaInfoUploadAction.ChildDelete -> {
                mManager.doChildDelete(action.childAo)
            }
        }
    }
}
