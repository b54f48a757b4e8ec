/*
 * Shows the detail screen of one notice. initView puts the "dto" argument into the model and sends
 * image and attachment taps to doAction, and doBusiness then loads the notice through render.
 * render picks the endpoint and sends the request through the model. A successful result goes to
 * the manager, and a failure shows an error layout whose retry calls render again. doAction reads
 * the model's resultVo and its observable fields, so what a tap opens depends on what the model
 * holds at that moment.
 */
package com.dalnenia.student.work.home

import android.os.Bundle
import android.text.TextUtils
import com.dalnenia.student.R
import com.dalnenia.student.base.MyWebViewFrag
import com.dalnenia.student.databinding.HomeFragNoticeDetailBinding
import com.dalnenia.student.mvi.BaseFrag
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.mvi.http.ReqCallback
import com.dalnenia.student.tools.ErrorLayoutUtils
import com.dalnenia.student.tools.GalleryUtils
import com.dalnenia.student.tools.clickDebouncing
import com.dalnenia.student.work.AppConst
import com.dalnenia.student.work.common.FileOpenFrag
import com.dalnenia.student.work.home.NoticeDetailAction.FileLook
import com.dalnenia.student.work.home.NoticeDetailAction.ImgLook
import com.dalnenia.student.work.home.NoticeDetailAction.Link
import com.dalnenia.student.work.home.NoticeDetailState.NoticeDetail
import com.dalnenia.student.work.home.dto.ToNoticeDetailDto
import com.dalnenia.student.work.home.manager.NoticeDetailManager
import com.dalnenia.student.work.home.model.NoticeDetailModel
import com.dalnenia.student.work.home.vo.NoticeDetailVo

/**
 * 通知详情
 */
class NoticeDetailFrag : BaseFrag<HomeFragNoticeDetailBinding, NoticeDetailModel, NoticeDetailManager>() {
    override fun getLayoutId(): Int = R.layout.home_frag_notice_detail
    override fun initView(savedInstanceState: Bundle?) {
        setTopbar("通知详情", b.topbar)
        // A missing argument falls back to a fresh ToNoticeDetailDto, so intentDto is never null
        // here, although its noticeId can be.
        mModel.intentDto = arguments?.getParcelable("dto") ?: ToNoticeDetailDto()


        // Each index is a position in info.ao.imgList, so tapping iv2 opens the gallery at the
        // second image.
        b.iv1.setOnClickListener { doAction(ImgLook(0)) }
        b.iv2.setOnClickListener { doAction(ImgLook(1)) }
        b.iv3.setOnClickListener { doAction(ImgLook(2)) }


        // Index 0, 1 or 2 selects fileOb, file2Ob or file3Ob in doAction.
        b.ivFile.clickDebouncing { doAction(FileLook(0)) }
        b.ivFile2.clickDebouncing { doAction(FileLook(1)) }
        b.ivFile3.clickDebouncing { doAction(FileLook(2)) }
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        // Runs after initView, because it reads intentDto, which initView sets.
        render(NoticeDetail(mModel.intentDto.noticeId))
    }

    fun render(state: NoticeDetailState) {
        when (state) {
            is NoticeDetail -> {
                //查询数据
                mModel.sendRequest(object : ReqCallback<NoticeDetailVo>() {
                    // Returns a lambda instead of calling the API here. For a student this is
                    // noticeDetail39. For others, isSelfSendNotice chooses between the self-send
                    // and the regular teacher endpoint.
                    override fun getApi(): suspend () -> NoticeDetailVo {
                        return if (AppConst.isStu) {
                            { Http.api.noticeDetail39(state.noticeId) }
                        } else if (mModel.intentDto.isSelfSendNotice) {
                            { Http.teacherApi.noticeSelfSendDetail115(state.noticeId) }
                        } else {
                            { Http.teacherApi.noticeDetail114(state.noticeId) }
                        }
                    }

                    override fun onSucceed(result: NoticeDetailVo) {
                        mManager.refreshVo(result)
                    }

                    override fun onError(e: Throwable) {
                        // Retrying with the same state sends the same noticeId again, and getApi
                        // picks its endpoint again on that call.
                        ErrorLayoutUtils.showErrorLayoutDefMarginTop48(fragRootView) { render(state) }
                    }

                })
            }
        }
    }


    fun doAction(action: NoticeDetailAction) {
        when (action) {
            is ImgLook -> {//图片
                val resultVo = mModel.resultVo
                // Taps are ignored while resultVo or its info is null, which is what makes the
                // later non-null assertions hold.
                if (resultVo?.info == null) return
                GalleryUtils.showGallery(
                        requireActivity(),
                        action.index,
                        mModel.resultVo!!.info!!.ao.imgList
                )
            }
            is Link -> {//链接
                // Does nothing when linkOb holds null or an empty string.
                if (!TextUtils.isEmpty(mModel.linkOb.get())) MyWebViewFrag.openAct(requireActivity(), mModel.linkOb.get(), "通知详情")
            }
            is FileLook -> {
                //附件
                when (action.index) {
                    // Any index other than 0, 1 or 2 falls through to the empty else branch and
                    // opens nothing.
                    0 -> {
                        FileOpenFrag.openAct(requireActivity(), mModel.fileOb.get())
                    }
                    1 -> {
                        FileOpenFrag.openAct(requireActivity(), mModel.file2Ob.get())
                    }
                    2 -> {
                        FileOpenFrag.openAct(requireActivity(), mModel.file3Ob.get())
                    }
                    else -> {
                    }
                }

            }
        }
    }

}
