/*
 * Holds the recharge screen's balance, typed amount and selection indexes. Every edit to the typed
 * amount re-derives the preset amount index through a callback registered at construction.
 */
package com.dalnenia.student.work.home.model

import androidx.databinding.ObservableInt
import com.dalnenia.student.base.binding.BaseOnPropertyChangedCallback
import com.dalnenia.student.base.binding.ObservableString
import com.dalnenia.student.mvi.BaseViewModel

class RechargeModel : BaseViewModel() {

    val balanceFeeOb = ObservableString()
    val payFeeIndexOb = ObservableInt()
    val etPayFeeOb = ObservableString()

    val payIndexOb = ObservableInt()

    init {
        listener()
    }


    /**
     * The match is exact on the string. For example, "100" sets index 3, while "100.0" or an empty
     * value sets -1. The six presets 30, 50, 100, 300, 500 and 1000 map to indexes 1 to 6.
     */
    private fun listener() {

        etPayFeeOb.addOnPropertyChangedCallback(object : BaseOnPropertyChangedCallback<ObservableString>() {
            override fun onPropertyChanged(ob: ObservableString) {
                when (ob.get()) {
                    "30" -> {
                        payFeeIndexOb.set(1)
                    }
                    "50" -> {
                        payFeeIndexOb.set(2)
                    }
                    "100" -> {
                        payFeeIndexOb.set(3)
                    }
                    "300" -> {
                        payFeeIndexOb.set(4)
                    }
                    "500" -> {
                        payFeeIndexOb.set(5)
                    }
                    "1000" -> {
                        payFeeIndexOb.set(6)
                    }
                    else -> {
                        payFeeIndexOb.set(-1)
                    }
                }
            }
        })
    }


}
