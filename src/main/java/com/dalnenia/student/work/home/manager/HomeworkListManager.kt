/*
 * Drives a paged, refreshable list of homework items and acts on clicks inside each row. Each
 * click is wrapped as a HomeworkListAction.ListItem and passed to HomeworkListFrag. doListItem
 * turns a click flag into an action: opening the submit screen and reloading afterwards, fetching
 * teacher detail counts for a two-tab pager, playing a clip through one shared audio manager, or
 * opening a gallery, file or web page from the item's attachment object.
 */
package com.dalnenia.student.work.home.manager

import com.dalnenia.student.R
import com.dalnenia.student.base.BaseRvRefreshManager
import com.dalnenia.student.base.BaseViewPagerTabFrag
import com.dalnenia.student.base.MyWebViewFrag
import com.dalnenia.student.base.dto.ToBaseViewPagerTabFragDto
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.mvi.http.ReqCallback
import com.dalnenia.student.tools.GalleryUtils
import com.dalnenia.student.tools.VideoUtils
import com.dalnenia.student.work.AppConst
import com.dalnenia.student.work.common.FileOpenFrag
import com.dalnenia.student.work.common.manager.AudioRecordManager2
import com.dalnenia.student.work.home.HomeworkDetailFrag
import com.dalnenia.student.work.home.HomeworkListAction
import com.dalnenia.student.work.home.HomeworkListFrag
import com.dalnenia.student.work.home.HomeworkStuSubmitFrag
import com.dalnenia.student.work.home.model.HomeworkListModel
import com.dalnenia.student.work.home.vo.HomeworkDetailVo
import com.dalnenia.student.work.home.vo.HomeworkItemVo
import me.lx.rv.click.BaseRvFun2ItemClickEvent
import me.lx.rv.click.ClickListener

class HomeworkListManager : BaseRvRefreshManager<HomeworkListModel, HomeworkItemVo>() {

    /**
     * Built lazily on the first audio click, then reused by all three audio flags, so one
     * AudioRecordManager2 instance serves every clip in this list.
     */
    private val mAudioManager by lazy { AudioRecordManager2(mFrag) }

    override fun getItemXmlObj(): Any = R.layout.home_item_homework

    override fun getItemClickEvent(): ClickListener = object : BaseRvFun2ItemClickEvent<HomeworkItemVo, Int>() {
        override fun clickRvItem(item: HomeworkItemVo, flag: Int) {
            // If getFrag returns null, the click is dropped.
            getFrag(HomeworkListFrag::class.java)?.doAction(HomeworkListAction.ListItem(item, flag))
        }
    }

    fun doListItem(item: HomeworkItemVo, flag: Int) {
        when (flag) {
            // The lambda passed here calls setRefreshingAndGoRequest, which reloads the list from
            // the refreshing state when the submit screen calls back.
            HomeworkListFrag.click_submit -> HomeworkStuSubmitFrag.openAct(mAct, item.id) {
                mModel.setRefreshingAndGoRequest()
            }

            // Only teachers get the detail view; for other users this flag does nothing.
            HomeworkListFrag.click_intact_item -> if (AppConst.isTea()) {

                mModel.sendRequest(object : ReqCallback<HomeworkDetailVo>() {
                    override fun getApi(): suspend () -> HomeworkDetailVo = suspend {
                        Http.teacherApi.homeworkDetailList121(item.id)
                    }

                    override fun onSucceed(result: HomeworkDetailVo) {
                        val dto = ToBaseViewPagerTabFragDto().apply {
                            // Badge counts line up with titleList by index: the submitted count
                            // goes on the first tab and the not-submitted count on the second.
                            redDotCount = arrayListOf(result.sub_list_count, result.no_sub_list_count)
                            bundleList = arrayListOf(
                                HomeworkDetailFrag.getB(item.id, false),
                                HomeworkDetailFrag.getB(item.id, false)
                            )
                            defaultFragClass = HomeworkDetailFrag::class.java
                            titleList = arrayListOf("已提交", "未提交")
                            topbarTitle = "作业详情"
                            titleColorIsBlack = true
                        }
                        BaseViewPagerTabFrag.openAct(mAct, dto)
                    }
                })
            }

            HomeworkListFrag.click_video -> VideoUtils.showVideo(mAct, item.ao.videoUrl)
            // A null audio URL skips playback; audioUrl2 and audioUrl3 below follow the same rule.
            HomeworkListFrag.click_audio -> item.ao.audioUrl?.let {
                mAudioManager.startPlayAudio(it)
            }

            HomeworkListFrag.click_audio2 -> item.ao.audioUrl2?.let {
                mAudioManager.startPlayAudio(it)
            }

            HomeworkListFrag.click_audio3 -> item.ao.audioUrl3?.let {
                mAudioManager.startPlayAudio(it)
            }

            // All three image flags pass the whole imgList and differ only in the position
            // argument: 0, 1 or 2.
            HomeworkListFrag.click_img -> GalleryUtils.showGallery(mAct, 0, item.ao.imgList)
            HomeworkListFrag.click_img2 -> GalleryUtils.showGallery(mAct, 1, item.ao.imgList)
            HomeworkListFrag.click_img3 -> GalleryUtils.showGallery(mAct, 2, item.ao.imgList)
            // Each file flag opens its own URL field, and the value goes to FileOpenFrag without a
            // null check here.
            HomeworkListFrag.click_file -> FileOpenFrag.openAct(mAct, item.ao.fileUrl)
            HomeworkListFrag.click_file2 -> FileOpenFrag.openAct(mAct, item.ao.fileUrl2)
            HomeworkListFrag.click_file3 -> FileOpenFrag.openAct(mAct, item.ao.fileUrl3)
            HomeworkListFrag.click_link -> MyWebViewFrag.openAct(mAct, item.ao.linkUrl)
        }
    }

    /**
     * Returns true to enable load-more paging in the base refresh manager.
     */
    override fun supportLoadMore(): Boolean = true

}
