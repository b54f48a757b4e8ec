// Stand-in for the XPopup library (com.lxj.xpopup), not served here: the confirm dialog returned by
// XPopup.Builder.asConfirm, written from MviDialogHelper (it reads contentTextView before show).
// Built from plain views: title, message, cancel and confirm buttons.
package com.lxj.xpopup.impl

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener

open class ConfirmPopupView(context: Context) : CenterPopupView(context) {

    private val density = context.resources.displayMetrics.density
    private fun dp(v: Int) = (v * density).toInt()

    /** The vertical layout holding every row; InputConfirmPopupView adds its field here. */
    protected val contentLayout = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        setBackgroundColor(Color.WHITE)
        setPadding(dp(20), dp(16), dp(20), dp(8))
    }

    val titleTextView = TextView(context).apply {
        textSize = 18f
        setTextColor(Color.BLACK)
        gravity = Gravity.CENTER
    }

    val contentTextView = TextView(context).apply {
        textSize = 15f
        setTextColor(Color.DKGRAY)
        setPadding(0, dp(12), 0, dp(12))
    }

    val cancelTextView = TextView(context).apply {
        textSize = 16f
        gravity = Gravity.CENTER
        setPadding(dp(16), dp(12), dp(16), dp(12))
    }

    val confirmTextView = TextView(context).apply {
        textSize = 16f
        gravity = Gravity.CENTER
        setTextColor(Color.BLUE)
        setPadding(dp(16), dp(12), dp(16), dp(12))
    }

    private val buttonRow = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.END
    }

    protected var confirmListener: OnConfirmListener? = null
    protected var cancelListener: OnCancelListener? = null

    init {
        buttonRow.addView(cancelTextView)
        buttonRow.addView(confirmTextView)
        contentLayout.addView(titleTextView)
        contentLayout.addView(contentTextView)
        contentLayout.addView(buttonRow)
        centerPopupContainer.addView(contentLayout)
        cancelTextView.setOnClickListener {
            cancelListener?.onCancel()
            dismiss()
        }
        confirmTextView.setOnClickListener { onConfirmClick() }
    }

    /**
     * Confirm, like cancel above, always dismisses; XPopup leaves the popup open when the
     * builder's autoDismiss is off.
     */
    protected open fun onConfirmClick() {
        confirmListener?.onConfirm()
        dismiss()
    }

    fun setTitleContent(title: CharSequence?, content: CharSequence?) {
        titleTextView.text = title
        titleTextView.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        contentTextView.text = content
        contentTextView.visibility = if (content.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setButtons(cancelText: CharSequence?, confirmText: CharSequence?, isHideCancel: Boolean) {
        cancelTextView.text = cancelText ?: "取消"
        confirmTextView.text = confirmText ?: "确定"
        cancelTextView.visibility = if (isHideCancel) View.GONE else View.VISIBLE
    }

    fun setListener(confirmListener: OnConfirmListener?, cancelListener: OnCancelListener?) {
        this.confirmListener = confirmListener
        this.cancelListener = cancelListener
    }
}
