// Stand-in for the Android-PickerView library (com.bigkoo.pickerview), not served here: the date /
// time picker builder, written from its callers (setCancelText, setSubmitText, setType,
// setRangDate, build). The picker is Android's own DatePickerDialog / TimePickerDialog.
package com.bigkoo.pickerview.builder

import android.content.Context
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar

class TimePickerBuilder(private val context: Context, private val listener: OnTimeSelectListener) {
    private var cancelText: String? = null
    private var submitText: String? = null
    private var type = booleanArrayOf(true, true, true, false, false, false)
    private var startDate: Calendar? = null
    private var endDate: Calendar? = null

    fun setCancelText(text: String?) = apply { cancelText = text }

    fun setSubmitText(text: String?) = apply { submitText = text }

    /** Which of year, month, day, hours, minutes, seconds are picked. */
    fun setType(type: BooleanArray) = apply { this.type = type }

    /** Earliest and latest date that can be picked (null = no limit). */
    fun setRangDate(startDate: Calendar?, endDate: Calendar?) = apply {
        this.startDate = startDate
        this.endDate = endDate
    }

    /**
     * In TimePickerView the seconds flag of setType is ignored, and the range limits only the
     * date, never the hour or minute. The library's wheels obey both.
     */
    fun build(): TimePickerView =
        TimePickerView(context, listener, type, startDate, endDate, cancelText, submitText)
}
