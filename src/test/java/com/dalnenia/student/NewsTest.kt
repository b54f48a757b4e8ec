/*
 * Drives the campus news screen under Robolectric, logged in as a parent. openNews opens MainAct,
 * taps the news tile and builds the recorded intent into an activity, then returns that activity,
 * its NewsTabFrag and the controller that a test uses to pause the page. list picks the
 * RecyclerView of the resumed NewsListFrag, and row scrolls it until an article with the wanted
 * title is bound, because only bound rows have views. The tests check the banner and tab counts
 * and the layout each article type uses. They also check that a tab pages up to its last page, and
 * where taps on a banner, an article, a video and an image lead.
 */
package com.dalnenia.student

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import android.widget.ImageView
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.luck.picture.lib.PictureExternalPreviewActivity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPStaticUtils
import com.dalnenia.student.AppRun.findViewsOfType
import com.dalnenia.student.AppRun.rowOf
import com.dalnenia.student.base.MyWebViewFrag
import com.dalnenia.student.mvi.ContainerFragAct
import com.dalnenia.student.work.home.NewsListFrag
import com.dalnenia.student.work.home.NewsTabFrag
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** Campus news, from the home tile "校园新闻". */
@RunWith(RobolectricTestRunner::class)
class NewsTest {

    @Before
    fun setUp() {
        // Clearing shared preferences first keeps an earlier test's token or settings out of this
        // one; AppRun.server is then read only for its side effect, before the login uses it.
        SPStaticUtils.clear()
        AppRun.server
        // The login returns a token, and useToken makes it the one the app's requests carry.
        val token = AppRun.loginParent("13800000001")
        AppRun.useToken(token)
    }

    /**
     * The match is on the whole text and returns the first view in traversal order, or null, so
     * callers can poll it inside idleUntil.
     */
    private fun textOf(root: View, text: String): TextView? =
        root.findViewsOfType(TextView::class.java).firstOrNull { it.text.toString() == text }

    /** The news screen, opened from its home tile, with the first tab's articles shown. */
    private fun openNews(): Triple<Activity, NewsTabFrag, ActivityController<out Activity>> {
        // setup() takes the activity through create, start and resume, but the home tiles come
        // from loaded data, so the label is polled for rather than read at once.
        val main = Robolectric.buildActivity(MainAct::class.java).setup().get()
        AppRun.idleUntil { textOf(main.window.decorView, "校园新闻") != null }
        rowOf(textOf(main.window.decorView, "校园新闻")!!).performClick()
        // nextStarted only gives back the recorded intent and nothing is launched, so the activity
        // is built from the intent's class name with that same intent, which keeps its extras.
        val next = AppRun.nextStarted()!!
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup()
        val act = controller.get()
        // The page is ready when the video article shows, so single() then finds exactly one
        // NewsTabFrag, and it fails if there is none or more than one.
        AppRun.idleUntil { textOf(act.window.decorView, "校园宣传片") != null } // the newest first
        return Triple(act, AppRun.shownFragments(act).filterIsInstance<NewsTabFrag>().single(), controller)
    }

    /** The shown page's list. */
    private fun list(act: Activity): RecyclerView =
        AppRun.shownFragments(act).filterIsInstance<NewsListFrag>().single { it.isResumed }
            .requireView().findViewsOfType(RecyclerView::class.java).first()

    /** The row of the article titled [title], scrolled into sight. */
    private fun row(act: Activity, title: String): View {
        // Each pass first looks among the rows already bound and returns on a hit, otherwise it
        // scrolls one position further and lets layout settle; at most itemCount passes run, and a
        // final lookup fails on the null assertion if the title never appears.
        val list = list(act)
        for (p in 0 until list.adapter!!.itemCount) {
            textOf(list, title)?.let { return rowOf(it) }
            list.scrollToPosition(p)
            AppRun.settle(20)
        }
        return rowOf(textOf(list, title)!!)
    }

