/*
 * Shows a refreshable homework list whose data comes from HomeworkListModel and whose item clicks
 * go to HomeworkListManager. initView reads two arguments. "isLifeRequest" decides whether
 * doBusiness starts the first refresh. "position" sets the model's request type to "day" or "old".
 * When the first request is deferred, the host calls requestList later with grade and class ids.
 * Each item action passes one of the click codes in the companion object to the manager.
 */
package com.dalnenia.student.work.home

import android.os.Bundle

import com.dalnenia.student.R
import com.dalnenia.student.databinding.RvListHasRefreshBinding
import com.dalnenia.student.mvi.BaseFrag
import com.dalnenia.student.work.home.manager.HomeworkListManager
import com.dalnenia.student.work.home.model.HomeworkListModel

/**
 * 作业列表
 */
class HomeworkListFrag : BaseFrag<RvListHasRefreshBinding, HomeworkListModel, HomeworkListManager>() {
    override fun getLayoutId(): Int = R.layout.rv_list_has_refresh
    private var isLifeRequest = true //是否在界面周期内开始请求

    override fun initView(savedInstanceState: Bundle?) {
        // Falls back to true when arguments are null or lack the key, so an argument-less fragment
        // requests at once.
        isLifeRequest = arguments?.getBoolean("isLifeRequest", true) ?: true
        // With arguments present but no "position" key, getInt returns 0 and the type becomes
        // "day". With null arguments, or any other value such as 2, mReqType keeps the model's
        // default.
        val position = arguments?.getInt("position")
        if (position == 0) { //今日作业
            mModel.mReqType = "day"
        } else if (position == 1) { //往期作业
            mModel.mReqType = "old"
        }
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        // When false, nothing loads until requestList is called.
        if (isLifeRequest) mModel.setRefreshingAndGoRequest()
    }

    fun render(state: HomeworkListState) {
        when (state) {
            is HomeworkListState.HomeworkList -> {
            }
        }
    }

    fun doAction(action: HomeworkListAction) {
        when (action) {
            is HomeworkListAction.ListItem ->{
                // The flag is one of the click codes below, telling the manager which part of the
                // item was tapped.
                mManager.doListItem(action.item, action.flag)
            }
        }
    }

    /**
     * Codes are grouped by hundreds-style ranges: audio 21–23, image 41–43, file 51–53, link 54.
     * Each numbered variant is a separate code.
     */
    companion object {
        //item点击
        const val click_intact_item = 2
        const val click_submit = 1 //提交作业按钮
        const val click_video = 3 //视频

        //点击音频
        const val click_audio = 21
        const val click_audio2 = 22
        const val click_audio3 = 23

        //点击图片
        const val click_img = 41
        const val click_img2 = 42
        const val click_img3 = 43

        //文件
        const val click_file = 51
        const val click_file2 = 52
        const val click_file3 = 53

        //链接
        const val click_link = 54


        /**
         * Only the isLifeRequest key is written; a caller wanting "old" must add "position"
         * itself.
         */
        fun getBundle(isLifeRequest: Boolean) = Bundle().apply {
            putBoolean("isLifeRequest", isLifeRequest)
        }
    }

    //请求列表
    fun requestList(grade_id: String?, class_id: String?) {
        // Does nothing while isFirstResume is true. The ids are stored before the refresh so the
        // request uses them.
        if (!isFirstResume) {
            mModel.grade_id = grade_id
            mModel.class_id = class_id
            mModel.setRefreshingAndGoRequest()
        }
    }
}
