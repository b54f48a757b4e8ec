/*
 * Drives a paged, refreshable list of leave requests, plus a dialog that switches the class being
 * viewed. Item clicks are turned into QingjiaAction values and sent to the host QingjiaListFrag,
 * so the fragment decides what reject, agree, audio and image taps do. Choosing a class in the
 * dialog updates the grade and class ids on the model and triggers a fresh request. doPlayAudio
 * plays an item's first audio URL through a lazily created player.
 */
package com.dalnenia.student.work.home.manager

import android.content.DialogInterface

import com.dalnenia.student.R
import com.dalnenia.student.base.BaseRvRefreshManager
import com.dalnenia.student.work.common.manager.AudioRecordManager2
import com.dalnenia.student.work.home.QingjiaAction
import com.dalnenia.student.work.home.QingjiaListFrag
import com.dalnenia.student.work.home.model.QingjiaListModel
import com.dalnenia.student.work.home.vo.QingjiaItemVo
import com.dalnenia.student.work.home.vo.SchGradeItemVo
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

import me.lx.rv.click.BaseRvFun2ItemClickEvent
import me.lx.rv.click.ClickListener

class QingjiaListManager : BaseRvRefreshManager<QingjiaListModel, QingjiaItemVo>() {

    private val audioPlayManager: AudioRecordManager2 by lazy {  AudioRecordManager2(mFrag)}

    override fun getItemXmlObj(): Any = R.layout.home_item_qing_jia

    override fun getItemClickEvent(): ClickListener {
        return object : BaseRvFun2ItemClickEvent<QingjiaItemVo, Int>() {
            /**
             * Reject sends -1 and agree sends 1 with the item's leave_id, and the three image
             * flags send positions 0, 1 and 2. If the host is not a QingjiaListFrag, the safe cast
             * yields null and the click is ignored.
             */
            override fun clickRvItem(item: QingjiaItemVo, flag: Int) {
                when(flag){
                    QingjiaListFrag.click_reject->{  //拒绝
                        (mFrag as? QingjiaListFrag)?.doAction(QingjiaAction.Reject(item.leave_id,-1))
                    }
                    QingjiaListFrag.click_agree->{ //同意
                        (mFrag as? QingjiaListFrag)?.doAction(QingjiaAction.Agree(item.leave_id,1))
                    }
                    QingjiaListFrag.click_audio->{//音频播放
                        (mFrag as? QingjiaListFrag)?.doAction(QingjiaAction.ItemAudioPlay(item))
                    }
                    QingjiaListFrag.click_img->{
                        (mFrag as? QingjiaListFrag )?.doAction(QingjiaAction.ItemImgShow(item,0))
                    }
                    QingjiaListFrag.click_img2->{
                        (mFrag as? QingjiaListFrag )?.doAction(QingjiaAction.ItemImgShow(item,1))
                    }
                    QingjiaListFrag.click_img3->{
                        (mFrag as? QingjiaListFrag )?.doAction(QingjiaAction.ItemImgShow(item,2))
                    }
                }
            }
        }
    }

    /**
     * The preselected row is the first grade whose class_id equals the model's. For example, with
     * class_ids [3, 5] and a model class_id of 5, row 1 is checked. With no match the index stays
     * -1 and no row is checked.
     */
    fun showGradeDialog(gradeList : List<SchGradeItemVo>, topbar : QMUITopBarLayout?){
        var checkedIndex = -1
        loop@ for (i in gradeList.indices) {
            val gradeItem = gradeList[i]
            if(gradeItem.class_id== mModel.class_id){
                checkedIndex = i
                break@loop
            }
        }

        QMUIDialog.CheckableDialogBuilder(mAct)
            .setCheckedIndex(checkedIndex)
            .addItems( gradeList.map { it.text?:"" }.toTypedArray(), object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, which: Int) {
                    dialog.dismiss()
                    val gradeVo = gradeList[which]
                    topbar?.let {
                        topbar.setTitle(gradeVo.text)
                    }
                    // Both ids are updated before the refresh so the new request uses the chosen
                    // class. The top bar title changes only when a top bar was passed in.
                    mModel.grade_id = gradeVo.grade_id
                    mModel.class_id = gradeVo.class_id
                    mModel.setRefreshingAndGoRequest()
                }
            }
            ).create().show()
    }


    fun doPlayAudio(item: QingjiaItemVo) {
        // A missing audio URL is passed on as an empty string rather than skipping playback.
        audioPlayManager.startPlayAudio(item.ao.audioUrl?:"")
    }

    /**
     * Enables paging, so the base manager can request further pages beyond the first.
     */
    override fun supportLoadMore(): Boolean = true
}
