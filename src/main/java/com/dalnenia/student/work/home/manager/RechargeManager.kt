/*
 * Opens an Alipay payment dialog for the model's fee, but only when the model's selected pay type
 * is Alipay; any other pay type does nothing.
 */
package com.dalnenia.student.work.home.manager

import com.dalnenia.student.work.common.manager.AlipayManager2
import com.dalnenia.student.work.home.PayTypeNote
import com.dalnenia.student.work.home.model.RechargeModel
import com.mvi.IManager

class  RechargeManager :IManager<RechargeModel>(){

    fun doSubmitPay(){

        if (mModel.payIndexOb.get()==PayTypeNote.ali_pay){
            AlipayManager2().showPayDialog(
                mAct,
                mModel.etPayFeeOb.get()
            ) { }

        }
    }
}
