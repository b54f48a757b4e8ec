/*
 * Drives a refreshable, paged news list. It picks an item layout from each item's runtime class,
 * draws inset dividers and sends item clicks to the owning NewsListFrag as a
 * NewsListAction.ListItem. doListItem then acts on a click flag, either opening the article page
 * or the image gallery.
 */
package com.dalnenia.student.work.home.manager

import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.Utils
import com.dalnenia.student.R
import com.dalnenia.student.base.BaseRvRefreshManager
import com.dalnenia.student.base.MyWebViewFrag
import com.dalnenia.student.tools.GalleryUtils
import com.dalnenia.student.work.home.NewsListAction
import com.dalnenia.student.work.home.NewsListFrag
import com.dalnenia.student.work.home.ao.NewsItemAo
import com.dalnenia.student.work.home.model.NewsListModel
import com.dalnenia.student.work.home.vo.NewsItemVo
import me.lx.rv.OnItemBind
import me.lx.rv.XmlItemBinding
import me.lx.rv.click.BaseRvFun2ItemClickEvent
import me.lx.rv.click.ClickListener
import me.lx.rv.divider.SupportTopAndBottomItemDecoration

/**
 * @Description: 新闻列表管理类
 */
class NewsListManager : BaseRvRefreshManager<NewsListModel, Any>() {

    /**
     * Turns on load-more paging in the refresh base class.
     */
    override fun supportLoadMore() = true

    /**
     * The layout is chosen from the item's exact Kotlin class, so a subclass of one of the listed
     * types does not match its parent. Any class not listed falls back to the video layout. A null
     * item throws at the non-null assertion.
     */
    override fun getItemXmlObj(): Any = XmlItemBinding.of(OnItemBind<Any?> { itemBinding, position, item ->
        when (item!!::class) {
            NewsItemAo.NoImgAo::class -> itemBinding.set(R.layout.home_item_news_no_img)
            NewsItemAo.ImgRightAo::class -> itemBinding.set(R.layout.home_item_news_img_right)
            NewsItemAo.ImgLeftAo::class -> itemBinding.set(R.layout.home_item_news_img_left)
            NewsItemAo.ImgBottomAo::class -> itemBinding.set(R.layout.home_item_news_img_bottom)
            NewsItemAo.ImgThreeAo::class -> itemBinding.set(R.layout.home_item_news_img_three)
            else -> itemBinding.set(R.layout.home_item_news_video)
        }
    })

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        // The divider uses divider_color and is inset 16 on both the left and the right.
        return SupportTopAndBottomItemDecoration(Utils.getApp(), ColorUtils.getColor(R.color.divider_color))
            .setMarginLAndR(16)
    }

    override fun getItemClickEvent(): ClickListener = object : BaseRvFun2ItemClickEvent<NewsItemVo, Int>() {
        // The click is dropped if mFrag is not a NewsListFrag.
        override fun clickRvItem(item: NewsItemVo, flag: Int) {
            (mFrag as? NewsListFrag)?.doAction(NewsListAction.ListItem(item, flag))
        }
    }

    /**
     * 点击
     */
    fun doListItem(item: NewsItemVo, flag: Int) {
        // The whole-item flag opens the article page for item.id. The three image flags open the
        // gallery at index 0, 1 or 2 of item.images. If images is null, or the flag is unknown,
        // nothing happens.
        when (flag) {
            NewsListFrag.click_intact_item -> MyWebViewFrag.openAct(mAct, "http://news.example/index/html/infomation?info_id=${item.id}", "资讯详情")
            NewsListFrag.click_img1 -> item.images?.let { GalleryUtils.showGallery(mAct, 0, it) }
            NewsListFrag.click_img2 -> item.images?.let { GalleryUtils.showGallery(mAct, 1, it) }
            NewsListFrag.click_img3 -> item.images?.let { GalleryUtils.showGallery(mAct, 2, it) }
        }
    }
}
