/*
 * Keeps the bound login form fields and sends login and verification-code requests. loginSubmit
 * and sendAuthCode check AppConst.isStu() on every call to pick the student or teacher API, then
 * attach the call to the given ReqCallback for sendRequest.
 */
package com.dalnenia.student.work.other.model

import com.dalnenia.student.base.binding.ObservableString
import com.dalnenia.student.mvi.BaseViewModel
import com.dalnenia.student.mvi.http.BaseRequestBody
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.mvi.http.ReqCallback
import com.dalnenia.student.work.AppConst
import com.dalnenia.student.work.other.vo.LoginSucceedVo

class LoginModel : BaseViewModel() {

  /**
   * Bound to the form inputs; no method here reads them, so callers pass the values in.
   */
  val userPhoneOb= ObservableString()
  val userAuthCodeOb = ObservableString()

  fun requestLogin3(name:String,pw:String){
    val body=BaseRequestBody.create()
      .put("channel","ANDROID")//渠道类型 ANDROID(安卓)、IOS（苹果）、WEB(pc网页) 必填 String
      .put("loginName",name)//手机号或邮箱 必填   String
      .put("passwdMD5",pw)//经过md5加密的密码 必填   String
    body.complete()

  }

  /**
   * The params map is passed through unchanged; only the teacher API takes a MutableMap, hence the
   * cast on that branch.
   */
  fun loginSubmit(params:Map<String,Any>,req:ReqCallback<LoginSucceedVo>){
    if (AppConst.isStu()) {
      sendRequest(req.setApi { Http.api.login2(params) })
    } else {
      sendRequest(req.setApi { Http.teacherApi.login2(params as MutableMap<String, Any>) })
    }
  }

  /**
   * 请求验证码
   */
  fun sendAuthCode(phone:String, req:ReqCallback<Any>) {
    if (AppConst.isStu()) {
      sendRequest(req.setApi { Http.api.sendAuthCode1(phone) })
    } else {
      sendRequest(req.setApi { Http.teacherApi.sendAuthCode104(phone) })
    }
  }
}
