/*
 * Builds a two-button confirmation dialog in two steps. newInstance puts the texts into the
 * fragment's arguments bundle, and initView reads them back when the view is built, so the texts
 * are still there when the fragment is recreated. Missing texts get defaults in initView, and an
 * empty message hides its row. The setter and both show overrides return the dialog itself, so a
 * caller can chain newInstance, setBtnConfirmClickCallBack and show in one expression. The click
 * handlers and mBtnConfirmClickCallBack come from BaseDialogFragment.
 */
package com.dalnenia.student.base.dialog

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.Consumer
import androidx.fragment.app.Fragment
import com.dalnenia.student.R
import com.dalnenia.student.base.BaseDialogFragment
import com.dalnenia.student.databinding.BaseDialogConfirmBinding

/**
 * 确认框: a title, a message, and a cancel and a confirm button. Either button closes the dialog;
 * only confirm runs the callback.
 */
class ConfirmDialog : BaseDialogFragment<BaseDialogConfirmBinding>() {

    override fun getLayoutId(): Int = R.layout.base_dialog_confirm

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        val args = arguments
        // The ?: default applies only when the key is missing or holds null; an empty string stays
        // empty and shows a blank title.
        b.tvTitle.text = args?.getString(KEY_TITLE) ?: "提示"
        b.tvContent.text = args?.getString(KEY_CONTENT)
        // The check reads the text back from the view, so a null message and an empty string both
        // hide the row.
        b.tvContent.visibility = if (TextUtils.isEmpty(b.tvContent.text)) View.GONE else View.VISIBLE
        b.tvCancel.text = args?.getString(KEY_CANCEL) ?: "取消"
        b.tvConfirm.text = args?.getString(KEY_CONFIRM) ?: "确定"
        // Both buttons close the dialog through the base class; confirm alone also runs the
        // callback.
        b.tvCancel.setOnClickListener { doCancelClick() }
        b.tvConfirm.setOnClickListener { doConfirmClick() }
    }

    /**
     * The callback gets no useful value, so it is typed Any?; this keeps callers free to pass a
     * lambda that ignores its argument.
     */
    fun setBtnConfirmClickCallBack(callBack: Consumer<Any?>): ConfirmDialog {
        mBtnConfirmClickCallBack = callBack
        return this
    }

    override fun show(frag: Fragment?): ConfirmDialog {
        // The only purpose of the override is to make the chained call return ConfirmDialog, so
        // the chain keeps this class's own methods.
        super.show(frag)
        return this
    }

    override fun show(act: Activity?): ConfirmDialog {
        super.show(act)
        return this
    }

    companion object {
        private const val KEY_CONTENT = "content"
        private const val KEY_TITLE = "title"
        private const val KEY_CANCEL = "cancelText"
        private const val KEY_CONFIRM = "confirmText"

        /**
         * Null title and button texts fall back to "提示", "取消" and "确定".
         */
        fun newInstance(
            content: String?,
            title: String? = null,
            cancelText: String? = null,
            confirmText: String? = null
        ): ConfirmDialog {
            return ConfirmDialog().apply {
                arguments = Bundle().apply {
                    // putString with null stores a null value, which initView then turns into the
                    // default text.
                    putString(KEY_CONTENT, content)
                    putString(KEY_TITLE, title)
                    putString(KEY_CANCEL, cancelText)
                    putString(KEY_CONFIRM, confirmText)
                }
            }
        }
    }
}
