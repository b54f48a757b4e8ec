/*
 * The "Me" profile screen, for both teacher and student users. On start it picks a state by role,
 * and render sends the matching request through the model. A successful response goes to the
 * manager to refresh the nav sections and the profile header. A failure shows an error layout
 * whose retry renders the same state again. Taps, whether from debounced views or from the
 * binding's MeClick callbacks, become MeFragAction values that doAction sends to the manager or to
 * other screens.
 */
package com.dalnenia.student.work.me

import android.os.Bundle
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dalnenia.student.R
import com.dalnenia.student.base.MyWebViewFrag
import com.dalnenia.student.databinding.MeFragBinding
import com.dalnenia.student.mvi.BaseFrag
import com.dalnenia.student.mvi.ContainerFragAct
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.mvi.http.ReqCallback
import com.dalnenia.student.tools.ErrorLayoutUtils
import com.dalnenia.student.tools.clickDebouncing
import com.dalnenia.student.work.AppConst
import com.dalnenia.student.work.common.manager.LoginManager2
import com.dalnenia.student.work.me.manager.MeFragManager
import com.dalnenia.student.work.me.model.MeFragModel
import com.dalnenia.student.work.me.vo.StuMeVo
import com.dalnenia.student.work.other.TeaInfoUploadFrag
import com.dalnenia.student.work.other.vo.TeaMeInfoVo

class MeFrag : BaseFrag<MeFragBinding,MeFragModel,MeFragManager>(),MeClick {
    override fun getLayoutId(): Int =
            R.layout.me_frag

    override fun initView(savedInstanceState: Bundle?) {
        // Sets this fragment as the layout's MeClick handler, so that click expressions in the
        // binding reach the clickX callbacks below.
        b.click=this
        // Logout and head taps go through doAction, while the two policy links below open a web
        // page directly with a display title.
        clickDebouncing(b.btn1){
            doAction(MeFragAction.Logout())
        }
        clickDebouncing(b.clHead){
            doAction(MeFragAction.Head())
        }
        clickDebouncing(b.tvProtocol2){
            // Opens the user agreement page in the in-app web view; the second call does the same
            // for the privacy policy.
            MyWebViewFrag.openAct(requireActivity(),"http://portal.example/agreement.html","用户协议")
        }
        clickDebouncing(b.tvZhengCe){
            MyWebViewFrag.openAct(requireActivity(),"http://portal.example/privacy.html","隐私政策")
        }
    }

    override fun doBusiness(savedInstanceState: Bundle?) {

        reqMeInfo()

        // Observing with this fragment as lifecycle owner ties the subscription to its lifecycle,
        // so each "update_me" post re-fetches the profile; the event payload is ignored.
        LiveEventBus.get("update_me",Any::class.java).observe(this, Observer {
            reqMeInfo()
        })
    }

    /**
     * Teachers get TeaInfo and everyone else gets StuInfo, so a user who is not a teacher always
     * takes the student request path.
     */
    private fun reqMeInfo(){
        if (AppConst.isTea()){
            render(MeFragState.TeaInfo())
        }else{
            render(MeFragState.StuInfo())
        }
    }

    /**
     * The student result refreshes the order nav, the service nav and the info, but the teacher
     * result has no order nav and refreshes only the service nav and the info. On error, the retry
     * runnable calls render with the same state object, so it repeats the same role's request.
     */
    fun render(state : MeFragState){
        if (state is MeFragState.StuInfo){
            mModel.sendRequest(object :ReqCallback<StuMeVo>(){
                override fun onSucceed(result: StuMeVo) {
                    mManager.refreshOrderNav(b.includeMeOrder,result.orderNav)
                    mManager.refreshServiceNav(b.includeMeService,result.serviceNav)

                    mManager.refreshStuMeInfo(result)
                }
                override fun onError(e: Throwable) {
                    ErrorLayoutUtils.showErrorLayoutDefMarginTop48(fragRootView,kotlinx.coroutines.Runnable {
                        render(state)
                    })
                }
                // getApi hands the model a suspend lambda to run: students are served by Http.api,
                // teachers by Http.teacherApi.
                override fun getApi(): suspend () -> StuMeVo = { Http.api.meInfo38() }
            })
        }else if (state is MeFragState.TeaInfo){
            mModel.sendRequest(object :ReqCallback<TeaMeInfoVo>(){
                override fun onSucceed(result: TeaMeInfoVo) {
                    mManager.refreshServiceNav(b.includeMeService,result.serviceNav)
                    mManager.refreshTeaInfo(result)
                }
                override fun onError(e: Throwable) {
                    ErrorLayoutUtils.showErrorLayoutDefMarginTop48(fragRootView,kotlinx.coroutines.Runnable {
                        render(state)
                    })
                }
                override fun getApi(): suspend () -> TeaMeInfoVo = { Http.teacherApi.meInfo120() }
            })
        }

    }

    /**
     * Head tap opens the teacher info upload screen only when the user is a teacher, so for
     * students it does nothing. Logout builds a fresh LoginManager2 and logs out against the host
     * activity.
     */
    fun doAction(action: MeFragAction){
        if (action is MeFragAction.Order){
            mManager.doOrderList(action.navItem)
        }else if (action is MeFragAction.Service){
            mManager.doService(action.navItem)
        }else if (action is MeFragAction.Head){
            if (AppConst.isTea()){
                ContainerFragAct.openAct(this,TeaInfoUploadFrag::class.java)
            }
        }else if (action is MeFragAction.AddressManager){
        }else if (action is MeFragAction.StudentManager){
        }else if (action is MeFragAction.ServiceAndHelp){
        }else if (action is MeFragAction.Feedback){
        } else if (action is MeFragAction.Logout) {
            val loginManager2 = LoginManager2()
            loginManager2.logout(requireActivity())
        }
    }

    //region 事件
    override fun clickOrder(navItem: Any?) {
        // The order item is passed untyped; the manager's doOrderList decides what to do with it.
        doAction(MeFragAction.Order(navItem))
    }

    override fun clickService(navItem: Any?) {
        // Only ServiceNavItemVo items are forwarded, because the Service action requires that
        // type; any other item is dropped silently.
        if (navItem is StuMeVo.ServiceNavItemVo) {
            doAction(MeFragAction.Service(navItem))
        }
    }

    override fun clickCardList() {
        doAction(MeFragAction.CardList())
    }

    override fun clickAddressManager() {
        doAction(MeFragAction.AddressManager())
    }

    override fun clickStudentManager() {
        doAction(MeFragAction.StudentManager())
    }

    override fun clickServiceAndHelp() {
        doAction(MeFragAction.ServiceAndHelp())
    }

    override fun clickFeedback() {
        doAction(MeFragAction.Feedback())
    }
    //endregion
}
