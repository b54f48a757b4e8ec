/*
 * Places a phone call only after the CALL_PHONE permission is obtained; a null or empty number
 * shows a toast instead.
 */
package com.dalnenia.student.tools

import android.Manifest
import android.app.Activity
import android.text.TextUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ToastUtils

class PhoneCallUtils {
    companion object {
        fun call(act: Activity, phone: String?) {
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort("电话为空")
                return
            }
            // The !! cannot fail, because the isEmpty check above already returned for null.
            MyPermissionUtils.queryPermission(act, Runnable { PhoneUtils.call(phone!!) }, Manifest.permission.CALL_PHONE)
        }
    }
}
