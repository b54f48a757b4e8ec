/*
 * Builds XPopup dialogs through chained setters. Each setter stores one option on the instance and
 * returns it. show or showEdit then reads the stored options to build and display the popup. show
 * wraps the Runnable callbacks in XPopup listeners, fills in default button texts and attaches a
 * dismiss callback only when one was set. showEdit uses only title, msg, hint and the text
 * callback. The companion functions make a fresh instance per call and show nothing when the
 * activity is null or finishing or the message is null.
 */
package com.dalnenia.student.mvi

import android.app.Activity
import android.graphics.Color
import androidx.core.util.Consumer
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.SimpleCallback

class MviDialogHelper {
    private var msg: String? = null
    private var title: String? = null
    private var cancelBtnCb: Runnable? = null
    private var confirmBtnCb: Runnable? = null
    private var etConfirmBtnCb: Consumer<String>? = null
    private var dismissOnTouchOutside: Boolean = false
    private var dismissCb: Runnable? = null
    fun setHint(hint: String?): MviDialogHelper {
        this.hint = hint
        return this
    }

    private var hint: String? = null
    private var isHideCancelBtn: Boolean = false
    /**
     * Passed to dismissOnBackPressed in show; it starts false, so back does not close the confirm
     * dialog.
     */
    private var isDismissOnBackPressed: Boolean = false
    private var leftText: String? = null
    private var rightText: String? = null
    fun setRightText(rightText: String?): MviDialogHelper {
        this.rightText = rightText
        return this
    }

    fun setLeftText(leftText: String?): MviDialogHelper {
        this.leftText = leftText
        return this
    }

    /**
     * Hiding the left button also changes show's default right text from 确定 to 我知道了.
     */
    fun setHideLeftBtn(hideCancel: Boolean = true): MviDialogHelper {
        isHideCancelBtn = hideCancel
        return this
    }

    fun setNoDismissOnBackPressed(): MviDialogHelper {
        isDismissOnBackPressed = false
        return this
    }

    fun setEtRightBtnCb(cb: Consumer<String>?): MviDialogHelper {
        etConfirmBtnCb = cb
        return this
    }

    fun setRightBtnCb(confirmBtnCb: Runnable?): MviDialogHelper {
        this.confirmBtnCb = confirmBtnCb
        return this
    }

    fun setLeftBtnCb(cancelBtnCb: Runnable?): MviDialogHelper {
        this.cancelBtnCb = cancelBtnCb
        return this
    }

    fun setMsg(msg: String?): MviDialogHelper {
        this.msg = msg
        return this
    }

    fun setTitle(title: String?): MviDialogHelper {
        this.title = title
        return this
    }

    fun setDismissCb(cb: Runnable?): MviDialogHelper {
        this.dismissCb = cb
        return this
    }

    /**
     * The entered text goes to etConfirmBtnCb when the input is confirmed; with no callback set,
     * confirming does nothing extra.
     */
    fun showEdit(act: Activity?) {
        XPopup.Builder(act)
            .isDestroyOnDismiss(true)
            .autoOpenSoftInput(true)
            .isRequestFocus(true)
            .asInputConfirm(
                title, null, msg, hint
            ) { s ->
                etConfirmBtnCb?.accept(s)
            }
            .show()
    }

    fun show(act: Activity) {
        var confirmListener: OnConfirmListener? = null
        var cancelListener: OnCancelListener? = null
        // A listener is made only for a callback that was set; otherwise null is passed to
        // asConfirm.
        if (confirmBtnCb != null) {
            confirmListener = OnConfirmListener { confirmBtnCb!!.run() }
        }
        if (cancelBtnCb != null) {
            cancelListener = OnCancelListener { cancelBtnCb!!.run() }
        }
        // Defaults are written back into the fields, so a later show on the same instance keeps
        // them. For example, after setHideLeftBtn() with no right text, rightText becomes 我知道了.
        if (leftText == null) {
            leftText = "取消"
        }
        if (rightText == null) {
            if (isHideCancelBtn) {
                rightText = "我知道了"
            } else {
                rightText = "确定"
            }
        }
        var simpleCallback: SimpleCallback? = null
        if (dismissCb != null) {
            simpleCallback = object : SimpleCallback() {
                // Reports the back press as handled by this callback.
                override fun onBackPressed(popupView: BasePopupView): Boolean {
                    return true
                }

                override fun onCreated(popupView: BasePopupView) {
                }

                override fun beforeDismiss(popupView: BasePopupView) {
                }

                override fun onShow(popupView: BasePopupView) {
                }

                // Runs the stored dismiss callback once the popup has closed.
                override fun onDismiss(popupView: BasePopupView) {
                    dismissCb!!.run()
                }
            }
        }
        XPopup
            .Builder(act)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(isDismissOnBackPressed)
            .popupAnimation(PopupAnimation.NoAnimation)
            .setPopupCallback(simpleCallback)
            .asConfirm(
                title ?: "提示",
                msg,
                leftText,
                rightText,
                confirmListener,
                cancelListener,
                isHideCancelBtn)
            .also {
                // The message text is coloured red after the popup is built and before it is
                // shown.
                it.contentTextView.setTextColor(Color.RED)
            }
            .show()
    }

    companion object {
        /**
         * Single-button notice whose one button reads 我知道了 through setHideLeftBtn; dismissCb, if
         * given, runs when the popup closes.
         */
        fun showMsgDialog(act: Activity?, msg: String?, dismissCb: Runnable? = null) {
            if (act == null || act.isFinishing || msg == null) return
            MviDialogHelper().setMsg(msg)
                .setDismissCb(dismissCb)
                .setHideLeftBtn()
                .show(act)
        }

        /**
         * Two-button dialog with the default texts 取消 and 确定. confirmCb has no default, so callers
         * must pass it, possibly as null.
         */
        fun showConfirmDialog(
            act: Activity?,
            msg: String?,
            title: String? = null,
            cancelCb: Runnable? = null,
            confirmCb: Runnable?
        ) {
            if (act == null || act.isFinishing || msg == null) return
            MviDialogHelper().setMsg(msg)
                .setTitle(title)
                .setRightBtnCb(confirmCb)
                .setLeftBtnCb(cancelCb)
                .show(act)
        }
    }
}
