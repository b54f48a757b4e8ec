/*
 * Shows the list of children from the server and sends a tap either to the child info upload
 * screen or through a token request that signs in as that child. doBusiness reads the launch dto
 * and starts the first render, render runs one request per state, and doAction uses the dto's
 * click_next_req_token flag to pick the path for a tapped item.
 */
package com.dalnenia.student.work.other

import android.app.Activity
import android.os.Bundle
import androidx.core.util.Consumer
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.dalnenia.student.MainAct
import com.dalnenia.student.R
import com.dalnenia.student.databinding.RvListHasToolbarBinding
import com.dalnenia.student.mvi.BaseFrag
import com.dalnenia.student.mvi.ContainerFragAct
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.mvi.http.HeaderInterceptor
import com.dalnenia.student.mvi.http.ReqCallback
import com.dalnenia.student.tools.ErrorLayoutUtils
import com.dalnenia.student.work.other.dto.ToSonListFragDto
import com.dalnenia.student.work.other.manager.SonListManager
import com.dalnenia.student.work.other.model.SonListModel
import com.dalnenia.student.work.other.vo.CreateStuTokenVo
import com.dalnenia.student.work.other.vo.SonItemVo
import timber.log.Timber

class SonListFrag : BaseFrag<RvListHasToolbarBinding, SonListModel, SonListManager>() {

    override fun getLayoutId(): Int = R.layout.rv_list_has_toolbar

    override fun doBusiness(savedInstanceState: Bundle?) {
        setTopbar("信息录入")

        // A missing or null dto falls back to a default instance, so the companion openAct calls
        // may pass null.
        mModel.intentDto = arguments?.getParcelable("dto") ?: ToSonListFragDto()
        render(SonListState.SonList())
    }

    /**
     * Each state starts one request through mModel; on failure the error layout's retry calls
     * render again with the same state object, so a token retry reuses the original sonId and
     * callback.
     */
    fun render(state: SonListState) {
        when (state) {
            is SonListState.SonList -> mModel.sendRequest(object : ReqCallback<List<SonItemVo>>() {
                override fun getApi(): suspend () -> List<SonItemVo> {
                    return { Http.api.sonList4() }
                }

                override fun onSucceed(result: List<SonItemVo>) {
                    // Replacing the list rather than appending to it keeps a retry or a repeat
                    // render from duplicating entries.
                    mModel.items.clear()
                    mModel.items.addAll(result)
                    mModel.items.add(0)
                }

                override fun onError(e: Throwable) {
                    ErrorLayoutUtils.showErrorLayoutDefMarginTop48(fragRootView) {
                        render(state)
                    }
                }
            })
            is SonListState.CreateStuToken -> mModel.sendRequest(object :
                ReqCallback<CreateStuTokenVo>() {
                override fun getApi(): suspend () -> CreateStuTokenVo {
                    return suspend { Http.api.sonToken5(state.sonId) }
                }

                override fun onSucceed(result: CreateStuTokenVo) {
                    state.succeedCb.accept(result)
                }

                override fun onError(e: Throwable) {
                    Timber.d("发送了1个粗物 ...111..")
                    ErrorLayoutUtils.showErrorLayoutDefMarginTop48(fragRootView) {
                        render(state)
                    }
                }
            })
        }
    }

    fun doAction(action: SonListAction) {
        when (action) {
            is SonListAction.ListItem -> {
                // When the flag is set, a tap requests a token and onTokenSucceed handles the
                // result; otherwise the upload screen opens directly for the item's st_id.
                if (mModel.intentDto.click_next_req_token) {
                    render(SonListState.CreateStuToken(action.item.st_id, Consumer { vo ->
                        onTokenSucceed(vo, action.item)
                    }))
                } else {
                    SonInfoUploadFrag.openFragByNav(this@SonListFrag, action.item.st_id)
                }
            }
        }
    }

    /**
     * Only codes 1 and 420 are acted on; any other code leaves the screen unchanged and shows no
     * message.
     */
    private fun onTokenSucceed(vo: CreateStuTokenVo, item: SonItemVo) {
        when (vo.code) {
            1 -> {//已绑定
                // The token is added to the interceptor before MainAct restarts so its first
                // requests carry it; the stored "token" is the value SplashAct checks at the next
                // launch to skip login.
                HeaderInterceptor.addToken(vo.token)//请求携带
                SPStaticUtils.put("token", vo.token)//下次免绑定
                SPStaticUtils.put("token2_by_requet", vo.refresh_token)
                ActivityUtils.finishActivity(MainAct::class.java)
                requireActivity().let { MainAct.openAct(it) }
            }
            420 -> {
                // Uses the st_id returned in the token response, not the tapped item's.
                SonInfoUploadFrag.openFragByNav(this@SonListFrag, vo.st_id)
            }
        }
    }

    fun doNothing() {

    }

    companion object {
        fun openAct(frag: Fragment, dto: ToSonListFragDto? = null) {
            // A null dto is still put into the bundle; doBusiness then substitutes the default.
            val bundle = Bundle().apply { putParcelable("dto", dto) }
            ContainerFragAct.openAct(frag, SonListFrag::class.java, bundle)
        }

        fun openAct(act: Activity, dto: ToSonListFragDto? = null) {
            val bundle = Bundle().apply { putParcelable("dto", dto) }
            ContainerFragAct.openAct(act, SonListFrag::class.java, bundle)
        }
    }
}
