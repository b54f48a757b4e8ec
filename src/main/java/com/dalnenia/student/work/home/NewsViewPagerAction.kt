/*
 * User actions for the news screen; the only one is a banner click that carries its item.
 */
package com.dalnenia.student.work.home

import com.dalnenia.student.mvi.IAction
import com.dalnenia.student.work.home.vo.HomeVo

sealed class NewsViewPagerAction : IAction {
    class BannerClick(var item:HomeVo.BannerVo) : NewsViewPagerAction()
}
