/*
 * Actions the home page handles.
 */
package com.dalnenia.student.work.home

import com.dalnenia.student.mvi.IAction
import com.dalnenia.student.work.home.vo.HomeVo

/**
 * Home page actions. A banner tap is turned into a ListItem, so both take one routing path.
 */
sealed class HomeAction : IAction {
    /**
     * Carries the tapped banner.
     */
    class BannerClick(var item: HomeVo.BannerVo) : HomeAction()
    /**
     * Carries the tapped nav item.
     */
    class ListItem(var item: HomeVo.HomeNavItemVo) : HomeAction()

    /**
     * 切换孩子 (student) / 上传信息 (teacher)
     */
    class SwitchStu : HomeAction()
}
