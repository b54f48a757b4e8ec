/*
 * Fills the observable state of MeFragModel from server data for the profile screen and turns taps
 * on its navigation cells into screen changes. refreshOrderNav and refreshServiceNav rebuild
 * index-keyed maps in the model and label fixed cells of the bound layouts. doOrderList later
 * reads orderNavMapOb to build the tabs of the purchase-record page, so its tabs reflect the most
 * recent refreshOrderNav call. refreshStuMeInfo and refreshTeaInfo write the same three profile
 * fields from two different response types.
 */
package com.dalnenia.student.work.me.manager

import android.os.Bundle
import com.dalnenia.student.base.BaseViewPagerTabFrag
import com.dalnenia.student.base.dto.ToBaseViewPagerTabFragDto
import com.dalnenia.student.databinding.IncludeMeOrderBinding
import com.dalnenia.student.databinding.IncludeMeServiceBinding
import com.dalnenia.student.work.common.HomeSkipUtils
import com.dalnenia.student.work.home.vo.HomeVo
import com.dalnenia.student.work.me.model.MeFragModel
import com.dalnenia.student.work.me.vo.OrderNavItemVo
import com.dalnenia.student.work.me.vo.StuMeVo
import com.dalnenia.student.work.order.OrderListFrag
import com.dalnenia.student.work.other.vo.TeaMeInfoVo
import com.mvi.IManager

class MeFragManager: IManager<MeFragModel>() {
    fun refreshOrderNav(b: IncludeMeOrderBinding, navOrderList: List<OrderNavItemVo>?) {
        // Clearing first means the map holds exactly the entries of this call.
        mModel.orderNavMapOb.clear()

        val vo = OrderNavItemVo()
        vo.title = "全部"
        vo.type = "all"
        // Key -1 puts the "all" entry ahead of the server items: ArrayMap orders keys by hash, and
        // an Int's hash is its value, so values come out as -1, 0, 1, and so on.
        mModel.orderNavMapOb[-1] = vo

        navOrderList?.forEachIndexed { index, itemVo ->
            mModel.orderNavMapOb[index] = itemVo
            // Every item is stored as a tab, but only indices 0 to 3 have a cell, so a fifth order
            // item becomes a tab without a cell.
            when(index) {
                0 -> {
                    b.flOrder0.setTextAndImg(itemVo.title, itemVo.img)
                }
                1 -> {
                    b.flOrder1.setTextAndImg(itemVo.title, itemVo.img)
                }
                2 -> {
                    b.flOrder2.setTextAndImg(itemVo.title, itemVo.img)
                }
                3 -> {
                    b.flOrder3.setTextAndImg(itemVo.title, itemVo.img)
                }
            }
        }
    }

    fun refreshServiceNav(b: IncludeMeServiceBinding, serviceNav: List<StuMeVo.ServiceNavItemVo>?) {
        mModel.serviceNavMapOb.clear()
        serviceNav?.forEachIndexed { index, itemVo ->
            mModel.serviceNavMapOb[index] = itemVo
            // This layout has five cells, with index 4 going to flTutelage; items past index 4
            // stay in the map only.
            when(index) {
                0 -> {
                    b.flOrder0.setTextAndImg(itemVo.value, itemVo.img)
                }
                1 -> {
                    b.flOrder1.setTextAndImg(itemVo.value, itemVo.img)
                }
                2 -> {
                    b.flOrder2.setTextAndImg(itemVo.value, itemVo.img)
                }
                3 -> {
                    b.flOrder3.setTextAndImg(itemVo.value, itemVo.img)
                }
                4 -> {
                    b.flTutelage.setTextAndImg(itemVo.value, itemVo.img)
                }
            }
        }
    }

    fun doOrderList(navItem: Any?) {
        ToBaseViewPagerTabFragDto().let { dto ->
            dto.defaultFragClass = OrderListFrag::class.java
            // Titles follow the map's key order, so tab 0 is the "all" entry; a null title becomes
            // an empty tab label.
            val titles = mModel.orderNavMapOb.values.map { it.title ?: "" }
            dto.titleList = titles
            dto.topbarTitle = "购买记录"

            val bundles = titles.map {
                Bundle().apply {
                    // Each bundle is found by title, so two items with the same title both get the
                    // first match, and a title with no match gets an empty OrderNavItemVo.
                    putParcelable("navItem", mModel.orderNavMapOb.values.firstOrNull {
                        value -> value.title == it
                    } ?: OrderNavItemVo())
                }
            }
            if (navItem is OrderNavItemVo){
                // With two server items A and B, titles are [all, A, B] and tapping B selects
                // index 2; a title not in the list gives -1.
                dto.defaultSelectedIndex = titles.indexOf(navItem.title)
            }
            dto.bundleList = bundles
            BaseViewPagerTabFrag.openAct(mAct, dto)
        }
    }

    fun refreshStuMeInfo(meInfo: StuMeVo) {
        // A null info leaves the three fields as they were.
        meInfo.info?.let{
            mModel.imgUrlOb.set(it.headimg)
            mModel.nameOb.set(it.name)
            mModel.classOrPhoneOb.set(it.mobile)
        }
    }

    fun refreshTeaInfo(result: TeaMeInfoVo) {
        mModel.imgUrlOb.set(result.headimg)
        mModel.nameOb.set(result.name)
        mModel.classOrPhoneOb.set(result.mobile)
    }

    fun doService(navItem: StuMeVo.ServiceNavItemVo) {
        // Returns without navigating when no fragment is attached.
        if (mFrag == null) {return}
        val homeNavItem = HomeVo.HomeNavItemVo()
        homeNavItem.id = "11"
        homeNavItem.title = navItem.value

        homeNavItem.url_type = navItem.url_type
        homeNavItem.intentType = navItem.intentType
        homeNavItem.url = navItem.url

        HomeSkipUtils.doSkip(mAct, homeNavItem)
    }
}
