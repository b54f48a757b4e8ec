/*
 * Drives the teacher attendance screens under Robolectric. A teacher logs in through AppRun, and a
 * home tile opens the tabbed attendance list. Picking a date in a DatePickerDialog or a class in a
 * QMUIDialog reloads the tabs, and tapping a row starts the slot detail screen. The helpers chain
 * in a fixed order: main logs in and builds MainAct, tapTile waits for a tile and launches what it
 * starts, and openSlot also sets a date and a tab before tapping a row. Every check waits through
 * AppRun.idleUntil because the lists load asynchronously from AppRun.server.
 */
package com.dalnenia.student

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.TimeUtils
import com.dalnenia.student.AppRun.findViewsOfType
import com.dalnenia.student.AppRun.shownTexts
import com.dalnenia.student.mvi.ContainerFragAct
import com.dalnenia.student.work.common.VideoPlayFrag
import com.dalnenia.student.work.home.TeaCheckInDetailFrag
import com.dalnenia.student.work.home.TeaCheckInListFrag
import com.dalnenia.student.work.home.TeaCheckInListTabFrag
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A class's attendance by date and one slot's exceptions, as a teacher. */
@RunWith(RobolectricTestRunner::class)
class AttendanceTeacherTest {

    @Before
    fun setUp() {
        // Preferences are cleared first so that no token or setting saved by an earlier test
        // decides which user or screen the app restores.
        SPStaticUtils.clear()
        // The teacher role is set before the server is touched and before any activity is built.
        AppRun.asTeacher()
        // AppRun.server is read only for its side effect, so the server exists before any login
        // asks it for a token.
        AppRun.server
    }

