// Stand-in for the Android-PickerView library (com.bigkoo.pickerview), not served here: the date
// chosen in a TimePickerView, written from the managers that build one (QingjiaCreateManager,
// TeaCheckInTabManager, HomeworkCreateManager, WenduLookListManager). Java, so Kotlin callers may
// declare the view nullable or not; it is never null here.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
