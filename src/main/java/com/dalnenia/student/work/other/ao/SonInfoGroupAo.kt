/*
 * Holds one group of card codes as the info form edits it; the list is observable, so the group
 * adapter's rows follow adds and removes.
 */
package com.dalnenia.student.work.other.ao

import androidx.databinding.ObservableArrayList

/**
 * A group of codes on the info form: type is a CardTypeNote ("ic" or "uniform"), inputText the
 * code being typed in the header, cCodeList the codes added so far (observable: the rows follow it).
 */
class SonInfoGroupAo {
    var type: String? = null
    var title: String? = null
    var inputText: String? = null
    val cCodeList = ObservableArrayList<CodeChildAo>()

    /**
     * One typed code; a plain class, so two rows with the same code are still different objects.
     */
    class CodeChildAo(var code: String?)
}
