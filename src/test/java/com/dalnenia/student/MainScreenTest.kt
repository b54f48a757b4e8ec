/*
 * Drives the signed-in parent's main screen under Robolectric against the test server that AppRun
 * holds. Each test logs in, launches MainAct and reaches a tab's fragment through page(). It then
 * acts on that fragment's views and checks the Intent that AppRun.nextStarted() reports, reading
 * the target fragment with fragOf and its arguments with bundleOf. Some checks go back to the
 * server through Http.api, to confirm that a write from the screen really landed there.
 */
package com.dalnenia.student

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.dalnenia.student.AppRun.findViewsOfType
import com.dalnenia.student.AppRun.rowOf
import com.dalnenia.student.base.MyWebViewFrag
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.work.chat.MsgListFrag
import com.dalnenia.student.work.common.HomeSkipUtils
import com.dalnenia.student.work.home.HomeFrag
import com.dalnenia.student.work.home.HomeState
import com.dalnenia.student.work.home.vo.HomeVo
import com.dalnenia.student.work.me.MeFrag
import com.dalnenia.student.work.other.dto.ToSonListFragDto
import com.igexin.sdk.PushManager
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The main shell, home, router, messages, me page and logging out, as a parent. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    @Before
    fun setUp() {
        // Clears the saved token and every other preference, so login() in each test sets the only
        // token the app sees.
        SPStaticUtils.clear()
        // Read only for its side effect; the value is not kept.
        AppRun.server
    }

    /**
     * The expected texts are the three tab labels in order. The push client id that the SDK
     * reports must equal the one the server stored for this parent's phone.
     */
    @Test
    fun mainHasThreeTabsBindsPushAndLeavesOnSecondBack() {
        val act = openMain()
        // Reads the labels by index 0 to 2, so the order of the tabs is part of the check.
        assertEquals(listOf("首页", "消息", "我的"), (0 until 3).map { act.b.tabs.getTab(it).text.toString() })
        // The tab texts are drawn in the theme's colours (none would leave them transparent).
        assertEquals(ColorUtils.getColor(R.color.c1), act.b.tabs.getTab(0).getSelectColor(act.b.tabs))
        // The client id reaches the server some time after launch, so the test waits until it is
        // non-empty before comparing.
        AppRun.idleUntil { AppRun.server.clientId("13800000001") != "" }
        assertEquals(PushManager.getInstance().getClientid(act), AppRun.server.clientId("13800000001"))
        // Selecting tab 2 must move the pager as well; settle lets the page change finish before
        // currentItem is read.
        act.b.tabs.selectTab(2)
        AppRun.settle()
        assertEquals(2, act.b.viewPager.currentItem)
        // The status bar view is found by its tag on the decor view, and its background must be a
        // ColorDrawable of c1, the same colour as the selected tab text.
        val bar = act.window.decorView.findViewWithTag<View>("TAG_STATUS_BAR")
        assertEquals(ColorUtils.getColor(R.color.c1), (bar.background as ColorDrawable).color)
        // The first back press only shows the toast and keeps the activity open; the second press,
        // with no other input in between, finishes it.
        act.onBackPressed()
        assertEquals("再按一下返回到桌面", AppRun.toast())
        assertFalse(act.isFinishing)
        act.onBackPressed()
        assertTrue(act.isFinishing)
    }

    /**
     * Home for the logged-in parent's child: 20 tiles, the banner, and routing from a tile, a
     * banner page and the name header.
     */
    @Test
    fun homeShowsChildBannerAndTilesAndRoutesTileBannerAndHeader() {
        val home = page<HomeFrag>(openMain(), 0)
        // Waits for all 20 tiles, since the row clicks below index into that list.
        AppRun.idleUntil { home.b.rvList.recyclerView.adapter?.itemCount == 20 }
        assertEquals("张小明", home.b.tvName.text.toString())
        assertEquals("高一 1班", home.b.tvDesc.text.toString())
        assertEquals(View.VISIBLE, home.b.banner.visibility)
        // Row 2 is the third tile; its route is checked by the fragment's simple class name only.
        rowOf(home.b.rvList.recyclerView, 2).performClick()
        assertEquals("CheckInListFrag", fragOf(AppRun.nextStarted()!!))
        (home.b.banner.viewPager2.getChildAt(0) as RecyclerView).getChildAt(0).performClick()
        // The first banner page, child 0 of the ViewPager2's inner RecyclerView, opens the notice
        // list.
        val banner = AppRun.nextStarted()!!
        assertEquals("NoticeListFrag", fragOf(banner))
        // Tapping the name opens the child list in switch mode, so the dto in the bundle must have
        // isSwitch set to true.
        home.b.tvName.performClick()
        val switch = AppRun.nextStarted()!!
        assertEquals("SonListFrag", fragOf(switch))
        assertTrue(bundleOf(switch).getParcelable<ToSonListFragDto>("dto")!!.isSwitch)
    }

    /**
     * The second child's info is submitted first so that she can be chosen. The token is then
     * swapped to the first child's before MainAct starts, so home shows that child.
     */
    @Test
    fun switchDialogReopensMainOnTheChosenChild() {
        // 王志强's second child completes her info, so either child can be chosen.
        AppRun.useToken(AppRun.loginParent("13800000003"))
        runBlocking { Http.api.sonInfoSubmit7(mapOf("st_id" to "14", "headimg" to "img/avatar.png")) }
        // Replaces the parent's token with the one sonToken5 returns for child 13, which is the
        // child home then loads.
        AppRun.useToken(runBlocking { Http.api.sonToken5("13") }.token!!)
        val act = AppRun.launch(Intent(RuntimeEnvironment.getApplication(), MainAct::class.java)) as MainAct
        val home = page<HomeFrag>(act, 0)
        AppRun.idleUntil { home.b.tvName.text.toString() == "王小刚" }
        // Rendering StuList directly, instead of tapping, opens the child picker dialog.
        home.render(HomeState.StuList())
        // Written as a lambda so each call reads the latest dialog again; orEmpty covers the time
        // before any dialog exists.
        val dialogTexts = { ShadowDialog.getLatestDialog()?.window?.decorView?.findViewsOfType(TextView::class.java).orEmpty() }
        AppRun.idleUntil { dialogTexts().any { it.text.toString() == "王小丽" } }
        val other = dialogTexts().first { it.text.toString() == "王小丽" }
        (other.parent as View).performClick()
        // Choosing the other child finishes this MainAct. The Intent it started is launched as the
        // new main screen, and that screen's home must show the chosen child.
        AppRun.idleUntil { act.isFinishing }
        val next = AppRun.launch(AppRun.nextStarted()!!) as MainAct
        AppRun.idleUntil { page<HomeFrag>(next, 0).b.tvName.text.toString() == "王小丽" }
    }

    /**
     * With an expired token, home's request fails, so it shows a retry layout, toasts and starts
     * the login flow. After a fresh login, the retry text reloads the data.
     */
    @Test
    fun homeShowsRetryLayoutWhenItsRequestFailsAndReloadsFromIt() {
        val token = login()
        // Expiring the token before launch makes the very first home request fail.
        AppRun.server.expireToken(token)
        val act = AppRun.launch(Intent(RuntimeEnvironment.getApplication(), MainAct::class.java)) as MainAct
        val home = page<HomeFrag>(act, 0)
        AppRun.idleUntil { textsIn(home.requireView()).contains("重新加载") }
        assertEquals("请重新登录", AppRun.toast())
        // The login screen is recognised by its navXmlId extra, read as 0 when it is missing.
        assertEquals(R.navigation.login_nav, AppRun.nextStarted()!!.getIntExtra("navXmlId", 0))
        // A fresh token is put in place before the retry tap; otherwise the reload would fail
        // again.
        login()
        home.requireView().findViewsOfType(TextView::class.java).first { it.text == "重新加载" }.performClick()
        AppRun.idleUntil { home.b.tvName.text.toString() == "张小明" }
        assertEquals(20, home.b.rvList.recyclerView.adapter!!.itemCount)
    }

    /**
     * Taps every tile in order and records title:fragment for each, with "-" when nothing started.
     * It then drives HomeSkipUtils.doSkip with built items to check the permission and url rules.
     */
    @Test
    fun routerOpensEachTileScreenAndChecksIdAndUrl() {
        val act = openMain()
        val home = page<HomeFrag>(act, 0)
        val rv = home.b.rvList.recyclerView
        AppRun.idleUntil { rv.adapter?.itemCount == 20 }
        val opened = (0 until 20).map { i ->
            val row = rowOf(rv, i)
            row.performClick()
            // The first TextView in a row is its title. nextStarted is read right after each
            // click, so each pair reflects that click only.
            row.findViewsOfType(TextView::class.java)[0].text.toString() + ":" + (AppRun.nextStarted()?.let { fragOf(it) } ?: "-")
        }
        assertEquals(
            "作业:BaseViewPagerTabFrag 通知:NoticeListFrag 考勤:CheckInListFrag 请假:QingjiaListFrag " +
                "成绩:ExamResultTabFrag 课表:CourseTableFrag 班级:ClassInfoListFrag 体温:WenduLookListFrag " +
                "校服:UniformListFrag 接送人:TutelageListFrag 孩子管理:SonListFrag 校园新闻:NewsTabFrag " +
                "意见反馈:FeedbackFrag 收货地址:AddressListFrag 充值:RechargeFrag 消费记录:RechargeFrag " +
                "入校视频:VideoPlayFrag 校园监控:HaiKangPlayFrag 课件:- 作业任务:BaseViewPagerTabFrag",
            opened.joinToString(" ")
        )
        // A null id, an empty id and "-1" are each refused with the same toast, and no screen is
        // started.
        for (id in listOf(null, "", "-1")) {
            // Resetting here means toast() can only return the toast from this loop pass.
            ShadowToast.reset()
            HomeSkipUtils.doSkip(act, nav(id, "task", 2, null))
            assertEquals("无权限", AppRun.toast())
            assertNull(AppRun.nextStarted())
        }
        // url_type 1 with an accepted id but an empty url is refused with its own toast.
        HomeSkipUtils.doSkip(act, nav("5", "task", 1, ""))
        assertEquals("url地址为空", AppRun.toast())
        assertNull(AppRun.nextStarted())
        // A non-empty url opens MyWebViewFrag, with the url passed unchanged in the bundle.
        HomeSkipUtils.doSkip(act, nav("5", "task", 1, "http://portal.example/a.html"))
        val web = AppRun.nextStarted()!!
        assertEquals(MyWebViewFrag::class.java.simpleName, fragOf(web))
        assertEquals("http://portal.example/a.html", bundleOf(web).getString("url"))
    }

    /**
     * Messages tab: first page, load-more, pull-to-refresh, and marking the newest message read
     * exactly once.
     */
    @Test
    fun messagesListLoadMoreRefreshAndMarkReadOnce() {
        val act = openMain()
        val msg = page<MsgListFrag>(act, 1)
        val rv = msg.b.rvListHasRefresh.rvList.recyclerView
        AppRun.idleUntil { rv.adapter?.itemCount == 11 } // 10 rows and the load-more footer
        assertEquals("消息", msg.b.topbar.titleView!!.text.toString())
        // Scrolling to position 10, the footer, loads the next page, and the item count then
        // reaches 13.
        rv.scrollToPosition(10)
        AppRun.idleUntil { rv.adapter?.itemCount == 13 }
        // The refresh listener is a private field of SwipeRefreshLayout, so it is read by
        // reflection and called directly. The list then falls back to 11 items, the first page
        // again.
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (refresh.get(msg.b.rvListHasRefresh.swipeRefreshLayout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        AppRun.idleUntil { rv.adapter?.itemCount == 11 }
        // The newest, "运动会圆满结束" (news, unread): routed, then marked read on the server.
        val row = rowOf(rv, 0)
        assertTrue(textsIn(row).containsAll(listOf("校园新闻", "我校春季运动会圆满结束。")))
        row.performClick()
        assertEquals("NewsTabFrag", fragOf(AppRun.nextStarted()!!))
        // The unread dot hides once marking read has finished, and the server's copy then has
        // is_read = 1.
        AppRun.idleUntil { row.findViewById<View>(R.id.viewDot)!!.visibility == View.GONE }
        assertEquals(1, runBlocking { Http.api.msgList43(1, 10) }.get()[0].is_read)
        // A second tap routes again and sends no second mark-read (an expired token would show).
        AppRun.server.expireToken(SPStaticUtils.getString("token"))
        // With the token expired, any request would end in a toast, so a null toast shows that no
        // second request was sent.
        ShadowToast.reset()
        rowOf(rv, 0).performClick()
        AppRun.settle()
        assertEquals("NewsTabFrag", fragOf(AppRun.nextStarted()!!))
        assertNull(AppRun.toast())
    }

    /**
     * Me tab: the parent's profile, shortcut routes, a head tap that opens nothing, the privacy
     * page, reload on the update_me event, and logout.
     */
    @Test
    fun meShowsParentRoutesShortcutsReloadsAndLogsOut() {
        val act = openMain()
        val me = page<MeFrag>(act, 2)
        AppRun.idleUntil { me.b.tvName.text.toString() == "张建国" }
        assertEquals("13800000001", me.b.tvDesc.text.toString())
        assertTrue(textsIn(me.b.includeMeOrder.root).containsAll(listOf("待付款", "待发货", "待收货", "已完成")))
        me.b.includeMeService.flOrder1.performClick()
        assertEquals("SonListFrag", fragOf(AppRun.nextStarted()!!))
        me.b.includeMeOrder.flOrder1.performClick()
        assertEquals("BaseViewPagerTabFrag", fragOf(AppRun.nextStarted()!!))
        // The head tap starts nothing; debounce is called before the next tap.
        me.b.clHead.performClick()
        assertNull(AppRun.nextStarted())
        AppRun.debounce()
        me.b.tvZhengCe.performClick()
        assertEquals("隐私政策", bundleOf(AppRun.nextStarted()!!).getString("title"))
        // Blanking the name first shows that the refill comes from the update_me event and not
        // from old text.
        me.b.tvName.text = ""
        LiveEventBus.get("update_me", Any::class.java).post(1)
        AppRun.idleUntil { me.b.tvName.text.toString() == "张建国" }
        AppRun.debounce()
        // Logout starts the login nav, leaves the stored token empty and finishes MainAct.
        me.b.btn1.performClick()
        assertEquals(R.navigation.login_nav, AppRun.nextStarted()!!.getIntExtra("navXmlId", 0))
        assertEquals("", SPStaticUtils.getString("token"))
        assertTrue(act.isFinishing)
    }

    /**
     * Logs in the first parent and installs the token; it returns the token so a test can expire
     * it later.
     */
    private fun login(): String {
        val token = AppRun.loginParent("13800000001")
        AppRun.useToken(token)
        return token
    }

    private fun openMain(): MainAct {
        login()
        return AppRun.launch(Intent(RuntimeEnvironment.getApplication(), MainAct::class.java)) as MainAct
    }

    private fun textsIn(v: View) = v.findViewsOfType(TextView::class.java).map { it.text.toString() }

    /**
     * Keeps only the part of the content_fragment_tag extra after its last dot, and throws if the
     * extra is missing.
     */
    private fun fragOf(i: Intent) = i.getStringExtra("content_fragment_tag")!!.substringAfterLast('.')

    /**
     * The arguments the started screen hands to its fragment; throws if they are absent.
     */
    private fun bundleOf(i: Intent) = i.getBundleExtra("bundle")!!

    /**
     * Builds a nav item for doSkip with the id, type, url_type and url under test; the title is
     * fixed.
     */
    private fun nav(id: String?, type: String, urlType: Int, url: String?) = HomeVo.HomeNavItemVo().apply {
        this.id = id; intentType = type; url_type = urlType; this.url = url; title = "t"
    }
}

/** Shows main tab [index] and returns its fragment. */
@Suppress("UNCHECKED_CAST")
internal fun <F : Fragment> page(act: MainAct, index: Int): F {
    // Pager fragments are looked up by the tag "f" plus the index, so the page must be shown and
    // settled first, or the lookup can come back null.
    act.b.viewPager.currentItem = index
    AppRun.settle(100)
    return act.supportFragmentManager.findFragmentByTag("f$index") as F
}
