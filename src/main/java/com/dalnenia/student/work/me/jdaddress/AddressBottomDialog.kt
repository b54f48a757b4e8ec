package com.dalnenia.student.work.me.jdaddress

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Bottom sheet holding an AddressSelector.
 */
class AddressBottomDialog(context: Context) : BottomSheetDialog(context) {

    fun init(context: Context, selector: AddressSelector) {
        setContentView(selector.getView())
    }
}
