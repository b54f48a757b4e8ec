/*
 * A source-only annotation whose companion holds banner position codes: home top 1, news top 2.
 */
package com.dalnenia.student.work.common

/**
 * 首页banner类型
 */
@Retention(AnnotationRetention.SOURCE)
annotation class BannerTypeNote {
    companion object {
        //首页顶部banner
        const val home_top: Int = 1

        //资讯顶部轮播图
        const val news_top_img: Int = 2
    }

}
