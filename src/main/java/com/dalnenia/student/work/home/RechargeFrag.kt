/*
 * Drives the campus card recharge screen: the fee options, pay-method rows, record row and submit
 * button each build a RechargeAction and pass it to doAction. doAction writes the chosen fee
 * index, the amount text and the pay way into observable fields on mModel. It opens
 * RechargeRecordFrag for the record row and leaves submission to mManager.doSubmitPay.
 */
package com.dalnenia.student.work.home

import android.os.Bundle
import com.dalnenia.student.R
import com.dalnenia.student.databinding.HomeFragRechargeBinding
import com.dalnenia.student.mvi.BaseFrag
import com.dalnenia.student.mvi.ContainerFragAct
import com.dalnenia.student.mvi.http.EnvConfig
import com.dalnenia.student.tools.clickDebouncing
import com.dalnenia.student.work.home.RechargeAction.CheckFee
import com.dalnenia.student.work.home.RechargeAction.PayRecord
import com.dalnenia.student.work.home.RechargeAction.PayWay
import com.dalnenia.student.work.home.RechargeAction.SubmitPay
import com.dalnenia.student.work.home.RechargeState.Recharge
import com.dalnenia.student.work.home.manager.RechargeManager
import com.dalnenia.student.work.home.model.RechargeModel

/**
 * 类描述：充值界面
 *
 */
class RechargeFrag : BaseFrag<HomeFragRechargeBinding, RechargeModel, RechargeManager>() {

    override fun getLayoutId(): Int = R.layout.home_frag_recharge

    override fun initView(savedInstanceState: Bundle?) {
        setTopbar("校园卡充值")
        b.apply {
            // Each of tv1–tv6 stores a fee index from 1 to 6 in payFeeIndexOb and fills in its amount.
            tv1.setOnClickListener {
                doAction(CheckFee(1))
            }
            tv2.setOnClickListener {
                doAction(CheckFee(2))
            }
            tv3.setOnClickListener {
                doAction(CheckFee(3))
            }
            tv4.setOnClickListener {
                doAction(CheckFee(4))
            }
            tv5.setOnClickListener {
                doAction(CheckFee(5))
            }
            tv6.setOnClickListener {
                doAction(CheckFee(6))
            }
            // The two pay-method rows store a PayTypeNote constant in payIndexOb, and tapping one
            // replaces whatever way was chosen before.
            llAli.setOnClickListener {
                doAction(PayWay(PayTypeNote.ali_pay))
            }
            llWeChat.setOnClickListener {
                doAction(PayWay(PayTypeNote.wechat_pay))
            }
            llRecord.setOnClickListener {
                doAction(PayRecord())
            }
            // Submit is wired through clickDebouncing rather than setOnClickListener and only
            // dispatches SubmitPay, so no amount or pay way travels with the action.
            btnSubmitPay.clickDebouncing {
                doAction(SubmitPay())
            }
        }
        // When EnvConfig.isLuoXiong() is true, the amount field starts at 0.01 instead of a preset
        // fee, and a later tap on tv1–tv6 overwrites it.
        if (EnvConfig.isLuoXiong()) {
            mModel.etPayFeeOb.set("0.01")
        }
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        render(Recharge())
    }

    fun render(state: RechargeState) {
        when (state) {
            is Recharge -> {

            }
        }
    }

    fun doAction(action: RechargeAction) {
        when (action) {
            is SubmitPay -> {
                mManager.doSubmitPay()
            }
            is PayRecord -> {
                // Opens the record list through ContainerFragAct with the fragment class and
                // passes no arguments.
                ContainerFragAct.openAct(this, RechargeRecordFrag::class.java)
            }
            is PayWay -> {
                mModel.payIndexOb.set(action.way)
            }
            is CheckFee -> {
                mModel.payFeeIndexOb.set(action.index)
                // The index is one-based, so CheckFee(4) reads slot 3 and sets the amount to
                // "300"; only 1 to 6 are valid, and any other index makes the array lookup throw.
                mModel.etPayFeeOb.set(arrayOf("30", "50", "100", "300", "500", "1000")[action.index - 1])
            }
        }

    }

}
