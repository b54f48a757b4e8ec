/*
 * Asks the user for one line of text. newFrag stores the current text, the title and the hint in
 * the arguments bundle. initView fills the field from them and puts the cursor at the end.
 * Confirming trims the typed text, closes the dialog and then passes the text to the callback. The
 * lambda setter wraps the lambda in a Consumer<String> and keeps it in the base class's callback
 * field, and doConfirmClick casts that field back when it reads it.
 */
package com.dalnenia.student.base.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.util.Consumer
import com.dalnenia.student.R
import com.dalnenia.student.base.BaseDialogFragment
import com.dalnenia.student.databinding.BaseDialogEditBinding

/**
 * 输入框: a title, one text field prefilled with the current value, and a cancel and a confirm
 * button. Confirm hands the typed text to the callback.
 */
class EditDialog : BaseDialogFragment<BaseDialogEditBinding>() {

    override fun getLayoutId(): Int = R.layout.base_dialog_edit

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        b.tvTitle.text = arguments?.getString(KEY_TITLE)
        b.etContent.hint = arguments?.getString(KEY_HINT)
        val text = arguments?.getString(KEY_TEXT)
        b.etContent.setText(text)
        // A null text puts the cursor at 0; otherwise the cursor goes after the last character, so
        // "abc" gives setSelection(3).
        b.etContent.setSelection(text?.length ?: 0)
        // The button texts are fixed here, unlike in ConfirmDialog, which takes them as arguments.
        b.tvCancel.text = "取消"
        b.tvConfirm.text = "确定"
        b.tvCancel.setOnClickListener { doCancelClick() }
        b.tvConfirm.setOnClickListener { doConfirmClick() }
    }

    /**
     * Closes the dialog and passes the field's current text, trimmed, to the callback.
     */
    override fun doConfirmClick() {
        // A null Editable becomes "", so the callback always gets a non-null string; "  ab "
        // arrives as "ab".
        val text = b.etContent.text?.toString()?.trim() ?: ""
        // The dialog is dismissed before the callback runs, so the callback can show another
        // dialog without this one still on screen.
        dismiss()
        (mBtnConfirmClickCallBack as? Consumer<String>)?.accept(text)
    }

    fun setBtnConfirmClickCallBack(callBack: (String) -> Unit): EditDialog {
        // The lambda is wrapped so it fits the Consumer field that doConfirmClick reads back.
        mBtnConfirmClickCallBack = Consumer<String> { callBack(it) }
        return this
    }

    companion object {
        private const val KEY_TEXT = "text"
        private const val KEY_TITLE = "title"
        private const val KEY_HINT = "hint"

        fun newFrag(text: String?, title: String?, hint: String?): EditDialog {
            return EditDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_TEXT, text)
                    putString(KEY_TITLE, title)
                    putString(KEY_HINT, hint)
                }
            }
        }
    }
}
