/*
 * Home screen fragment that loads its navigation and banner content on start and routes the user's
 * taps to other screens. After layout inflation, initView hooks the avatar, name and description
 * views to the student-switch action, and outside release builds it hands the binding and model to
 * a test helper. doBusiness then renders NavAndBanner, which fetches data off the main thread and
 * passes it to the manager to fill the page. If that fetch fails, an error layout appears whose
 * retry renders the same state again. doAction rewrites banner taps into list-item taps so both go
 * through one navigation path.
 */
package com.dalnenia.student.work.home

import android.os.Bundle
import com.dalnenia.student.R
import com.dalnenia.student.databinding.HomeFragBinding
import com.dalnenia.student.mvi.BaseFrag
import com.dalnenia.student.mvi.ContainerFragAct
import com.dalnenia.student.mvi.http.EnvConfig
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.mvi.http.ReqCallback
import com.dalnenia.student.tools.ErrorLayoutUtils
import com.dalnenia.student.work.AppConst
import com.dalnenia.student.work.common.BannerTypeNote
import com.dalnenia.student.work.common.HomeSkipUtils
import com.dalnenia.student.work.home.HomeAction.BannerClick
import com.dalnenia.student.work.home.HomeAction.ListItem
import com.dalnenia.student.work.home.HomeAction.SwitchStu
import com.dalnenia.student.work.home.HomeState.NavAndBanner
import com.dalnenia.student.work.home.HomeState.StuList
import com.dalnenia.student.work.home.manager.HomeManager
import com.dalnenia.student.work.home.model.HomeModel
import com.dalnenia.student.work.home.vo.HomeVo.HomeNavItemVo
import com.dalnenia.student.work.other.SonListFrag
import com.dalnenia.student.work.other.TeaInfoUploadFrag
import com.dalnenia.student.work.other.dto.ToSonListFragDto
import com.dalnenia.student.work.other.vo.SonItemVo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 学生端首页
 */
class HomeFrag : BaseFrag<HomeFragBinding, HomeModel, HomeManager>() {
    /**
     * String keys compared with an item's intentType; in this class only notice is checked, in
     * doAction.
     */
    companion object {
        const val test1 = "app/aaa/bbb"
        const val work = "work"// 作业任务
        const val task = "task"// 作业任务
        const val signin = "signin"// 我要签到
        const val leave = "leave"
        const val achievement = "achievement"// 学生成绩
        const val consumption = "consumption"// 学生消费
        const val timetable = "timetable" //课表
        const val address = "address"  //通讯录
        const val notice = "notice"  //通知
        const val feedback = "feedback"  //学校反馈
        const val recharge = "recharge"  //我要充值
        const val classIntroduce = "class"  //班级介绍
        const val stu_manager = "student_list"  //学生管理
        const val courseware = "courseware"
        const val video_detail = "intoschool"
        const val haikang_player = "haikang_player"
        const val uniform = "uniform"
        const val wendu = "temperature" // 学生体温
        const val dormitory_manager = "dormitory_manager"
        const val tutelage_list = "tutelage_list"
        const val news = "news"
        var test_flag = false
    }

    override fun getLayoutId(): Int =
            R.layout.home_frag

    override fun initView(savedInstanceState: Bundle?) {
        b.iv1.setOnClickListener {
            doAction(SwitchStu())
        }
        b.tvName.setOnClickListener {
            doAction(SwitchStu())
        }
        b.tvDesc.setOnClickListener {
            doAction(SwitchStu())
        }
        // Nested scrolling is turned off on the inner list so that the enclosing scroll container
        // handles scrolling.
        b.rvList.recyclerView.isNestedScrollingEnabled = false
        test()
    }

    fun test() {
        // Release builds return early, so the test hook runs only in other environments.
        if (EnvConfig.isRelease()) return
        AHomeTest.test(b, requireActivity(), mModel)
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        // In this environment the banner stays on its current page and does not cycle on its own.
        if (EnvConfig.isLuoXiong()) b.banner.isAutoLoop(false)
        render(NavAndBanner())

    }

    fun render(state: HomeState) {
        when (state) {
            is StuList -> {// 获取学生列表
                // Fetches the children list and hands it to the manager's switch dialog; this
                // request uses the model's default dialog and error handling.
                mModel.sendRequest(object :ReqCallback<List<SonItemVo>>(){
                    override fun getApi(): suspend () -> List<SonItemVo> = { Http.api.sonList4() }
                    override fun onSucceed(result: List<SonItemVo>) {
                        mManager.showSwitchStuDialog(result)
                    }
                })
            }
            is NavAndBanner -> {// 获取Nav和banner应用页面
                // No loading dialog is shown for this request. On failure the error layout's retry
                // calls render with the same state, so the user can retry as many times as needed.
                mModel.launchNoNeedTryCatch(object : ReqCallback<Any>(){
                    override fun isShowDialog(): Boolean = false
                    override fun onError(e: Throwable) {
                        ErrorLayoutUtils.showErrorLayoutDefMarginTop48(fragRootView){
                            render(state)
                        }
                    }
                }
                ){
                    // The network call runs on the IO dispatcher; refreshPage runs after
                    // withContext returns, back on the launching context.
                    val vo = withContext(Dispatchers.IO){
                        Http.api.navAndBanner3(BannerTypeNote.home_top)
                    }
                    mManager.refreshPage(vo,b.banner)
                }
            }
        }
    }

    fun doAction(action: HomeAction) {
        // This check runs before the branches below, so it also covers the ListItem that a
        // BannerClick is rebuilt into by the recursive call.
        if (action is ListItem && action.item.intentType == notice) { // 通知的页面
            action.item.url_type = 2
        }
        if (action is BannerClick) {
            // Copies the banner fields into a nav item; the banner's adv_id becomes the item's id.
            val item = HomeNavItemVo().apply {
                this.url_type = action.item.url_type
                this.title = action.item.title
                this.url = action.item.url
                this.intentType = action.item.intentType
                this.id = action.item.adv_id
            }
            doAction(ListItem(item))
        } else if (action is SwitchStu) {
            // Students open the child list in switch mode; any other role opens the teacher info
            // upload screen.
            if (AppConst.isStu()) // 切换孩子
                SonListFrag.openAct(this, ToSonListFragDto(isSwitch = true))
            else // 老师上传信息
                ContainerFragAct.openAct(this, TeaInfoUploadFrag::class.java)
        } else if (action is ListItem) {
            HomeSkipUtils.doSkip(requireActivity(), action.item)
        }
    }
}