    @Test
    fun newsShowsBannerAndTabsAndEachArticleInItsTypesLayout() {
        val (act, frag, _) = openNews()
        // The fixture's banner has two items and the tab segment two tabs, shown in fixed mode so
        // the tabs share the width instead of scrolling.
        assertEquals(2, frag.b.banner.adapter!!.realCount)
        val tabs = act.findViewById<QMUITabSegment2>(R.id.tabs)!!
        assertEquals(2, tabs.tabCount)
        assertEquals(QMUITabSegment2.MODE_FIXED, tabs.mode)
        // Each fixture title maps to the item layout its article type should use; the check
        // compares the view type with the layout id, so the adapter is expected to use layout
        // resource ids as view types.
        val layouts = mapOf(
            "我校召开春季开学典礼" to R.layout.home_item_news_no_img,
            "运动会圆满结束" to R.layout.home_item_news_img_right,
            "科技节作品展" to R.layout.home_item_news_img_left,
            "校园读书月启动" to R.layout.home_item_news_img_bottom,
            "春游活动掠影" to R.layout.home_item_news_img_three,
            "校园宣传片" to R.layout.home_item_news_video,
        )
        for ((title, layout) in layouts) {
            val r = row(act, title)
            // The title is passed as the assertion message so that a failure names the article.
            assertEquals(title, layout, list(act).getChildViewHolder(r).itemViewType)
        }
        // Tapping an article opens its page.
        row(act, "科技节作品展").performClick()
        // An article opens a ContainerFragAct hosting MyWebViewFrag, and the bundle carries the
        // detail page url, with the article's info_id as a query parameter, plus a fixed title.
        val page = AppRun.nextStarted()!!
        assertEquals(MyWebViewFrag::class.java.name, page.getStringExtra("content_fragment_tag"))
        val args = page.getBundleExtra(ContainerFragAct.BUNDLE)!!
        assertEquals("http://news.example/index/html/infomation?info_id=3", args.getString("url"))
        assertEquals("资讯详情", args.getString("title"))
    }

    @Test
    fun aTabListsItsOwnArticlesAndLoadsMoreUpToItsLastPage() {
        val (act, frag, _) = openNews()
        // Selecting tab 1 makes the second page's NewsListFrag the resumed one, so list(act) now
        // returns that tab's list, and the missing video title shows that the tabs don't share
        // articles.
        frag.b.tabs.selectTab(1)
        AppRun.idleUntil { textOf(list(act), "关于五一放假的通知") != null }
        assertTrue(textOf(list(act), "校园宣传片") == null)
        // Twelve articles: ten on the first page, scrolling to the end loads the last two.
        val rv = list(act)
        // Worked count: twelve articles at ten per page give ten rows plus the footer, 11, and
        // scrolling to position 10, the footer, loads the rest: twelve rows plus the footer, 13.
        assertEquals(11, rv.adapter!!.itemCount) // ten rows and the footer
        rv.scrollToPosition(10)
        AppRun.idleUntil { rv.adapter!!.itemCount == 13 }
        // Reaching the new footer asks for more once again, so the count staying at 13 and the
        // no-more text show that loading stops after the last page.
        rv.scrollToPosition(12)
        AppRun.settle()
        assertEquals(13, rv.adapter!!.itemCount)
        assertTrue(textOf(rv, "第1期安全提醒") != null)
        assertTrue(textOf(rv, "没有更多数据了") != null)
    }

    @Test
    fun aBannerOpensItsPage() {
        val (_, frag, _) = openNews()
        // The first ImageView in the banner is the one shown, and the click goes to the view rowOf
        // returns for it; the expected url is that banner item's link.
        val image = frag.b.banner.findViewsOfType(android.widget.ImageView::class.java).first()
        rowOf(image).performClick()
        val page = AppRun.nextStarted()!!
        assertEquals(MyWebViewFrag::class.java.name, page.getStringExtra("content_fragment_tag"))
        assertEquals("https://www.example.com/news", page.getBundleExtra(ContainerFragAct.BUNDLE)!!.getString("url"))
    }

    @Test
    fun aVideoPlaysInTheListUntilThePagePausesAndAnImageOpensTheGallery() {
        val (act, _, controller) = openNews()
        // Registers the video's url with a 30000 ms duration and no preparation delay, so the
        // shadowed MediaPlayer can prepare the source the player is given.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(AppRun.server.baseUrl() + "files/video/sample.mp4"),
            ShadowMediaPlayer.MediaInfo(30000, 0))
        val player = row(act, "校园宣传片").findViewsOfType(JzvdStd::class.java).single()
        player.findViewById<View>(cn.jzvd.R.id.start)!!.performClick()
        AppRun.settle()
        // Not on Wi-Fi: the player asks first, the user goes on.
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.getButton(AlertDialog.BUTTON_POSITIVE)?.performClick()
        // CURRENT_JZVD is Jzvd's static slot for the active player, so the wait ends once this
        // row's player holds it and has left the idle state.
        AppRun.idleUntil { Jzvd.CURRENT_JZVD === player && player.state != Jzvd.STATE_IDLE }
        // An image of a three-picture article opens the gallery at that picture.
        val three = row(act, "春游活动掠影").findViewsOfType(ImageView::class.java)
        Thread.sleep(900) // PictureSelector ignores a call within 0.8 s (real time) of its last one
        three[1].performClick()
        val gallery = AppRun.nextStarted()!!
        assertEquals(PictureExternalPreviewActivity::class.java.name, gallery.component!!.className)
        assertEquals(1, gallery.getIntExtra("position", -1))
        // Leaving the page stops the video.
        controller.pause()
        assertTrue(Jzvd.CURRENT_JZVD == null)
    }
}
