// Stand-in for the Android-PickerView library (com.bigkoo.pickerview), not served here: the picker
// returned by TimePickerBuilder.build (callers use setDate and show). Shows Android's
// DatePickerDialog when a date part is picked, then TimePickerDialog when hours / minutes are, and
// hands the result to OnTimeSelectListener (seconds kept from the start date).
package com.bigkoo.pickerview.view

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.util.Calendar

class TimePickerView(
    private val context: Context,
    private val listener: OnTimeSelectListener,
    private val type: BooleanArray,
    private val startDate: Calendar?,
    private val endDate: Calendar?,
    private val cancelText: String?,
    private val submitText: String?
) {
    private var date: Calendar = Calendar.getInstance()

    /** The date the picker opens at. */
    fun setDate(date: Calendar?) {
        this.date = (date ?: Calendar.getInstance()).clone() as Calendar
    }

    fun show() {
        val picked = date.clone() as Calendar
        val pickDate = type.getOrElse(0) { false } || type.getOrElse(1) { false } || type.getOrElse(2) { false }
        val pickTime = type.getOrElse(3) { false } || type.getOrElse(4) { false }
        when {
            pickDate -> showDate(picked, pickTime)
            pickTime -> showTime(picked, View(context))
            else -> listener.onTimeSelect(picked.time, View(context))
        }
    }

    private fun showDate(picked: Calendar, thenTime: Boolean) {
        val dialog = DatePickerDialog(
            context,
            { view, year, month, day ->
                picked.set(year, month, day)
                if (thenTime) showTime(picked, view) else listener.onTimeSelect(picked.time, view)
            },
            picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH)
        )
        startDate?.let { dialog.datePicker.minDate = it.timeInMillis }
        endDate?.let { dialog.datePicker.maxDate = it.timeInMillis }
        // The dialog stays its own click handler, so only the button texts change.
        submitText?.let { dialog.setButton(DialogInterface.BUTTON_POSITIVE, it, dialog) }
        cancelText?.let { dialog.setButton(DialogInterface.BUTTON_NEGATIVE, it, dialog) }
        dialog.show()
    }

    /**
     * The time is not checked against startDate or endDate, so any hour and minute is accepted on
     * a boundary day. The library limits its hour and minute wheels to the range as well.
     */
    private fun showTime(picked: Calendar, view: View) {
        val dialog = TimePickerDialog(
            context,
            { _, hour, minute ->
                picked.set(Calendar.HOUR_OF_DAY, hour)
                picked.set(Calendar.MINUTE, minute)
                listener.onTimeSelect(picked.time, view)
            },
            picked.get(Calendar.HOUR_OF_DAY), picked.get(Calendar.MINUTE), true
        )
        submitText?.let { dialog.setButton(DialogInterface.BUTTON_POSITIVE, it, dialog) }
        cancelText?.let { dialog.setButton(DialogInterface.BUTTON_NEGATIVE, it, dialog) }
        dialog.show()
    }
}
