/*
 * Keeps one observable flag for the news pager screen, bound to whether the banner layout is
 * shown.
 */
package com.dalnenia.student.work.home.model

import androidx.databinding.ObservableBoolean
import com.dalnenia.student.mvi.BaseViewModel

class NewsViewPagerModel: BaseViewModel() {
    /**
     * 展示BannerLayout
     */
    val isShowBannerLayoutOb = ObservableBoolean()

}
