// Stand-in for the XPopup library (com.lxj.xpopup), not served here: cancel-button callback,
// written from MviDialogHelper.
package com.lxj.xpopup.interfaces

fun interface OnCancelListener {
    fun onCancel()
}
