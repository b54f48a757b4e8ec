// Stand-in for the XPopup library (com.lxj.xpopup), not served here: confirm-button callback,
// written from MviDialogHelper.
package com.lxj.xpopup.interfaces

fun interface OnConfirmListener {
    fun onConfirm()
}
