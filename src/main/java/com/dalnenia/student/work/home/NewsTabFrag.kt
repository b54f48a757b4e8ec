/*
 * Builds a news screen from a banner and a set of tabbed pages. doBusiness sets the top bar and
 * renders the single load state. That state fetches the banner data and then the tab list off the
 * main thread, and passes both to mManager to fill the banner, the tabs and the pager. A failure
 * shows an error layout, and tapping it reruns the same load. A banner click comes in through
 * doAction and opens the item in a web view activity.
 */
package com.dalnenia.student.work.home

import android.os.Bundle
import com.dalnenia.student.R
import com.dalnenia.student.base.MyWebViewFrag
import com.dalnenia.student.databinding.HomeFragNewsViewpagerBinding
import com.dalnenia.student.mvi.BaseFrag
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.mvi.http.ReqCallback
import com.dalnenia.student.tools.ErrorLayoutUtils
import com.dalnenia.student.work.common.BannerTypeNote
import com.dalnenia.student.work.home.manager.NewsTabManager
import com.dalnenia.student.work.home.model.NewsViewPagerModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NewsTabFrag :
    BaseFrag<HomeFragNewsViewpagerBinding, NewsViewPagerModel, NewsTabManager>() {
    private val layoutId = R.layout.home_frag_news_viewpager
    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        setTopbar("新闻资讯", b.topbar)

        // Starting the first load here means it runs each time doBusiness is called.
        render(NewsViewPagerState.NewsViewPager())
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    fun render(state: NewsViewPagerState) {
        when (state) {
            is NewsViewPagerState.NewsViewPager -> {

                mModel.launchNoNeedTryCatch(object : ReqCallback<Any>() {
                    override fun onError(e: Throwable) {
                        // Show the error layout; tapping it retries the same state
                        ErrorLayoutUtils.showErrorLayoutDefMarginTop48(fragRootView) {
                            render(state)
                        }
                    }
                }) {
                    // The two requests run one after the other: the tab list is fetched only after
                    // the banner call returns, and one failure skips all UI updates.
                    val vo = withContext(Dispatchers.IO) {
                        Http.api.navAndBanner3(BannerTypeNote.news_top_img, "")
                    }
                    val list = withContext(Dispatchers.IO) {
                        Http.api.newsTabList28().toMutableList()
                    }

                    // The UI is updated only after both IO calls finish, and initTabs and
                    // initPagers get the same list so tabs and pages line up.
                    mManager.refreshBanner(vo.bannerList,b.banner)
                    mManager.initTabs(requireActivity(),b.tabs,list)
                    mManager.initPagers(requireActivity(),b.viewPager2,b.tabs,list)
                }

            }
        }
    }

    fun doAction(action: NewsViewPagerAction) {
        when (action) {
            is NewsViewPagerAction.BannerClick -> {
                // Both the url and the title come from the clicked banner item.
                MyWebViewFrag.openAct(requireActivity(),action.item.url,action.item.title)
            }
        }
    }
}
