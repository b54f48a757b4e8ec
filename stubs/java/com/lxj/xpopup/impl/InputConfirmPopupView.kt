// Stand-in for the XPopup library (com.lxj.xpopup), not served here: the dialog with a text field
// returned by XPopup.Builder.asInputConfirm, written from MviDialogHelper.showEdit (confirm hands
// the typed text to the listener).
package com.lxj.xpopup.impl

import android.content.Context
import android.widget.EditText
import com.lxj.xpopup.interfaces.OnInputConfirmListener

open class InputConfirmPopupView(context: Context) : ConfirmPopupView(context) {

    val editText = EditText(context)

    var inputConfirmListener: OnInputConfirmListener? = null

    init {
        // Between the message and the buttons.
        contentLayout.addView(editText, 2)
    }

    fun setInput(inputContent: CharSequence?, hint: CharSequence?) {
        editText.setText(inputContent)
        editText.hint = hint
        editText.setSelection(editText.text.length)
    }

    override fun onShow() {
        super.onShow()
        if (popupInfo?.autoOpenSoftInput == true || popupInfo?.isRequestFocus == true) {
            editText.requestFocus()
        }
    }

    override fun onConfirmClick() {
        inputConfirmListener?.onConfirm(editText.text.toString())
        dismiss()
    }
}
