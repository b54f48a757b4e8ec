/*
 * Holds a bounded integer counter for data binding. set clamps each write into minValue and, when
 * maxValue is at least 1, into maxValue. Once setShowMinusNum is on, get reports the stored value
 * negated. The setters return this so bounds can be chained at construction, and reduceOne, plus
 * and plusOne read through storedNum before writing back through set, so every step is clamped.
 */
package com.dalnenia.student.base.binding

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableInt

class ObservableNumInt: ObservableInt {

    private var minValue = 0
    private var isShowMinusNum : Boolean? = null
    /**
     * A maxValue of 0 or below means set applies no upper bound.
     */
    private var maxValue = 0
    constructor() : super()
    constructor(value: Int) : super(value)

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ObservableNumInt> {
            override fun createFromParcel(source: Parcel): ObservableNumInt = ObservableNumInt(source.readInt())
            override fun newArray(size: Int): Array<ObservableNumInt?> = arrayOfNulls(size)
        }
    }

    /**
     * Without the negation flag, a stored value below minValue reads as minValue: stored 2 with
     * minValue 3 reads 3.
     */
    override fun get(): Int =
        if(isShowMinusNum == true)  -super.get() else super.get().run {
            if(this < minValue) minValue else this
        }

    fun isEmpty() = get() == 0

    /**
     * The value as stored, which get negates while setShowMinusNum is on; the steps below add to it.
     */
    private fun storedNum() = if(isShowMinusNum == true) -get() else get()
    override fun set(value: Int) {
        // With minValue 0 and maxValue 5, set(-2) stores 0, set(9) stores 5 and set(3) stores 3.
        if(value < minValue) super.set(minValue)
        else if(maxValue >= 1 && value > maxValue) super.set(maxValue)
        else super.set(value)
    }

    fun setMinValue(value: Int): ObservableNumInt {
        minValue = value
        return this
    }

    fun setShowMinusNum(value: Boolean = true): ObservableNumInt {
        isShowMinusNum = value
        return this
    }

    fun setMaxValue(value: Int): ObservableNumInt {
        maxValue = value
        return this
    }

    /**
     * Lowers a larger current value to the new maximum right away, whereas setMaxValue alone
     * affects only later writes.
     */
    fun setMaxValueAndUpdate(value: Int): ObservableNumInt {
        setMaxValue(value)
        if(get() > value) set(value)
        return this
    }

    fun reduceOne() {
        val num = storedNum()
        // At or below minValue nothing is written, so observers get no notification.
        if(num > minValue) set(num - 1)
    }

    fun plus(value: Int): ObservableNumInt {
        set(storedNum() + value)
        return this
    }

    fun plusOne(): ObservableNumInt {
        set(storedNum() + 1)
        return this
    }
}
