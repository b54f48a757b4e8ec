/*
 * Shows a refreshable news list for the tab id passed in arguments, requesting as soon as
 * doBusiness runs. Item taps go to NewsListManager with one of the companion click codes. Jzvd
 * video players get first claim on back presses and are all released when the fragment pauses.
 */
package com.dalnenia.student.work.home

import android.os.Bundle

import cn.jzvd.Jzvd

import com.dalnenia.student.R
import com.dalnenia.student.databinding.RvListHasRefreshBinding
import com.dalnenia.student.mvi.BaseFrag
import com.dalnenia.student.work.home.manager.NewsListManager
import com.dalnenia.student.work.home.model.NewsListModel

class NewsListFrag: BaseFrag<RvListHasRefreshBinding, NewsListModel, NewsListManager>() {

    override fun getLayoutId(): Int = R.layout.rv_list_has_refresh

    override fun initView(savedInstanceState: Bundle?) {
        // Null when "id" is missing.
        mModel.mTabId = arguments?.getString("id")
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        mModel.setRefreshingAndGoRequest()
    }

    fun render(state: NewsListState) {
        when (state) {
            is NewsListState.NewsList -> {
            }
        }
    }

    fun doAction(action: NewsListAction) {
        when (action) {
            is NewsListAction.ListItem ->{
                mManager.doListItem(action.item, action.flag)
            }
        }
    }

    override fun onBackPressedSelfDo(): Boolean {
        // A true return means the player consumed back, so the fragment skips its own handling.
        if (Jzvd.backPress()) return true
        return super.onBackPressedSelfDo()
    }

    override fun onPause() {
        super.onPause()
        // Stops every Jzvd player on pause, so no video keeps playing off screen.
        Jzvd.releaseAllVideos()
    }



    /**
     * Codes 1–4 are this list's own set; they overlap numerically with HomeworkListFrag's codes
     * but are never mixed.
     */
    companion object {
        //item点击
        const val click_intact_item = 1
        const val click_img1 = 2
        const val click_img2 = 3
        const val click_img3 = 4
    }
}
