package com.dalnenia.student.work.other.ao

/**
 * A group of codes on the info form: type is a CardTypeNote ("ic" or "uniform"), inputText the
 * code being typed in the header, cCodeList the codes added so far.
 */
class SonInfoGroupAo {
    var type: String? = null
    var title: String? = null
    var inputText: String? = null
    val cCodeList = ArrayList<CodeChildAo>()

    class CodeChildAo(var code: String?)
}
