/*
 * Shows a homework's details in a refreshable list. The arguments decide whether the toolbar
 * appears and supply the homework id and position, which are stored on the model before it starts
 * refreshing. List item clicks come back through doAction and are passed to the manager together
 * with their flag.
 */
package com.dalnenia.student.work.home

import android.os.Bundle
import com.dalnenia.student.R
import com.dalnenia.student.databinding.RvListHasRefreshToolbarBinding
import com.dalnenia.student.mvi.BaseFrag
import com.dalnenia.student.tools.setGone
import com.dalnenia.student.work.home.manager.HomeworkDetailManager
import com.dalnenia.student.work.home.model.HomeworkDetailModel

class HomeworkDetailFrag :
    BaseFrag<RvListHasRefreshToolbarBinding, HomeworkDetailModel, HomeworkDetailManager>() {
    override fun getLayoutId(): Int = R.layout.rv_list_has_refresh_toolbar

    override fun doBusiness(savedInstanceState: Bundle?) {
        // The toolbar is hidden unless showTopbar is explicitly true, including when there are no
        // arguments.
        if (arguments?.getBoolean("showTopbar") == true) {
            setTopbar("作业详情")
        } else {
            b.topbar.setGone()
        }
        // getB never writes position, so this stays 0 unless a caller adds that key.
        mModel.position = arguments?.getInt("position") ?: 0
        mModel.homeworkId = arguments?.getString("homeworkId")
        // Called last so the model already holds the id and position when refreshing starts.
        mModel.setRefreshingAndGoRequest()
    }

    fun render(state: HomeworkDetailState) {
        when (state) {
            is HomeworkDetailState.HomeworkDetail -> {
            }
        }
    }

    fun doAction(action: HomeworkDetailAction) {
        when (action) {
            is HomeworkDetailAction.ListItem -> {
                mManager.doListItem(action.item, action.flag)
            }
        }
    }

    companion object {

        fun getB(homeworkId: String?, showTopbar: Boolean = true): Bundle {
            val b = Bundle()
            b.putString("homeworkId", homeworkId)
            b.putBoolean("showTopbar", showTopbar)
            return b
        }

        /**
         * Click flag codes carried by ListItem; the audio, image and file groups each take three
         * consecutive values, for example 21, 22 and 23.
         */
        const val click_intact_item = 2
        const val click_video = 3
        const val click_expand = 4

        const val click_audio = 21
        const val click_audio2 = 22
        const val click_audio3 = 23
        const val click_img = 41
        const val click_img2 = 42
        const val click_img3 = 43
        const val click_file = 51
        const val click_file2 = 52
        const val click_file3 = 53
        const val click_link = 54
    }
}
