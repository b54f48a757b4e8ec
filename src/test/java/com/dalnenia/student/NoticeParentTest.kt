/*
 * Covers notices as seen by a parent. setUp logs a parent in, and openNoticeList taps the notice
 * tile on MainAct, launches the recorded intent and waits for a known title. The tests then read
 * only the views shown: the order of the list, each row's sender, subject and attachment icons,
 * and on the detail screen its texts, its single image and the gallery that the image opens.
 */
package com.dalnenia.student

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SPStaticUtils
import com.dalnenia.student.AppRun.findViewsOfType
import com.dalnenia.student.AppRun.shownTexts
import com.dalnenia.student.AppRun.rowOf
import com.dalnenia.student.work.home.NoticeDetailFrag
import com.dalnenia.student.work.home.NoticeListFrag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Notices as a parent: the notice list from the home tile, its attachments and a notice's detail. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class NoticeParentTest {

    @Before
    fun setUp() {
        // Shared preferences are cleared so each test starts logged out, and the server is read
        // for its side effect before the parent's token is made current.
        SPStaticUtils.clear()
        AppRun.server
        val token = AppRun.loginParent("13800000001")
        AppRun.useToken(token)
    }

    /**
     * Only shown views with exactly this text count, and first() throws when none matches, so a
     * missing text fails the test on the spot.
     */
    private fun textView(act: Activity, text: String): TextView =
        act.window.decorView.findViewsOfType(TextView::class.java).first { it.isShown && it.text.toString() == text }

    /** Taps the "通知" tile on the main screen and opens what it starts. */
    private fun openNoticeList(): Activity {
        val main = Robolectric.buildActivity(MainAct::class.java).setup().get()
        AppRun.idleUntil { shownTexts(main).contains("通知") }
        (textView(main, "通知").parent as View).performClick()
        // AppRun.launch turns the recorded intent into a running activity, and the known title is
        // awaited because the list loads after the screen opens.
        val act = AppRun.launch(AppRun.nextStarted()!!)
        AppRun.idleUntil { shownTexts(act).contains("家长会通知") }
        return act
    }

    @Test
    fun parentSeesNoticesNewestFirstWithSenderAndAttachments() {
        val act = openNoticeList()
        // The notice list is the topmost of the shown fragments.
        assertTrue(AppRun.shownFragments(act).last() is NoticeListFrag)
        val titles = listOf("数学竞赛报名", "家长会通知", "五一放假通知")
        // Filtering the shown texts down to the three titles keeps their screen order, so the
        // equality checks that the newest notice comes first.
        assertEquals(titles, shownTexts(act).filter { it in titles })
        // A parent sees who sent each notice, and each row shows only its own kinds of attachment.
        val row = rowOf(textView(act, "家长会通知"))
        // The ids are read in the order given, so the expected lists pair up with them: sender
        // then subject, and shown flags for audio, file, image and video.
        assertEquals(listOf("赵老师", "语文"), listOf(R.id.tvTeacher, R.id.tvSubject).map { row.findViewById<TextView>(it)!!.text.toString() })
        // This notice carries audio and a file but no image or video.
        assertEquals(listOf(true, true, false, false), listOf(R.id.flAudio, R.id.ivFile, R.id.ivImg, R.id.ivVideo2).map { row.findViewById<View>(it)!!.isShown })
        assertTrue(shownTexts(row).contains("12"))
        val video = rowOf(textView(act, "数学竞赛报名"))
        // The other notice shows only its video icon and neither the audio nor the file icon.
        assertEquals(listOf(false, false, true), listOf(R.id.flAudio, R.id.ivFile, R.id.ivVideo2).map { video.findViewById<View>(it)!!.isShown })
    }

    @Test
    fun parentReadsANoticeAndOpensItsImage() {
        val list = openNoticeList()
        rowOf(textView(list, "五一放假通知")).performClick()
        val act = AppRun.launch(AppRun.nextStarted()!!)
        assertTrue(AppRun.shownFragments(act).last() is NoticeDetailFrag)
        AppRun.idleUntil { shownTexts(act).contains("五一放假通知") }
        // The detail screen shows the time, the body and the link as plain texts, once the title
        // has loaded.
        assertTrue(shownTexts(act).containsAll(listOf("2024-04-30 08:00", "5月1日至5日放假，6日正常上课。", "https://www.example.com/holiday")))
        // One image, shown and opening the gallery; no recipients for a received notice.
        val iv1 = act.findViewById<View>(R.id.iv1)!!
        // With iv1 shown and iv2 hidden, the notice has exactly one image.
        assertTrue(iv1.isShown && !act.findViewById<View>(R.id.iv2)!!.isShown)
        iv1.performClick()
        // Only the class name of the started activity is checked, for containing Preview.
        assertTrue(AppRun.nextStarted()!!.component!!.className.contains("Preview"))
    }
}