    @Test
    fun classAttendanceByDateAndClassInBothTabs() {
        val act = tapTile("13800000005", "考勤")
        // The first tab opens on today, so the wait looks for today's date formatted as yyyy-MM-dd
        // followed by the slot text; the check holds on whatever day the test runs.
        AppRun.idleUntil { tab(act, 0).contains("${TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))} 21:30 归寝") }
        assertEquals("高一1班", act.findViewById<TextView>(R.id.tvSelectGrade)!!.text.toString())
        // tapNearest on the date field opens a DatePickerDialog, and getLatestDialog returns it
        // for the next line. That line calls updateDate, which takes a zero-based month, so 4
        // there selects May, and then presses OK.
        AppRun.tapNearest(act.findViewById<View>(R.id.tvDateSelect)!!)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2024, 4, 6) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // 李小红 came back to the dormitory at 21:45: one late at 21:30.
        AppRun.idleUntil { tab(act, 0).containsAll(listOf("2024-05-06 21:30 归寝", "1")) }
        // Tapping the class selector shows a QMUIDialog; the filter keeps only QMUIDialogs among
        // the shown dialogs, and last takes the newest one.
        AppRun.tapNearest(act.findViewById<View>(R.id.tvSelectGrade)!!)
        // shown searches only the picker's decor view, so the class name matches inside the picker
        // and not on the screen behind it.
        AppRun.tapNearest(shown(ShadowDialog.getShownDialogs().last { it is QMUIDialog }.window!!.decorView, "高一2班"))
        AppRun.idleUntil { act.findViewById<TextView>(R.id.tvSelectGrade)!!.text.toString() == "高一2班" }
        // Setting currentItem on the first ViewPager2 switches to the second tab directly, without
        // a swipe.
        act.window.decorView.findViewsOfType(ViewPager2::class.java).first().currentItem = 1
        // tab keeps only the fragments whose position argument is 1, so this reads the second
        // tab's rows alone.
        AppRun.idleUntil { tab(act, 1).contains("2024-05-06 17:00 离校") }
        AppRun.tapNearest(shown(act.window.decorView, "2024-05-06 17:00 离校"))
        // A row tap starts a ContainerFragAct intent: content_fragment_tag names the fragment
        // class to host, and BUNDLE carries its arguments.
        val next = AppRun.nextStarted()!!
        assertEquals(TeaCheckInDetailFrag::class.java.name, next.getStringExtra("content_fragment_tag"))
        assertEquals("6_2024-05-06_2", next.getBundleExtra(ContainerFragAct.BUNDLE)!!.getString("id"))
    }

    @Test
    fun slotDetailGroupsLateAbsentEarlyAndPlaysAVideo() {
        val act = openSlot(1, "2024-05-06 17:00 离校")
        AppRun.idleUntil { shownTexts(act.window.decorView).contains("张小明") }
        // Each group header carries its count in brackets; here only the early-leave group is
        // nonzero, and the slot title and the leave time appear beside it.
        assertTrue(shownTexts(act.window.decorView).containsAll(listOf("迟到(0人)", "2024-05-06 17:00 离校", "未到(0人)", "早退(1人)", "2024-05-06 16:30")))
        assertEquals("查看列表", act.window.decorView.findViewsOfType(QMUITopBarLayout::class.java).first().titleView?.text.toString())
        // Tapping a student's name starts VideoPlayFrag, with a url that ends in the server's
        // files path.
        AppRun.tapNearest(shown(act.window.decorView, "张小明"))
        val next = AppRun.nextStarted()!!
        assertEquals(VideoPlayFrag::class.java.name, next.getStringExtra("content_fragment_tag"))
        assertTrue(next.getBundleExtra(ContainerFragAct.BUNDLE)!!.getString("url")!!.endsWith("/files/video/sample.mp4"))
    }

    @Test
    fun dateWithNoRecordsShowsEveryoneAbsent() {
        val act = openSlot(0, "2024-05-01 07:30 入校")
        AppRun.idleUntil { shownTexts(act.window.decorView).contains("李小红") }
        // With no records on that date, the student still appears, counted in the absent group and
        // marked 未打卡.
        assertTrue(shownTexts(act.window.decorView).containsAll(listOf("迟到(0人)", "未到(1人)", "未打卡", "早退(0人)")))
    }

    @Test
    fun noPermissionShowsTheServersMessage() {
        // 钱老师 has no right to the rule 132; the screen opens as the router builds it.
        val main = main("13800000005")
        // The intent is built with ContainerFragAct.getIntent, exactly as from a tile, carrying a
        // navId this teacher may not use; the screen shows the server's refusal text.
        val denied = AppRun.launch(ContainerFragAct.getIntent(main, TeaCheckInListTabFrag::class.java, Bundle().apply { putString("navId", "132") }))
        AppRun.idleUntil { shownTexts(denied.window.decorView).contains("您没有该功能的权限,请联系管理员") }
    }

    /**
     * Matches only visible TextViews whose text is exactly equal; first throws when none match,
     * which fails the test at that step.
     */
    private fun shown(v: View, text: String) = v.findViewsOfType(TextView::class.java).first { it.isShown && it.text == text }

    /** The rows' texts of the tab at [position]. */
    private fun tab(act: Activity, position: Int): List<String> = AppRun.shownFragments(act).filterIsInstance<TeaCheckInListFrag>()
        .filter { it.arguments?.getInt("position") == position }.flatMap { shownTexts(it.requireView()) }

    /**
     * Logs the teacher in and installs the token before MainAct is built, so the activity starts
     * with that teacher's session.
     */
    private fun main(phone: String): MainAct {
        val token = AppRun.loginTeacher(phone)
        AppRun.useToken(token)
        return Robolectric.buildActivity(MainAct::class.java).setup().get()
    }

    /** 赵老师's attendance on the row's date: the row of the tab at [position] tapped, as the app opens a slot. */
    private fun openSlot(position: Int, row: String): Activity {
        val act = tapTile("13800000004", "考勤")
        // Today's date is not known ahead, so the wait accepts any row that ends with the evening
        // slot text.
        AppRun.idleUntil { tab(act, 0).any { it.endsWith("21:30 归寝") } }
        AppRun.tapNearest(act.findViewById<View>(R.id.tvDateSelect)!!)
        // The row's first ten characters are its yyyy-MM-dd date. Split on '-', they give year,
        // month and day; a month of 05 becomes 5, and m - 1 turns it into the picker's zero-based
        // 4.
        val (y, m, d) = row.take(10).split("-").map { it.toInt() }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(y, m - 1, d) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The tab is switched after the date is set, so the row being waited for belongs to the
        // chosen date.
        act.window.decorView.findViewsOfType(ViewPager2::class.java).first().currentItem = position
        AppRun.idleUntil { tab(act, position).contains(row) }
        AppRun.tapNearest(shown(act.window.decorView, row))
        // The detail intent is launched as an activity so the caller can read its views.
        return AppRun.launch(AppRun.nextStarted()!!)
    }

    private fun tapTile(phone: String, title: String): Activity {
        val main = main(phone)
        // Home tiles arrive asynchronously, so the tap waits until the title is on screen.
        AppRun.idleUntil { shownTexts(main.window.decorView).contains(title) }
        AppRun.tapNearest(shown(main.window.decorView, title))
        return AppRun.launch(AppRun.nextStarted()!!)
    }
}
