/*
 * Holds observable checkout footer state: express fee text, remark text and an int pay index.
 */
package com.dalnenia.student.work.home.ao

import androidx.databinding.ObservableInt
import com.dalnenia.student.base.binding.ObservableString

class CheckoutFooterAo {
    val expressFeeOb = ObservableString()
    val etRemarkOb = ObservableString()
    val payIndexOb = ObservableInt()
}
