/*
 * Drives a paged, refreshable notice list whose item clicks carry an integer flag naming the
 * tapped part of the row. The click listener does not act on its own but wraps the item and flag
 * in a NoticeListAction.ListItem and hands it to the host fragment. doListItem then dispatches on
 * the flag to open the detail page or play or show one of the item's attachments. Audio playback
 * shares one lazily created player bound to the fragment.
 */
package com.dalnenia.student.work.home.manager

import android.os.Bundle

import com.dalnenia.student.R
import com.dalnenia.student.base.BaseRvRefreshManager
import com.dalnenia.student.base.MyWebViewFrag
import com.dalnenia.student.mvi.ContainerFragAct
import com.dalnenia.student.tools.GalleryUtils
import com.dalnenia.student.tools.VideoUtils
import com.dalnenia.student.work.common.FileOpenFrag
import com.dalnenia.student.work.common.manager.AudioRecordManager2
import com.dalnenia.student.work.home.NoticeDetailFrag
import com.dalnenia.student.work.home.NoticeListAction
import com.dalnenia.student.work.home.NoticeListFrag
import com.dalnenia.student.work.home.dto.ToNoticeDetailDto
import com.dalnenia.student.work.home.model.NoticeListModel
import com.dalnenia.student.work.home.vo.NoticeItemVo

import me.lx.rv.click.BaseRvFun2ItemClickEvent
import me.lx.rv.click.ClickListener

class NoticeListManager : BaseRvRefreshManager<NoticeListModel, NoticeItemVo>() {

    /**
     * Created on the first audio click only, and then reused for every later audio flag on this
     * list.
     */
    private val mAudioManager by lazy { AudioRecordManager2(mFrag) }


    override fun getItemXmlObj(): Any  = R.layout.home_item_notice_tea_list



    override fun getItemClickEvent(): ClickListener {
        return object : BaseRvFun2ItemClickEvent<NoticeItemVo, Int>() {
            override fun clickRvItem(item: NoticeItemVo, flag: Int) {
                // Clicks are dropped when the host is not a NoticeListFrag, since only that
                // fragment accepts the action.
                if(mFrag is NoticeListFrag) (mFrag as NoticeListFrag).doAction(NoticeListAction.ListItem(item,flag))
            }
        }
    }

    /**
     * Flags with no matching branch do nothing. Each numbered attachment flag reads the matching
     * field on item.ao, so click_audio2 plays audioUrl2 and click_file3 opens fileUrl3.
     */
    fun doListItem(item: NoticeItemVo, flag: Int) {
        when (flag) {
            NoticeListFrag.click_item -> {
                val bundle: Bundle = Bundle()
                // The detail page gets both the id and the sent-by-me flag, so it queries with the
                // same id field this list chose.
                val dto = ToNoticeDetailDto()
                if (mModel.intentDto.isSelfSendNotice) {
                    //如果是自己发布通知，使用nid 查询详情
                    dto.noticeId = item.nid
                } else {
                    dto.noticeId = item.id
                }
                dto.isSelfSendNotice = mModel.intentDto.isSelfSendNotice
                // Passed under the key "dto", which the detail fragment must use to read it back.
                bundle.putParcelable("dto", dto)
                ContainerFragAct.openAct(mAct, NoticeDetailFrag::class.java, bundle)
            }
            NoticeListFrag.click_audio -> {
                // A null audio URL skips playback silently and starts no player.
                item.ao.audioUrl?.let {
                    mAudioManager.startPlayAudio(it)
                }
            }
            NoticeListFrag.click_audio2 -> {
                item.ao.audioUrl2?.let {
                    mAudioManager.startPlayAudio(it)
                }
            }
            NoticeListFrag.click_audio3 -> {
                item.ao.audioUrl3?.let {
                    mAudioManager.startPlayAudio(it)
                }
            }
            NoticeListFrag.click_video -> {
                VideoUtils.showVideo(mAct, item.ao.videoUrl)
            }
            NoticeListFrag.click_img -> {
                // The second argument is the starting position in imgList, so the three image
                // flags open the same gallery at 0, 1 or 2.
                GalleryUtils.showGallery(mAct, 0, item.ao.imgList)
            }
            NoticeListFrag.click_img2 -> {
                GalleryUtils.showGallery(mAct, 1, item.ao.imgList)
            }
            NoticeListFrag.click_img3 -> {
                GalleryUtils.showGallery(mAct, 2, item.ao.imgList)
            }

            NoticeListFrag.click_file -> {
                FileOpenFrag.openAct(mAct, item.ao.fileUrl)
            }
            NoticeListFrag.click_file2 -> {
                FileOpenFrag.openAct(mAct, item.ao.fileUrl2)
            }
            NoticeListFrag.click_file3 -> {
                FileOpenFrag.openAct(mAct, item.ao.fileUrl3)
            }
            NoticeListFrag.click_link1 -> {
                MyWebViewFrag.openAct(mAct, item.ao.linkUrl)
            }
        }
    }


    /**
     * Enables paging, so the base manager can request further pages beyond the first.
     */
    override fun supportLoadMore(): Boolean = true
}
