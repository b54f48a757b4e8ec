/*
 * Shows a message with a single button. newInstance stores the title and the message in the
 * arguments bundle, and initView reads them when the view is built. The button calls the base
 * class's doConfirmClick. No confirm callback is set anywhere in this class, so closing the dialog
 * is the only signal a caller gets. The title row is hidden when the title is an empty string as
 * well as when it is null.
 */
package com.dalnenia.student.base.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalnenia.student.R
import com.dalnenia.student.base.BaseDialogFragment
import com.dalnenia.student.databinding.BaseDialogMsgBinding

/**
 * 消息框: an optional title, a message and one button. The button only closes the dialog, so
 * callers react through setDismissCallBack.
 */
class MsgDialog : BaseDialogFragment<BaseDialogMsgBinding>() {

    override fun getLayoutId(): Int = R.layout.base_dialog_msg

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        val title = arguments?.getString(KEY_TITLE)
        b.tvTitle.text = title
        // A null title hides the title row instead of showing an empty line.
        b.tvTitle.visibility = if (TextUtils.isEmpty(title)) View.GONE else View.VISIBLE
        // A null message leaves the content view blank; unlike the title, the message row is never
        // hidden.
        b.tvContent.text = arguments?.getString(KEY_CONTENT)
        // The button text is fixed and can't be changed through newInstance.
        b.tvConfirm.text = "确定"
        b.tvConfirm.setOnClickListener { doConfirmClick() }
    }

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_CONTENT = "content"

        fun newInstance(title: String?, content: String?): MsgDialog {
            return MsgDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_TITLE, title)
                    putString(KEY_CONTENT, content)
                }
            }
        }
    }
}
