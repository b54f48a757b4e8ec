/*
 * Checks a parent's view of a child's attendance. setUp logs a parent in and builds MainAct, and
 * tapTile opens the attendance list from a home tile. The tests then read the RecyclerView's
 * TextViews, scroll it to trigger paging, and inspect the intents that row taps start. Extra
 * sign-in records are added to AppRun.server before the list opens, so the first page already
 * includes them. The video tests cover a row tap, the home tile that plays a video directly, and
 * the empty-url case, where nothing starts.
 */
package com.dalnenia.student

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.dalnenia.student.AppRun.findViewsOfType
import com.dalnenia.student.mvi.ContainerFragAct
import com.dalnenia.student.work.common.HomeSkipUtils
import com.dalnenia.student.work.common.VideoPlayFrag
import com.dalnenia.student.work.home.vo.HomeVo
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A child's attendance and playing a video, as a parent. */
@RunWith(RobolectricTestRunner::class)
class AttendanceTest {

    /**
     * MainAct is rebuilt in every setUp, so each test starts from a fresh home screen.
     */
    private lateinit var main: MainAct

    @Before
    fun setUp() {
        SPStaticUtils.clear()
        AppRun.server
        val token = AppRun.loginParent("13800000001")
        // The token is installed before the activity is built, so MainAct starts already logged in
        // as this parent.
        AppRun.useToken(token)
        main = Robolectric.buildActivity(MainAct::class.java).setup().get()
    }

    @Test
    fun childRecordsLoadMoreAndPlayAVideo() {
        // Adds three sign-ins with d from 7 to 9, each carrying a video path; d = 9 yields the
        // time 07:29, which the first wait looks for.
        for (d in 7..9) AppRun.server.addSignIn(11, "2024-05-0$d 07:2$d", "getinto", "video/sample.mp4")
        val act = tapTile("考勤")
        // The list is the first RecyclerView in the screen's view tree.
        val rv = act.window.decorView.findViewsOfType(RecyclerView::class.java).first()
        AppRun.idleUntil { texts(rv).contains("2024-05-09 07:29") }
        // The first page holds 10 rows; reaching its end asks for the next.
        AppRun.idleUntil { rv.scrollToPosition(rv.adapter!!.itemCount - 1); texts(rv).contains("2024-05-02 07:32") }
        // Rows show a type label and a weekday as well as the time.
        assertTrue(texts(rv).containsAll(listOf("入校", "离校", "星期四")))
        // Leaving school shows in red: white type text on the red row.
        val leave = rv.findViewsOfType(TextView::class.java).first { it.text == "离校" }
        assertEquals(ColorUtils.getColor(R.color.white), leave.currentTextColor)
        // Tapping the type label of a row whose sign-in has a video path starts VideoPlayFrag.
        AppRun.tapNearest(leave)
        val next = AppRun.nextStarted()!!
        assertEquals(VideoPlayFrag::class.java.name, next.getStringExtra("content_fragment_tag"))
        assertTrue(next.getBundleExtra(ContainerFragAct.BUNDLE)!!.getString("url")!!.endsWith("/files/video/sample.mp4"))
    }

    @Test
    fun intoSchoolTilePlaysTheVideoAndReleasesItOnPause() {
        AppRun.idleUntil { texts(main.window.decorView).contains("入校视频") }
        AppRun.tapNearest(main.window.decorView.findViewsOfType(TextView::class.java).first { it.text == "入校视频" })
        // The activity is built with its controller rather than through AppRun.launch, so the test
        // can pause it later.
        val screen = Robolectric.buildActivity(ContainerFragAct::class.java, AppRun.nextStarted()).setup()
        AppRun.settle(100)
        val bar = screen.get().window.decorView.findViewsOfType(QMUITopBarLayout::class.java).first()
        assertEquals("播放详情", bar.titleView?.text.toString())
        // Jzvd.CURRENT_JZVD is non-null once a player has started, and its data source holds the
        // url it was given.
        val player = Jzvd.CURRENT_JZVD!!
        assertTrue(player.jzDataSource.currentUrl.toString().endsWith("/files/video/sample.mp4"))
        // Pausing the screen releases the player, which leaves CURRENT_JZVD null.
        screen.pause()
        assertNull(Jzvd.CURRENT_JZVD)
    }

    @Test
    fun emptyVideoUrlIsIgnoredOnARowAndToastedByTheTile() {
        // An empty video path tests the guard on both the row and the tile.
        AppRun.server.addSignIn(11, "2024-05-10 07:20", "getinto", "")
        val act = tapTile("考勤")
        val rv = act.window.decorView.findViewsOfType(RecyclerView::class.java).first()
        AppRun.idleUntil { texts(rv).contains("2024-05-10 07:20") }
        AppRun.tapNearest(rv.findViewsOfType(TextView::class.java).first { it.text == "2024-05-10 07:20" })
        // A row whose sign-in has an empty url starts nothing.
        assertNull(AppRun.nextStarted())
        // doSkip is called directly with the kind of item the into-school tile carries, but with
        // an empty url; it shows a toast instead of starting a screen.
        HomeSkipUtils.doSkip(main, HomeVo.HomeNavItemVo().apply { id = "17"; url_type = 2; intentType = "intoschool"; url = "" })
        assertEquals("视频地址为空", AppRun.toast())
        assertNull(AppRun.nextStarted())
    }

    /**
     * Unlike a visibility check, this collects every TextView's text, including hidden ones.
     */
    private fun texts(v: View) = v.findViewsOfType(TextView::class.java).map { it.text.toString() }

    /** Taps the home tile [title] and opens the screen it starts. */
    private fun tapTile(title: String): Activity {
        AppRun.idleUntil { texts(main.window.decorView).contains(title) }
        AppRun.tapNearest(main.window.decorView.findViewsOfType(TextView::class.java).first { it.text == title })
        // The tap's started intent is launched so the caller gets the new activity.
        return AppRun.launch(AppRun.nextStarted()!!)
    }
}
