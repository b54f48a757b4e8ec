/*
 * Shows the recharge record list that RechargeFrag opens through ContainerFragAct from its record
 * row. It inflates the record list layout, and doBusiness sends a single RechargeRecord state to
 * render. Its state and action types each have one case, so each when block matches exactly one
 * branch.
 */
package com.dalnenia.student.work.home

import android.os.Bundle
import com.dalnenia.student.R
import com.dalnenia.student.databinding.HomeFragRechargeRecordListBinding
import com.dalnenia.student.mvi.BaseFrag
import com.dalnenia.student.work.home.manager.RechargeRecordManager
import com.dalnenia.student.work.home.model.RechargeRecordModel

/**
 * 类描述：充值记录
 *
 */
class RechargeRecordFrag : BaseFrag<HomeFragRechargeRecordListBinding, RechargeRecordModel, RechargeRecordManager>() {

    override fun getLayoutId(): Int = R.layout.home_frag_recharge_record_list

    override fun doBusiness(savedInstanceState: Bundle?) {
        render(RechargeRecordState.RechargeRecord())
    }

    fun render(state: RechargeRecordState) {
        when (state) {
            is RechargeRecordState.RechargeRecord -> {
                
            }
        }
    }

    fun doAction(action: RechargeRecordAction) {
        when (action) {
            is RechargeRecordAction.RechargeRecord -> {
            }
        }
    }

}
