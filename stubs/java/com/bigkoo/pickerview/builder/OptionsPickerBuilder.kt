// Stand-in for the Android-PickerView library (com.bigkoo.pickerview), not served here: the
// one-to-three level options picker builder, written from EditAddressManager and
// WenduLookListManager. Only the title, cancel text, labels, start selection and outside-cancel
// flag are used; the style setters are accepted and have no effect on the plain list dialog.
package com.bigkoo.pickerview.builder

import android.content.Context
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView

class OptionsPickerBuilder(private val context: Context, private val listener: OnOptionsSelectListener) {
    private var cancelText: String? = null
    private var titleText: String? = null
    private var labels = arrayOfNulls<String>(3)
    private var selectOptions = intArrayOf(0, 0, 0)
    private var outSideCancelable = true

    /** A pick on the last level is the submit here, so there is no submit button. */
    fun setSubmitText(text: String?) = this
    fun setCancelText(text: String?) = apply { cancelText = text }
    fun setTitleText(text: String?) = apply { titleText = text }
    fun setSubCalSize(size: Int) = this
    fun setTitleSize(size: Int) = this
    fun setTitleColor(color: Int) = this
    fun setSubmitColor(color: Int) = this
    fun setCancelColor(color: Int) = this
    fun setItemVisibleCount(count: Int) = this
    fun setContentTextSize(size: Int) = this

    /** Unit shown after each item of a level. */
    fun setLabels(label1: String?, label2: String?, label3: String?) = apply { labels = arrayOf(label1, label2, label3) }
    fun isCenterLabel(isCenterLabel: Boolean) = this
    /**
     * The list dialog never wraps around, whereas the library's wheels can loop past the last item
     * when cyclic is set.
     */
    fun setCyclic(cyclic1: Boolean, cyclic2: Boolean, cyclic3: Boolean) = this

    /** Item marked as chosen when each level opens. */
    fun setSelectOptions(option1: Int, option2: Int, option3: Int) = apply { selectOptions = intArrayOf(option1, option2, option3) }
    fun setOutSideCancelable(cancelable: Boolean) = apply { outSideCancelable = cancelable }
    /**
     * The list is always shown in an AlertDialog here, whatever this flag says. The library shows
     * its picker at the bottom of the screen unless the flag is true.
     */
    fun isDialog(isDialog: Boolean) = this
    fun isRestoreItem(isRestoreItem: Boolean) = this

    /** For callers that give no item type (WenduLookListManager). */
    @JvmName("buildAny")
    fun build(): OptionsPickerView<Any?> = build<Any?>()

    fun <T> build(): OptionsPickerView<T> =
        OptionsPickerView(context, listener, titleText, cancelText, labels, selectOptions, outSideCancelable)
}
