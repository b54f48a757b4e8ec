/*
 * An ObservableBoolean with a chainable invert() that writes the negated value back through set,
 * so observers are notified, plus the CREATOR that rebuilds one from a parcel.
 */
package com.dalnenia.student.base.binding

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean

class ObservableInvertBoolean constructor(value: Boolean): ObservableBoolean(value) {

    constructor() : this(false)

    fun invert(): ObservableInvertBoolean {
        set(!get())
        return this
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ObservableInvertBoolean> {
            // Only a stored 1 reads as true; any other int yields false.
            override fun createFromParcel(source: Parcel): ObservableInvertBoolean = ObservableInvertBoolean(source.readInt() == 1)
            override fun newArray(size: Int): Array<ObservableInvertBoolean?> = arrayOfNulls(size)
        }
    }

}
