/*
 * Check-in list fragment built on BaseFrag with its binding, CheckInListModel and
 * CheckInListManager. initView sets the top bar, and doBusiness starts the model's first refresh
 * and request. doAction passes each ListItem's entry to the manager.
 */
package com.dalnenia.student.work.home

import android.os.Bundle
import com.dalnenia.student.R
import com.dalnenia.student.databinding.HomeFragCheckInListBinding
import com.dalnenia.student.mvi.BaseFrag
import com.dalnenia.student.mvi.http.EnvConfig
import com.dalnenia.student.work.home.manager.CheckInListManager
import com.dalnenia.student.work.home.model.CheckInListModel
import kotlin.random.Random

class CheckInListFrag : BaseFrag<HomeFragCheckInListBinding, CheckInListModel, CheckInListManager>() {

    override fun getLayoutId(): Int = R.layout.home_frag_check_in_list

    override fun initView(savedInstanceState: Bundle?) {
        // The title comes from the "title" argument, with "考勤签到" (attendance check-in) as the
        // default when it is missing.
        setTopbar(arguments?.getString("title") ?: "考勤签到")

        // When EnvConfig.isLuoXiong() is true, tapping tvName writes "aaa+" plus a number from 0
        // to 22 into the model's empty-list hint field.
        if (EnvConfig.isLuoXiong()) {
            b.tvName.setOnClickListener {
                mModel.listEmptyHintOb.set("aaa+" + Random.nextInt(23))
            }
        }

    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        mModel.setRefreshingAndGoRequest()
    }

    fun render(state: CheckInListState) {
        when (state) {
            is CheckInListState.CheckInList -> {

            }
            else -> {
            }
        }
    }

    fun doAction(action: CheckInListAction) {
        when (action) {
            is CheckInListAction.ListItem -> {
                mManager.doListItem(action.item)
            }
            else -> {
            }
        }
    }

}
