/*
 * Runs the homework detail list: each item uses home_item_homework_detail, and a tap is sent to
 * HomeworkDetailFrag as a ListItem action carrying the item and an int flag. doListItem turns that
 * flag into one response: toggling expansion, playing video or one of three audio URLs, opening
 * the gallery at a fixed index, opening one of three files, or opening the link in a web view.
 */
package com.dalnenia.student.work.home.manager

import com.dalnenia.student.R
import com.dalnenia.student.base.BaseRvRefreshManager
import com.dalnenia.student.base.MyWebViewFrag
import com.dalnenia.student.tools.GalleryUtils
import com.dalnenia.student.tools.VideoUtils
import com.dalnenia.student.work.common.FileOpenFrag
import com.dalnenia.student.work.common.manager.AudioRecordManager2
import com.dalnenia.student.work.home.HomeworkDetailAction
import com.dalnenia.student.work.home.HomeworkDetailFrag
import com.dalnenia.student.work.home.model.HomeworkDetailModel
import com.dalnenia.student.work.home.vo.HomeworkDetailVo
import me.lx.rv.click.BaseRvFun2ItemClickEvent
import me.lx.rv.click.ClickListener

class HomeworkDetailManager :
    BaseRvRefreshManager<HomeworkDetailModel, HomeworkDetailVo.ItemVo>() {

    /**
     * Created on first audio playback only, and bound to mFrag so later plays reuse one player
     * manager.
     */
    private val mAudioManager by lazy {
        AudioRecordManager2(mFrag)
    }

    override fun getItemXmlObj(): Any {
        return R.layout.home_item_homework_detail
    }

    override fun getItemClickEvent(): ClickListener {
        return object : BaseRvFun2ItemClickEvent<HomeworkDetailVo.ItemVo, Int>() {
            override fun clickRvItem(item: HomeworkDetailVo.ItemVo, flag: Int) {
                // If the fragment is not a HomeworkDetailFrag, the click is ignored.
                getFrag(HomeworkDetailFrag::class.java)?.doAction(
                    HomeworkDetailAction.ListItem(
                        item,
                        flag
                    )
                )
            }
        }
    }

    // flag: 2/4 expand, 3 video, 21-23 audio, 41-43 image index, 51-53 file, 54 link
    fun doListItem(item: HomeworkDetailVo.ItemVo, flag: Int) {
        when (flag) {
            HomeworkDetailFrag.click_intact_item, HomeworkDetailFrag.click_expand -> item.isExpandOb.invert()
            HomeworkDetailFrag.click_video -> VideoUtils.showVideo(mAct, item.ao.videoUrl)
            // An audio flag with a null URL does nothing, unlike the video and file branches,
            // which pass their value through unchecked.
            HomeworkDetailFrag.click_audio -> item.ao.audioUrl?.let { mAudioManager.startPlayAudio(it) }
            HomeworkDetailFrag.click_audio2 -> item.ao.audioUrl2?.let { mAudioManager.startPlayAudio(it) }
            HomeworkDetailFrag.click_audio3 -> item.ao.audioUrl3?.let { mAudioManager.startPlayAudio(it) }
            // All three image flags open the same imgList and differ only in the starting index:
            // 0, 1 or 2.
            HomeworkDetailFrag.click_img -> GalleryUtils.showGallery(mAct, 0, item.ao.imgList)
            HomeworkDetailFrag.click_img2 -> GalleryUtils.showGallery(mAct, 1, item.ao.imgList)
            HomeworkDetailFrag.click_img3 -> GalleryUtils.showGallery(mAct, 2, item.ao.imgList)
            HomeworkDetailFrag.click_file -> FileOpenFrag.openAct(mAct, item.ao.fileUrl)
            HomeworkDetailFrag.click_file2 -> FileOpenFrag.openAct(mAct, item.ao.fileUrl2)
            HomeworkDetailFrag.click_file3 -> FileOpenFrag.openAct(mAct, item.ao.fileUrl3)
            HomeworkDetailFrag.click_link -> MyWebViewFrag.openAct(mAct, item.ao.linkUrl)
            else -> {}
        }
    }
}
