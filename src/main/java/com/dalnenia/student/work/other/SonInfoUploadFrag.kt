/*
 * Shows a form for completing a son's details, loads the current info for that son, and submits
 * the form to get new login tokens. Taps go through doAction, which passes form edits to mManager
 * or starts face capture. Network work goes through render, which sends each request via mModel.
 * Loading starts in doBusiness with the SonInfo state. A submit runs only after mManager validates
 * the fields and hands back the parameters, and a successful submit replaces the stored tokens and
 * restarts MainAct.
 */
package com.dalnenia.student.work.other

import android.os.Bundle
import androidx.core.util.Consumer
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dalnenia.common.BaiduFacePort
import com.dalnenia.student.MainAct
import com.dalnenia.student.R
import com.dalnenia.student.base.dialog.ConfirmDialog
import com.dalnenia.student.databinding.OtherFragSonInfoBinding
import com.dalnenia.student.mvi.BaseFrag
import com.dalnenia.student.mvi.ContainerFragAct
import com.dalnenia.student.mvi.http.EnvConfig
import com.dalnenia.student.mvi.http.HeaderInterceptor
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.mvi.http.ReqCallback
import com.dalnenia.student.tools.ErrorLayoutUtils
import com.dalnenia.student.tools.addRightTextAndClick
import com.dalnenia.student.tools.clickDebouncing
import com.dalnenia.student.work.AppConst
import com.dalnenia.student.work.other.manager.SonInfoUploadManager
import com.dalnenia.student.work.other.model.SonInfoUploadModel
import com.dalnenia.student.work.other.vo.SonInfoVo
import com.dalnenia.student.work.other.vo.TokenVo
import timber.log.Timber

class SonInfoUploadFrag : BaseFrag<OtherFragSonInfoBinding, SonInfoUploadModel, SonInfoUploadManager>() {
    override fun getLayoutId(): Int = R.layout.other_frag_son_info

    override fun initView(savedInstanceState: Bundle?) {
        setTopbar("完善信息")
        // sonId is null when openFragByNav was called without one, and the requests below then
        // send an empty string instead.
        mModel.mSonId = arguments?.getString("sonId")
        b.llClass.clickDebouncing {
            doAction(FaceUploadFragAction.ClassSelect())
        }
        b.llGrade.clickDebouncing {
            doAction(FaceUploadFragAction.GradeSelect())
        }
        b.tvNameEdit.clickDebouncing {
            doAction(FaceUploadFragAction.NameEdit())
        }
        b.iv1.clickDebouncing {
            doAction(FaceUploadFragAction.OpenBaiduFaceAct())
        }
        topbar.addRightTextAndClick("提交") {
            doAction(FaceUploadFragAction.Submit())
        }
        EnvConfig.isLuoXiong()
        // Keep the list scrolled down while the soft keyboard is shown
        KeyboardUtils.registerSoftInputChangedListener(requireActivity(), KeyboardUtils.OnSoftInputChangedListener { height->
            Timber.d("键盘高度...it=$height")
            // Height is zero when the keyboard hides, so only the show event scrolls; the adapter
            // must already be set, or the !! throws.
            if(height > 0 ){
                b.rvGroup.recyclerView.layoutManager?.scrollToPosition(b.rvGroup.recyclerView.adapter!!.itemCount)
            }
        })
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        // Loading starts here, after initView has read mSonId from the arguments, so the request
        // uses that id.
        render(FaceUploadFragState.SonInfo())
    }

    fun render(state: FaceUploadFragState) {
        when (state) {
            is FaceUploadFragState.SonInfo -> {
                mModel.sendRequest(object : ReqCallback<SonInfoVo>() {
                    override fun getApi(): suspend () -> SonInfoVo = {
                        Http.api.sonInfo6(mModel.mSonId ?: "")
                    }

                    // The result is kept on the model and also handed to the manager, which fills
                    // the form from it.
                    override fun onSucceed(result: SonInfoVo) {
                        mModel.resultVo = result
                        mManager.refreshVo(result)
                        EnvConfig.isLuoXiong()
                    }

                    override fun onError(e: Throwable) {
                        // On failure an error layout covers the page, and its retry renders the
                        // same state again, repeating the whole request.
                        ErrorLayoutUtils.showErrorLayoutDefMarginTop48(fragRootView, Runnable {
                            render(state)
                        })
                    }
                })
            }

            is FaceUploadFragState.SubmitSonInfo -> {
                mModel.sendRequest(object : ReqCallback<TokenVo>() {
                    // The map built by getSubmitParams is cast to Map<String, Any> and sent as it
                    // is.
                    override fun getApi(): suspend () -> TokenVo = {
                        Http.api.sonInfoSubmit7(state.params as Map<String, Any>)
                    }

                    // Errors are not toasted because onError already shows them in a dialog.
                    override fun isShowErrorByToast(): Boolean {
                        return false
                    }

                    override fun onSucceed(result: TokenVo) {
                        // The new token is added to the request headers for later calls and saved
                        // in preferences, and the refresh token is stored under its own key.
                        HeaderInterceptor.addToken(result.token)
                        SPStaticUtils.put("token", result.token)
                        SPStaticUtils.put("token2_by_requet", result.refresh_token)

                        // MainAct is finished and opened again, then an update_me event with value
                        // 1 is posted to its subscribers.
                        ActivityUtils.finishActivity(MainAct::class.java)
                        MainAct.openAct(activity)
                        ToastUtils.showShort("提交成功")
                        LiveEventBus.get<Any>("update_me").post(1)
                    }

                    override fun onError(e: Throwable) {
                        // The dialog shows the raw exception text, and confirming it retries with
                        // the same params.
                        ConfirmDialog.newInstance(e.toString(), null, null, "点击重试")
                            .setBtnConfirmClickCallBack(Consumer {
                                render(state)
                            })
                            .show(this@SonInfoUploadFrag)
                    }
                })
            }
        }
    }

    fun doAction(action: FaceUploadFragAction) {
        when (action) {
            is FaceUploadFragAction.OpenBaiduFaceAct -> {
                // Face capture returns its file through the callback; the model keeps the file,
                // and faceImgOb gets its path.
                BaiduFacePort.openFaceAct(requireActivity(), AppConst.isStu(), Consumer {
                    mModel.faceFile = it
                    mModel.faceImgOb.set(it.path)
                })
            }

            is FaceUploadFragAction.HeaderAdd -> {
                mManager.doHeaderAdd(action.headerAo)
            }

            is FaceUploadFragAction.ChildDelete -> {
                mManager.doChildDelete(action.childAo)
            }

            is FaceUploadFragAction.ClassSelect -> {
                mManager.doClassSelect()
            }

            is FaceUploadFragAction.GradeSelect -> {
                mManager.doGradeSelect()
            }

            is FaceUploadFragAction.NameEdit -> {
                mManager.doNameEdit()
            }

            is FaceUploadFragAction.Submit -> {
                // Nothing is sent unless the manager's checks pass; the params come back through a
                // callback, which then starts the submit request.
                if (mManager.allInfoIsRight()) {
                    mManager.getSubmitParams(Consumer {
                        render(FaceUploadFragState.SubmitSonInfo(it))
                    })
                }
            }
        }
    }

    companion object {
        /**
         * sonId is optional, and it travels to the fragment in the arguments bundle while
         * ContainerFragAct hosts the fragment.
         */
        fun openFragByNav(frag: Fragment, sonId: String? = null) {
            val bundle = Bundle()
            bundle.putString("sonId", sonId)
            ContainerFragAct.openAct(frag, SonInfoUploadFrag::class.java, bundle)
        }
    }
}
