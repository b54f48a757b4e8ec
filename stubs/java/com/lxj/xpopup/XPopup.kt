// Stand-in for the XPopup library (com.lxj.xpopup), not served here: the builder the app calls
// (MviDialogHelper, AudioRecordDialogView, GoodsDetailView, UniformCartView, GradeClassFilterPw,
// TagFilterPw), written from those callers. Popups are shown in a plain android.app.Dialog.
package com.lxj.xpopup

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.impl.InputConfirmPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.lxj.xpopup.interfaces.XPopupCallback

class XPopup private constructor() {

    /** Collects the settings and hands them to the popup built by one of the as* calls. */
    class Builder(private val context: Context?) {
        private val popupInfo = PopupInfo()

        fun isDestroyOnDismiss(isDestroyOnDismiss: Boolean) = apply { popupInfo.isDestroyOnDismiss = isDestroyOnDismiss }

        fun autoOpenSoftInput(autoOpenSoftInput: Boolean) = apply { popupInfo.autoOpenSoftInput = autoOpenSoftInput }

        fun isRequestFocus(isRequestFocus: Boolean) = apply { popupInfo.isRequestFocus = isRequestFocus }

        fun dismissOnTouchOutside(dismiss: Boolean) = apply { popupInfo.dismissOnTouchOutside = dismiss }

        fun dismissOnBackPressed(dismiss: Boolean) = apply { popupInfo.dismissOnBackPressed = dismiss }

        fun popupAnimation(animation: PopupAnimation?) = apply { popupInfo.popupAnimation = animation }

        fun popupPosition(position: PopupPosition?) = apply { popupInfo.popupPosition = position }

        fun setPopupCallback(callback: XPopupCallback?) = apply { popupInfo.xPopupCallback = callback }

        /** The view a part-shadow popup opens under. */
        fun atView(view: View?) = apply { popupInfo.atView = view }

        /** Height cap in px (0 = none). */
        fun maxHeight(maxHeight: Int) = apply { popupInfo.maxHeight = maxHeight }

        /** Gives the popup these settings and returns it; nothing is shown until show(). */
        fun asCustom(popupView: BasePopupView): BasePopupView {
            popupView.popupInfo = popupInfo
            return popupView
        }

        /** A title / message dialog with a cancel and a confirm button (cancel hidden if asked). */
        fun asConfirm(
            title: CharSequence?,
            content: CharSequence?,
            cancelBtnText: CharSequence?,
            confirmBtnText: CharSequence?,
            confirmListener: OnConfirmListener?,
            cancelListener: OnCancelListener?,
            isHideCancel: Boolean
        ): ConfirmPopupView {
            val view = ConfirmPopupView(requireNotNull(context) { "XPopup.Builder needs a context" })
            view.setTitleContent(title, content)
            view.setButtons(cancelBtnText, confirmBtnText, isHideCancel)
            view.setListener(confirmListener, cancelListener)
            asCustom(view)
            return view
        }

        /** A dialog with a text field; confirm hands the typed text to the listener. */
        fun asInputConfirm(
            title: CharSequence?,
            content: CharSequence?,
            inputContent: CharSequence?,
            hint: CharSequence?,
            confirmListener: OnInputConfirmListener?
        ): InputConfirmPopupView {
            val view = InputConfirmPopupView(requireNotNull(context) { "XPopup.Builder needs a context" })
            view.setTitleContent(title, content)
            view.setButtons(null, null, false)
            view.setInput(inputContent, hint)
            view.inputConfirmListener = confirmListener
            asCustom(view)
            return view
        }
    }
}
