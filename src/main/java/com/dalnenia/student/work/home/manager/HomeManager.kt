/*
 * Fills the home screen from a HomeVo in three steps, run in order by refreshPage: the header, the
 * image banner and the navigation grid, whose items live in HomeModel.items. The header branch
 * depends on AppConst.isStu(). It also copies the name and either the grade/class or the school
 * and phone into the shared UserConst observables, where other screens can read them. Banner and
 * grid clicks go back to HomeFrag as HomeAction values. The switch-account dialog asks the server
 * for the chosen student's token, stores it, and reopens MainAct.
 */
package com.dalnenia.student.work.home.manager

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SizeUtils
import com.dalnenia.student.MainAct
import com.dalnenia.student.R
import com.dalnenia.student.base.BaseRvRefreshManager
import com.dalnenia.student.mvi.http.HeaderInterceptor
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.mvi.http.ReqCallback
import com.dalnenia.student.tools.getAll
import com.dalnenia.student.tools.getSize
import com.dalnenia.student.work.AppConst
import com.dalnenia.student.work.common.UserConst
import com.dalnenia.student.work.home.HomeAction
import com.dalnenia.student.work.home.HomeFrag
import com.dalnenia.student.work.home.ap.ImageAdapter
import com.dalnenia.student.work.home.model.HomeModel
import com.dalnenia.student.work.home.vo.HomeVo
import com.dalnenia.student.work.home.vo.HomeVo.HomeNavItemVo
import com.dalnenia.student.work.other.vo.CreateStuTokenVo
import com.dalnenia.student.work.other.vo.SonItemVo
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener

import me.lx.rv.click.BaseRvFun1ItemClickEvent
import me.lx.rv.click.ClickListener

class HomeManager : BaseRvRefreshManager<HomeModel, HomeNavItemVo>() {
    /**
     * Each navigation grid cell is inflated from this layout.
     */
    override fun getItemXmlObj(): Any = R.layout.home_item_nav_in_home
    override fun getItemClickEvent(): ClickListener {
        return object : BaseRvFun1ItemClickEvent<HomeNavItemVo>() {
            override fun clickRvItem(item: HomeNavItemVo) {
                (mFrag as? HomeFrag)?.doAction(HomeAction.ListItem(item))
            }
        }
    }

    fun refreshPage(vo: HomeVo, banner: Banner<*,*>){
        showTopInfo(vo)
        showBanner(vo.bannerList, banner)
        showGridList(vo.navList)
    }

    private fun showTopInfo(vo: HomeVo) {
        // Students get their grade and class in the header; any other role gets the teacher's
        // school info.
        when (AppConst.isStu()) {
            true -> {
                // A null studentInfo leaves the header and UserConst with their earlier values.
                vo.studentInfo?.let{
                    mModel.gradeAndClassNameOb
                        .set("${it.grade_name} ${it.class_name}")
                    mModel.nameOb.set(it.name)
                    mModel.imgUrlOb.set(it.headimg)

                    // The text is read back from the model so that UserConst gets exactly what the
                    // header shows.
                    UserConst.gradeClassOb.set(mModel.gradeAndClassNameOb.get())
                    UserConst.nameOb.set(it.name)
                }
            }
            else -> {
                vo.teacherInfo?.let{
                    // For teachers, the grade/class slot shows the school name instead.
                    mModel.gradeAndClassNameOb.set(it.schoolInfo?.name)
                    mModel.nameOb.set(it.name)
                    mModel.imgUrlOb.set(it.headimg)

                    UserConst.schNameOb.set(it.schoolInfo?.name)
                    UserConst.nameOb.set(it.name)
                    UserConst.phoneOb.set(it.mobile)
                }
            }
        }
    }

