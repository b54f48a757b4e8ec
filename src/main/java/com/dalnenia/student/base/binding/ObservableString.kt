/*
 * An ObservableField<String> whose get never returns null. A null or empty stored value reads back
 * as empty_str, which lets isEmpty, length and clear rely on get without null checks.
 */
package com.dalnenia.student.base.binding

import android.text.TextUtils
import androidx.databinding.ObservableField

@Suppress("LocalVariableName")
class ObservableString(value: String): ObservableField<String>(value) {


    constructor(): this(empty_str)
    fun isEmpty() = TextUtils.isEmpty(get())
    fun length() = get().length

    override fun set(value: String?) {
        if(TextUtils.isEmpty(value)) super.set(empty_str)
        super.set(value)
    }

    override fun get(): String {
        return if(TextUtils.isEmpty(super.get())) empty_str
        else super.get()!!
    }

    /**
     * 相当于 [set](empty_str)
     */
    fun clear() {
        set(empty_str)
    }

    companion object {

        var empty_str = ""
    }
}
