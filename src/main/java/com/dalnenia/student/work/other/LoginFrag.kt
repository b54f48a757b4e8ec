/*
 * Runs the login screen as a small loop: debounced clicks on the bound views become LoginAction
 * values, and doAction checks input through LoginManager before it opens a web page, navigates or
 * builds a LoginState. render turns each state into a LoginModel request. A successful login is
 * handed to LoginManager2, and a code request drives AuthCodeManager2's button text and countdown.
 * When EnvConfig.isLuoXiong() is true, initView also prefills the fields and turns the title into
 * a test-account switcher.
 */
package com.dalnenia.student.work.other

import android.os.Bundle

import androidx.collection.ArrayMap
import androidx.navigation.fragment.findNavController

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.igexin.sdk.PushManager
import com.dalnenia.student.R
import com.dalnenia.student.base.MyWebViewFrag
import com.dalnenia.student.base.manager.AuthCodeManager2
import com.dalnenia.student.databinding.OtherActLoginBinding
import com.dalnenia.student.mvi.BaseFrag
import com.dalnenia.student.mvi.http.EnvConfig
import com.dalnenia.student.mvi.http.ReqCallback
import com.dalnenia.student.tools.clickDebouncing
import com.dalnenia.student.work.AppConst
import com.dalnenia.student.work.common.manager.LoginManager2
import com.dalnenia.student.work.other.manager.LoginManager
import com.dalnenia.student.work.other.model.LoginModel
import com.dalnenia.student.work.other.vo.LoginSucceedVo

class LoginFrag : BaseFrag<OtherActLoginBinding, LoginModel, LoginManager>() {

    private val layoutId = R.layout.other_act_login
    override fun getLayoutId(): Int = layoutId
    /**
     * It is built on first use in render, which runs after initView, so the binding b already
     * exists; it owns the send-code button's text and countdown.
     */
    private val mAuthCodeManager by lazy { AuthCodeManager2(this, b.tvSendAuthCode) }
    override fun initView(savedInstanceState: Bundle?) {
        clickDebouncing(b.btnLogin) {
            doAction(LoginAction.LoginSubmit())
        }
        clickDebouncing(b.tvProtocol2) {
            doAction(LoginAction.Protocol())
        }
        clickDebouncing(b.tvSendAuthCode) {
            doAction(LoginAction.SendAuthCode())
        }
        clickDebouncing(b.tvZhengCe) {
            doAction(LoginAction.Zhengce())
        }
        // All of this happens only in the isLuoXiong environment; other environments skip the
        // prefill and the title shortcut.
        if (EnvConfig.isLuoXiong()) {
            // Tapping the title cycles through test accounts
            var index = 0;
            b.tvTitle.setOnClickListener {
                // index++ reads the value before incrementing, so taps go 0, 1, 2, 0: the fourth
                // tap sees index 3, and 3 % 3 = 0 brings back the first number.
                when (index++ % 3) {
                    0 -> mModel.userPhoneOb.set("13800000001")
                    1 -> mModel.userPhoneOb.set("13800000002")
                    2 -> mModel.userPhoneOb.set("13800000003")
                }
            }
            // Student builds and other builds get different prefilled phones but the same
            // prefilled code.
            if (AppConst.isStu()) {
                mModel.userPhoneOb.set("13800000001")
                mModel.userAuthCodeOb.set("123456")
            } else {
                mModel.userPhoneOb.set("13800000004")
                mModel.userAuthCodeOb.set("123456")
            }
        }
    }

    override fun doBusiness(savedInstanceState: Bundle?) {

    }

    fun doAction(action: LoginAction) {
        when (action) {
            is LoginAction.LoginSubmit -> {
                // Nothing is sent unless the manager accepts the input; the map is then built from
                // the observables' current values.
                if (mManager.allInputIsRight()) {
                    val map = ArrayMap<String, Any>()
                    map["mobile"] = mModel.userPhoneOb.get()
                    map["captcha"] = mModel.userAuthCodeOb.get()
                    map["client_type"] = 1
                    // A missing push client id is sent as an empty value rather than null.
                    map["client_id"] = PushManager.getInstance().getClientid(Utils.getApp()) ?: ""
                    render(LoginState.LoginSubmit(map))
                }
            }
            is LoginAction.SendAuthCode -> {
                if (mManager.phoneIsRight()) {
                    // The non-null assertion throws if the phone observable holds null, so this
                    // relies on phoneIsRight having passed.
                    render(LoginState.SendAuthCode(mModel.userPhoneOb.get()!!))
                }
            }
            is LoginAction.Protocol -> {
                // In the isLuoXiong environment the protocol link navigates to the son list
                // fragment instead of opening the agreement page.
                if (EnvConfig.isLuoXiong()) {
                    findNavController().navigate(R.id.action_login_to_sonListFragment)
                } else {
                    MyWebViewFrag.openAct(requireActivity(), "http://school.example/agreement.html", "用户协议")

                }            }
            is LoginAction.Zhengce -> {
                MyWebViewFrag.openAct(requireActivity(), "http://school.example/privacy.html", "隐私政策")
            }
        }
    }

    fun render(state: LoginState) {
        when (state) {
            is LoginState.LoginSubmit -> mModel.loginSubmit(state.params, object : ReqCallback<LoginSucceedVo>() {
                override fun onSucceed(result: LoginSucceedVo) {
                    LoginManager2().loginSucceed(this@LoginFrag, result)
                }
            })
            is LoginState.SendAuthCode -> {
                // The button shows its requesting text before the call, and the callbacks move it
                // on: success starts the countdown, failure resets the text.
                mAuthCodeManager.setTextRequesting()
                mModel.sendAuthCode(state.phone, object : ReqCallback<Any>() {
                    override fun onSucceed(result: Any) {
                        ToastUtils.showShort("发送成功")
                        mAuthCodeManager.startCountdown()
                    }

                    override fun onError(e: Throwable) {
                        mAuthCodeManager.setTextDefault()
                        // In the isLuoXiong environment a failed send still starts the countdown,
                        // after the text has been reset.
                        if (EnvConfig.isLuoXiong()) {
                            mAuthCodeManager.startCountdown()
                        }
                    }
                })
            }
        }
    }

}
