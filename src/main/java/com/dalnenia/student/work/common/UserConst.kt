/*
 * Holds process-wide observable user fields for data binding, with static getters for Java and
 * binding callers. The role flags take AppConst's values once, when UserConst is first used, and
 * do not follow later role changes unless they are set again.
 */
package com.dalnenia.student.work.common

import androidx.databinding.ObservableBoolean

import com.dalnenia.student.base.binding.ObservableString
import com.dalnenia.student.work.AppConst

object UserConst {
    @JvmStatic
    val isTeaOb = ObservableBoolean(AppConst.isTea())

    @JvmStatic
    val isStuOb = ObservableBoolean(AppConst.isStu())

    @JvmStatic
    val nameOb = ObservableString()

    @JvmStatic
    val schNameOb = ObservableString()

    @JvmStatic
    val gradeClassOb = ObservableString()

    @JvmStatic
    val phoneOb = ObservableString()
}
