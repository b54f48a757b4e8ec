/*
 * Holds the feedback text and a character count for the view, keeping the text at no more than 200
 * characters.
 */
package com.dalnenia.student.work.me.model

import androidx.databinding.ObservableInt
import com.dalnenia.student.base.binding.BaseOnPropertyChangedCallback
import com.dalnenia.student.base.binding.ObservableString
import com.dalnenia.student.mvi.BaseViewModel

class FeedbackModel: BaseViewModel() {
    val etContentOb = ObservableString()
    val etInputLengthOb = ObservableInt()

    init {
        listener()
    }

    private fun listener() {
        etContentOb.addOnPropertyChangedCallback(object : BaseOnPropertyChangedCallback<ObservableString>() {
            override fun onPropertyChanged(ob: ObservableString) {
                if (ob.length() > 200) {
                    // Setting the trimmed text fires this callback again, and the else branch then
                    // records 200 once more, so the recursion ends after one step. Pasting 250
                    // characters keeps the first 200, and the count reads 200.
                    etContentOb.set(ob.get()!!.substring(0, 200))
                    etInputLengthOb.set(200)
                } else {
                    etInputLengthOb.set(ob.length())
                }
            }
        })
    }
}
