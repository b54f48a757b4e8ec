/*
 * Tests the head teacher's leave approval screen. A teacher logs in, opens the "请假审批" tile and
 * answers requests on the first tab; answered rows then leave that tab and show up on the history
 * tab. Requests come either from server data or are created first through the parent API using the
 * parent's token. The helpers find each tab page by the tag ViewPager2 gives it, so page and row
 * read only that fragment's live view and not the whole activity tree.
 */
package com.dalnenia.student

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.collection.ArrayMap
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.dalnenia.student.AppRun.findViewsOfType
import com.dalnenia.student.AppRun.shownTexts
import com.dalnenia.student.mvi.http.HeaderInterceptor
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.work.home.QingjiaListFrag
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The head teacher approves or refuses leave requests. */
@RunWith(RobolectricTestRunner::class)
class LeaveTeacherTest {

    @Before
    fun setUp() {
        SPStaticUtils.clear()
        // The role is switched before the server is first read, the same order the other teacher
        // classes keep.
        AppRun.asTeacher()
        AppRun.server
    }

    @Test
    fun approvingAfterTheConfirmMovesTheRequestToHistory() {
        val act = tapTile("请假审批")
        // The seeded request must be shown on the waiting tab before it can be answered.
        AppRun.idleUntil { page(act, 0).contains("家中有事。") }
        answer(act, "家中有事。", "批准", "您确认批准请假吗?")
        assertFalse(page(act, 0).contains("家中有事。"))
        // Switching to the second page lets its list load; until it does, page returns an empty
        // list and the wait keeps polling.
        act.window.decorView.findViewsOfType(ViewPager2::class.java).first().currentItem = 1
        AppRun.idleUntil { page(act, 1).containsAll(listOf("家中有事。", "已批准")) }
    }

    @Test
    fun aRefusedRequestLeavesWaitingForHistoryAndShowsRefusedToTheParent() {
        val parent = AppRun.loginParent("13800000001")
        // Sets the parent's token so that the create request below is made as the parent.
        HeaderInterceptor.addToken(parent)
        val map = ArrayMap<String, Any>()
        // attach is an empty JSON array, so the request carries no image.
        map["start_time"] = "2030-01-02 08:00:00"; map["end_time"] = "2030-01-03 17:00:00"; map["content"] = "去看牙医。"; map["attach"] = "[]"
        runBlocking { Http.api.createQingjia32(map) }
        val act = tapTile("请假审批")
        AppRun.idleUntil { page(act, 0).contains("去看牙医。") }
        answer(act, "去看牙医。", "拒绝", "您确认要拒绝请假吗?")
        act.window.decorView.findViewsOfType(ViewPager2::class.java).first().currentItem = 1
        AppRun.idleUntil { page(act, 1).contains("去看牙医。") }
        val status = row(act, 1, "去看牙医。").findViewsOfType(TextView::class.java).first { it.text == "已拒绝" }
        assertEquals(ColorUtils.getColor(R.color.sub2_color), status.currentTextColor)
        // The teacher has logged in since, so the parent's token is set again before reading the
        // parent's own list.
        HeaderInterceptor.addToken(parent)
        val mine = runBlocking { Http.api.qingjiaList33(1, 10) }.get().first { it.content == "去看牙医。" }
        // The parent reads back the same refusal the teacher made, as both the numeric status and
        // its text.
        assertEquals(-1, mine.status)
        assertEquals("已拒绝", mine.status_text)
    }

    /** Taps [button] on the row of [content], confirms [question], and waits for the reload. */
    private fun answer(act: Activity, content: String, button: String, question: String) {
        AppRun.tapNearest(row(act, 0, content).findViewsOfType(TextView::class.java).first { it.text == button })
        // The newest dialog that is still showing is taken, so dialogs left over from earlier
        // steps are skipped.
        val dialog = ShadowDialog.getShownDialogs().last { it.isShowing }
        assertTrue(shownTexts(dialog.window!!.decorView).contains(question))
        AppRun.tapNearest(dialog.window!!.decorView.findViewsOfType(TextView::class.java).first { it.text == "确定" })
        // Both waits are needed: the toast shows the server answered, and the second wait lasts
        // until the waiting tab has reloaded without the row.
        AppRun.idleUntil { AppRun.toast() == "操作成功" }
        AppRun.idleUntil { !page(act, 0).contains(content) }
    }

    /** The tab page [i] (ViewPager2 tags its pages f0, f1). */
    private fun pageFrag(act: Activity, i: Int) = (act as FragmentActivity).supportFragmentManager.fragments
        .firstNotNullOfOrNull { it.childFragmentManager.findFragmentByTag("f$i") as? QingjiaListFrag }

    /**
     * Returns an empty list while the page or its view is absent, so idleUntil keeps polling
     * instead of failing.
     */
    private fun page(act: Activity, i: Int): List<String> = pageFrag(act, i)?.view?.let { shownTexts(it) } ?: emptyList()

    private fun row(act: Activity, i: Int, content: String): View {
        // Assumes the page exists; the !! fails at once if it does not.
        val rv = pageFrag(act, i)!!.requireView().findViewsOfType(RecyclerView::class.java).first()
        return (0 until rv.childCount).map { rv.getChildAt(it) }.first { shownTexts(it).contains(content) }
    }

    private fun tapTile(title: String): Activity {
        // Every call logs the teacher in again and builds a fresh MainAct.
        val token = AppRun.loginTeacher("13800000004")
        AppRun.useToken(token)
        val main = Robolectric.buildActivity(MainAct::class.java).setup().get()
        AppRun.idleUntil { shownTexts(main.window.decorView).contains(title) }
        AppRun.tapNearest(main.window.decorView.findViewsOfType(TextView::class.java).first { it.isShown && it.text == title })
        return AppRun.launch(AppRun.nextStarted()!!)
    }
}
