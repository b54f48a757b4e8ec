/*
 * Observable state for a home screen: a refreshable list of navigation items, plus the avatar URL,
 * the name, the role or grade text, and a flag that shows or hides the statistics sub-layout.
 */
package com.dalnenia.student.work.home.model

import androidx.databinding.ObservableBoolean
import com.dalnenia.student.base.BaseRvRefreshModel
import com.dalnenia.student.base.binding.ObservableString
import com.dalnenia.student.work.home.vo.HomeVo

/**
 * 用户名
 * 年级名（班级名）[为老师显示]
 */
class HomeModel : BaseRvRefreshModel<HomeVo.HomeNavItemVo>() {

    val imgUrlOb = ObservableString()
    val nameOb = ObservableString()
    /**学生：年级名（班级名）；老师：角色*/
    val gradeAndClassNameOb = ObservableString()

    /**true:显示统计作业子布局; false:统计作业子布局消失*/
    val isShowBannerLayoutOb = ObservableBoolean(true)

}
