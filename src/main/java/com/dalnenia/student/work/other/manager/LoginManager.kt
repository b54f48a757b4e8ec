/*
 * Checks the login form held in the LoginModel: the phone, then the SMS code. A check stops at the
 * first failure, shows its toast and returns false, so the user sees one message at a time.
 */
package com.dalnenia.student.work.other.manager

import android.text.TextUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalnenia.student.work.other.model.LoginModel
import com.mvi.IManager

/**
 * Input checks of the login screen. Each check shows at most one toast, for the first problem.
 */
class LoginManager : IManager<LoginModel>() {

    /**
     * The phone must be 11 digits starting with 1.
     */
    fun phoneIsRight(): Boolean {
        // Read from the model's observable, the field the phone input is bound to.
        val phone = mModel.userPhoneOb.get()
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("手机号不能为空")
            return false
        }
        // The format check runs only once the field is known to be non-empty, so an empty phone
        // gets its own message.
        if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtils.showShort("请输入正确的手机号")
            return false
        }
        return true
    }

    fun allInputIsRight(): Boolean {
        // The phone comes first: with a bad phone the code is not checked and its toast never
        // shows.
        if (!phoneIsRight()) return false
        if (TextUtils.isEmpty(mModel.userAuthCodeOb.get())) {
            ToastUtils.showShort("验证码不能为空")
            return false
        }
        return true
    }
}
