/*
 * Works out once per process whether the app runs as student or teacher. Release builds use the
 * BuildConfig flag; other builds use a code stored under "URL_TYPE". The role string and the two
 * ObservableBoolean flags are computed from that same value.
 */
package com.dalnenia.student.work

import androidx.databinding.ObservableBoolean

import com.blankj.utilcode.util.SPStaticUtils
import com.dalnenia.student.BuildConfig
import com.dalnenia.student.mvi.http.EnvConfig

import timber.log.Timber

/**
 * 全局常量
 */
object AppConst {

    /**
     * Read once when the object first loads, so later writes to "URL_TYPE" take effect only after
     * a restart.
     */
    private val _current_role = SPStaticUtils.getInt("URL_TYPE", 2)

    val role_type: String by lazy { if(isStu()) "student" else "teacher" }
    @JvmStatic
    val isTeaRoleOb = ObservableBoolean(isTea())
    @JvmStatic
    val isStuRoleOb = ObservableBoolean(isStu())

    init {
        Timber.d("AppConst...111..._current_role=${_current_role}  role_type=${role_type}  isStu=${isStu()}")
    }

    /**
     * JvmName keeps the getter from clashing with the isStu() function on the JVM.
     */
    val isStu: Boolean @JvmName("isStuValue") get() = isStu()
    val isTea: Boolean @JvmName("isTeaValue") get() = isTea()

    fun isStu(): Boolean{
        var rtnBool = false
        if(EnvConfig.isRelease()){
            rtnBool = BuildConfig.app_role_is_stu
        }else{
            // Codes 1 and 2 mean student and 3 and 4 mean teacher, so stored 3 gives isStu false,
            // isTea true; a code outside 1–4 makes both false and role_type "teacher".
            rtnBool = _current_role == 2 || _current_role == 1
        }
        return rtnBool
    }

    fun isTea(): Boolean{
        var rtnBool = false
        if(EnvConfig.isRelease()){
            rtnBool = !BuildConfig.app_role_is_stu
        }else {
            rtnBool =
                _current_role == 4 || _current_role == 3
        }
        return rtnBool
    }

}
