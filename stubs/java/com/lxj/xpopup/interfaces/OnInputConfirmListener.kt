// Stand-in for the XPopup library (com.lxj.xpopup), not served here: confirm callback of the input
// dialog (MviDialogHelper.showEdit passes it as a lambda taking the typed text).
package com.lxj.xpopup.interfaces

fun interface OnInputConfirmListener {
    fun onConfirm(text: String)
}