    private fun showBanner(bannerList: List<HomeVo.BannerVo>?, banner: Banner<*,*>) {
        // A null or empty list hides the banner area and skips all banner setup.
        val show = !bannerList.isNullOrEmpty()
        mModel.isShowBannerLayoutOb.set(show)
        if (show) {
            banner
                .addBannerLifecycleObserver(mFrag)
                .setAdapter(ImageAdapter(bannerList!!.map { it.photo?:"" }))
                .setBannerRound2(SizeUtils.dp2px(6F).toFloat())
                .setIndicator(CircleIndicator(mAct))
                .setOnBannerListener(object : OnBannerListener<Any>{
                    override fun OnBannerClick(data: Any, position: Int) {
                        (mFrag as? HomeFrag)?.doAction(HomeAction.BannerClick(bannerList[position]))
                    }
                })
                .start()
        }
    }

    private fun showGridList(navList: List<HomeNavItemVo>?) {
        // Clearing before adding means each refresh replaces the grid instead of appending to it.
        // navList goes through the tools extension getAll before it is added.
        mModel.items.clear()
        mModel.items.addAll(navList.getAll())
    }

    fun doListItem(item: HomeNavItemVo){
    }

    override fun getLayoutFlag(): Int = 4

    private fun getUrls(): ArrayList<String> {
        return arrayListOf(

            "https://ss0.bdstatic.com/94oJfD_bAAcT8t7mm9GUKT-xh_/timg?" +
                    "image&quality=100&size=b4000_4000&sec=1591427826&di=6e51cfa877d5bd85bbd55c52ff0d0181" +
                    "&src=http://a3.att.hudong.com/14/75/01300000164186121366756803686.jpg",

            "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1591442170354&di=7f5a080b5afc402145aedbd17c316ffb&imgtype=0&src=http%3A%2F%2Fa3.att.hudong.com%2F68%2F61%2F300000839764127060614318218_950.jpg",


            "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1591442170354&di=d713674f1f27de1c9c69c59b851264e9&imgtype=0&src=http%3A%2F%2Fa0.att.hudong.com%2F27%2F10%2F01300000324235124757108108752.jpg",

            "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1591442170354&di=a45e84decd93326e66dce24e8daedf85&imgtype=0&src=http%3A%2F%2Fp2.so.qhimgs1.com%2Ft01dfcbc38578dac4c2.jpg",


            "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1591442843827&di=397ca76f5d21b12bcbc5dfcd95a40a5c&imgtype=0&src=http%3A%2F%2Ffile02.16sucai.com%2Fd%2Ffile%2F2014%2F0920%2F9865f4ed66ec1829fed3fd626689c448.jpg",


        )
    }

    /**显示切换账号的dialog*/
    fun showSwitchStuDialog(result: List<SonItemVo>){
        // When getSize reports exactly one account, there is nothing to switch to and no dialog
        // appears.
        if (result.getSize() == 1) return
        // The current account is found by comparing names with the header name. No match gives -1,
        // and then nothing starts checked.
        val sel = result.indexOfFirst { it.name == mModel.nameOb.get() }

        QMUIDialog.CheckableDialogBuilder(mAct)
            .setCheckedIndex(sel)
            .addItems(result.map { it.name ?: "" }.toTypedArray()) { dialog, which ->
                dialog.dismiss()
                // The chosen student's token is asked for first, as the student list does; with it
                // the old main screen closes, and MainAct opens again on that student.
                mModel.sendRequest(object : ReqCallback<CreateStuTokenVo>() {
                    // which indexes result directly because the dialog items were built from
                    // result in the same order.
                    override fun getApi(): suspend () -> CreateStuTokenVo = { Http.api.sonToken5(result[which].st_id) }
                    override fun onSucceed(vo: CreateStuTokenVo) {
                        // Only a response with code 1 stores the new token and closes the current
                        // MainAct. MainAct.openAct below runs whatever the code is.
                        if (vo.code == 1) {
                            // The token goes to HeaderInterceptor and is also saved in
                            // SPStaticUtils, together with the refresh token, so it survives a
                            // restart.
                            HeaderInterceptor.addToken(vo.token)
                            SPStaticUtils.put("token", vo.token)
                            SPStaticUtils.put("token2_by_requet", vo.refresh_token)
                            ActivityUtils.finishActivity(MainAct::class.java)
                        }
                        MainAct.openAct(mAct)
                    }
                })
            }
            .create()
            .show()
    }

}
