package com.dalnenia.student

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPStaticUtils
import com.dalnenia.student.AppRun.findViewsOfType
import com.dalnenia.student.mvi.ContainerFragAct
import com.dalnenia.student.mvi.http.HeaderInterceptor
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.work.home.NoticeCreateFrag
import com.dalnenia.student.work.home.NoticeDetailFrag
import com.dalnenia.student.work.home.NoticeListFrag
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** J12 and J13 as a teacher: the two notice tabs and a sent notice's recipients. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class NoticeTeacherTest {

    @Before
    fun setUp() {
        AppRun.asTeacher()
        AppRun.server
        login(AppRun.loginTeacher("13800000004"))
    }

    private fun login(token: String) {
        SPStaticUtils.put("token", token)
        HeaderInterceptor.addToken(token)
    }

    private fun shownTexts(v: View) = v.findViewsOfType(TextView::class.java).filter { it.isShown }.map { it.text.toString() }

    private fun shownTexts(act: Activity) = shownTexts(act.window.decorView)

    private fun textView(act: Activity, text: String): TextView =
        act.window.decorView.findViewsOfType(TextView::class.java).first { it.isShown && it.text.toString() == text }

    private fun rowOf(v: View): View {
        var c = v
        while (c.parent !is RecyclerView) c = c.parent as View
        return c
    }

    private fun toast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewsOfType(TextView::class.java)?.firstOrNull()?.text?.toString()

    /** Taps the "通知" tile; the tabs screen shows the received notices. */
    private fun openNoticeTabs(): Activity {
        val main = Robolectric.buildActivity(MainAct::class.java).setup().get()
        AppRun.idleUntil { shownTexts(main).contains("通知") }
        (textView(main, "通知").parent as View).performClick()
        val act = AppRun.launch(AppRun.nextStarted()!!)
        AppRun.idleUntil { shownTexts(act).contains("教职工会议") }
        return act
    }

    /** Taps a tab as a user does and waits for its list. */
    private fun selectTab(act: Activity, index: Int, waitFor: String): View {
        act.window.decorView.findViewsOfType(QMUITabSegment2::class.java).single().selectTab(index)
        AppRun.idleUntil { AppRun.shownFragments(act).any { it is NoticeListFrag && it.arguments?.getInt("position") == index && shownTexts(it.requireView()).contains(waitFor) } }
        return AppRun.shownFragments(act).first { it is NoticeListFrag && it.arguments?.getInt("position") == index }.requireView()
    }

    @Test
    fun teacherSeesReceivedAndSentNotices() {
        val act = openNoticeTabs()
        assertTrue(shownTexts(act).containsAll(listOf("发通知", "数学竞赛报名", "教职工会议")))
        val sent = selectTab(act, 1, "家长会通知")
        assertTrue(shownTexts(sent).containsAll(listOf("五一放假通知", "家长会通知", "教职工会议")))
        assertTrue("数学竞赛报名" !in shownTexts(sent))
    }

    @Test
    fun ownNoticeShowsItsRecipients() {
        val tabs = openNoticeTabs()
        val sent = selectTab(tabs, 1, "五一放假通知")
        rowOf(sent.findViewsOfType(TextView::class.java).first { it.text == "五一放假通知" }).performClick()
        val act = AppRun.launch(AppRun.nextStarted()!!)
        assertTrue(AppRun.shownFragments(act).last() is NoticeDetailFrag)
        AppRun.idleUntil { shownTexts(act).contains("家长") }
        assertTrue(shownTexts(act).containsAll(listOf("五一放假通知", "张建国(张小明)", "李秀英(李小红)", "王志强(王小刚)")))
        assertTrue("老师" !in shownTexts(act))
    }
}
