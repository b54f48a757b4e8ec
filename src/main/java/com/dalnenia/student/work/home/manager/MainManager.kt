/*
 * Sets up the three-tab bottom navigation of the main screen and links it to a ViewPager2 of
 * top-level fragments. initTabs adds the home, message and me tabs in that order, and initPagers
 * maps positions 0, 1 and 2 to fragments in the same order. The same positions pick the status bar
 * style, so the tab order, the page order and the status bar branches have to be changed together.
 */
package com.dalnenia.student.work.home.manager

import android.app.Activity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.dalnenia.student.R
import com.dalnenia.student.mvi.BaseFrag
import com.dalnenia.student.work.chat.MsgListFrag
import com.dalnenia.student.work.home.HomeFrag
import com.dalnenia.student.work.home.model.MainModel
import com.dalnenia.student.work.me.MeFrag
import com.mvi.IManager
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2
import timber.log.Timber

class MainManager : IManager<MainModel>() {

    fun initTabs(act: Activity, tabs: QMUITabSegment2) {
        // A single builder is reused for all three tabs, so the scale, text size and icon colour
        // settings made once below carry into every tab, and each tab overrides only its drawables
        // and text.
        val builder = tabs.tabBuilder()
        // Text sizes in sp for the normal state (13) and the selected state (15), converted to
        // pixels for this activity.
        val d = 13
        val s = 15
        builder.setSelectedIconScale(1.2f) //设置icon的选择缩放为默认的120%
            .setTextSize(QMUIDisplayHelper.sp2px(act, d), QMUIDisplayHelper.sp2px(act, s))
            .setDynamicChangeIconColor(false) //动态改变图标颜色
        val tab1 = builder.setNormalDrawable(ContextCompat.getDrawable(act, R.drawable.ic_home_normal))
            .setSelectedDrawable(ContextCompat.getDrawable(act, R.drawable.ic_home_selected))
            .setText("首页")
            .skinChangeWithTintColor(false)
            .build(act)
        val tab2 = builder.setNormalDrawable(ContextCompat.getDrawable(act, R.drawable.ic_msg_normal))
            .setSelectedDrawable(ContextCompat.getDrawable(act, R.drawable.ic_msg_selected))
            .setText("消息")
            .skinChangeWithTintColor(false)
            .build(act)
        val tab3 = builder.setNormalDrawable(ContextCompat.getDrawable(act, R.drawable.ic_me_normal))
            .setSelectedDrawable(ContextCompat.getDrawable(act, R.drawable.ic_me_selected))
            .setText("我的")
            .skinChangeWithTintColor(false)
            .build(act)
        // The tabs are added in order, so their indexes 0 to 2 line up with the pager positions
        // used in initPagers.
        tabs.addTab(tab1)
            .addTab(tab2)
            .addTab(tab3)
    }

    fun initPagers(fragAct: FragmentActivity, viewPager2: ViewPager2, tabs: QMUITabSegment2) {
        //设置适配器
        viewPager2.adapter = object : FragmentStateAdapter(fragAct) {
            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> BaseFrag.newInstance(HomeFrag::class.java)
                    1 -> BaseFrag.newInstance(MsgListFrag::class.java)
                    2 -> BaseFrag.newInstance(MeFrag::class.java)
                    else -> BaseFrag.newInstance(MeFrag::class.java)
                }
            }

            // A fixed count of three, matching the three tabs added in initTabs.
            override fun getItemCount() = 3
        }

        // Links the tabs to the pager in both directions, so tapping a tab turns the page and
        // swiping selects the tab.
        tabs.setupWithViewPager(viewPager2) //自带 ViewPager 联动
        //注册回调
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                Timber.d("onPageSelected()...position=$position")
                // The status bar colour is set on the manager's mAct and not on the fragAct
                // parameter.
                when (position) {
                    // The home and message pages use light mode, with dark icons on a white bar.
                    0, 1 -> {
                        BarUtils.setStatusBarLightMode(mAct, true)
                        BarUtils.setStatusBarColor(mAct, ColorUtils.getColor(R.color.white))
                    }
                    // The me page turns light mode off and uses the colour c1.
                    2 -> {
                        BarUtils.setStatusBarLightMode(mAct, false)
                        BarUtils.setStatusBarColor(mAct, ColorUtils.getColor(R.color.c1))
                    }
                }
            }
        })
    }
}
