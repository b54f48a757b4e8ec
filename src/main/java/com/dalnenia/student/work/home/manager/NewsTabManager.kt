/*
 * Builds the news section. It shows an optional banner, creates one tab per NewsTabItemVo in
 * result and creates a ViewPager2 page holding a NewsListFrag for each tab. initTabs and
 * initPagers must be passed the same list, because tab index and page position both follow its
 * order and the page count is its size. Banner clicks go back to NewsTabFrag as a BannerClick
 * action.
 */
package com.dalnenia.student.work.home.manager

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import android.os.Bundle
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.dalnenia.student.R
import com.dalnenia.student.mvi.BaseFrag
import com.dalnenia.student.tools.DpConst
import com.dalnenia.student.tools.getSize
import com.dalnenia.student.work.home.NewsListFrag
import com.dalnenia.student.work.home.NewsTabFrag
import com.dalnenia.student.work.home.NewsViewPagerAction
import com.dalnenia.student.work.home.ap.ImageAdapter
import com.dalnenia.student.work.home.model.NewsViewPagerModel
import com.dalnenia.student.work.home.vo.HomeVo
import com.dalnenia.student.work.home.vo.NewsTabItemVo
import com.mvi.IManager
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import timber.log.Timber

/**
 * @Description: 新闻管理类
 */
class NewsTabManager : IManager<NewsViewPagerModel>() {

    /**
     * 更新轮播图
     */
    fun refreshBanner(bannerList: List<HomeVo.BannerVo>?, banner: Banner<*, *>) {
        // A null or empty list hides the banner layout through the model's observable and leaves
        // the banner unconfigured.
        val show = !bannerList.isNullOrEmpty()
        mModel.isShowBannerLayoutOb.set(show)
        if (show) {
            // Ties banner autoplay to the fragment's lifecycle, sets 6dp rounded corners and shows
            // circle indicators. A null photo becomes an empty string, so image positions stay
            // aligned with bannerList.
            banner.addBannerLifecycleObserver(mFrag)
                .setAdapter(ImageAdapter(bannerList!!.map { it.photo ?: "" }))
                .setBannerRound2(SizeUtils.dp2px(6f).toFloat())
                .setIndicator(CircleIndicator(mAct))
                .setOnBannerListener(object : OnBannerListener<Any> {
                    override fun OnBannerClick(data: Any?, position: Int) {
                        // The click position indexes the same bannerList that built the adapter,
                        // so position 2 sends the third BannerVo.
                        getFrag(NewsTabFrag::class.java)?.doAction(NewsViewPagerAction.BannerClick(bannerList[position]))
                    }
                })
                .start()
        }
    }

    fun initTabs(act: Activity, tabs: QMUITabSegment2, result: MutableList<NewsTabItemVo>) {
        // The shared builder keeps the 12sp normal size, the 18sp selected size and the selected
        // colour for every tab. Only the text changes on each pass of the loop.
        val builder = tabs.tabBuilder()
            .setSelectedIconScale(1.2f) //设置icon的选择缩放为默认的120%
            .setTextSize(QMUIDisplayHelper.sp2px(act, 12), QMUIDisplayHelper.sp2px(act, 18))//设置字体的两种状态大小
            .setSelectColor(ColorUtils.getColor(R.color.def_text_color))//选中字体颜色
        for (bean in result) {
            val tab = builder.setText(bean.name)
                .build(act)
            tabs.addTab(tab)
        }
        //指示器（就是文字下面的那个小短线）
        tabs.setIndicator(
            QMUITabIndicator(
                SizeUtils.dp2px(2f),
                false,
                true,
                R.attr.qmui_config_color_blue
            )
        )
        tabs.setItemSpaceInScrollMode(DpConst.dp30)
        // Up to six tabs fit in fixed mode. With seven or more, the tabs scroll, using the item
        // spacing set just above.
        if (result.getSize() > 6) {
            tabs.mode = QMUITabSegment2.MODE_SCROLLABLE
        } else {
            tabs.mode = QMUITabSegment2.MODE_FIXED
        }
        tabs.setPadding(DpConst.dp30, 0, DpConst.dp30, 0)
    }

    fun initPagers(fragAct: FragmentActivity, viewPager2: ViewPager2, tabs: QMUITabSegment2, result: MutableList<NewsTabItemVo>) {
        //设置适配器
        viewPager2.apply {
            // ViewPager2 holds its pages in an inner RecyclerView at child index 0. Here that view
            // gets a fresh pool of its own and a view cache as large as the page count, so pages
            // already built stay cached.
            val recyclerView: RecyclerView = getChildAt(0) as RecyclerView
            recyclerView.setRecycledViewPool(RecyclerView.RecycledViewPool())
            //缓存与页数相同数量的ViewHolder
            recyclerView.setItemViewCacheSize(result.size)
            adapter = object : FragmentStateAdapter(fragAct) {
                override fun createFragment(position: Int): Fragment {
                    Timber.d("创建新闻Frag()..1111...position=$position  id=${result[position].id}")
                    val bundle = Bundle()
                    // Each list fragment gets its tab's id under the key "id", so position 3 loads
                    // the category of result[3].
                    bundle.putString("id", result[position].id)
                    return BaseFrag.newInstance(NewsListFrag::class.java, bundle)
                }

                override fun getItemCount() = result.size
            }
            //自带 ViewPager 联动
            tabs.setupWithViewPager(this)
            //初始默认选中
            setCurrentItem(0, false)
            tabs.selectTab(0)
        }
    }
}
