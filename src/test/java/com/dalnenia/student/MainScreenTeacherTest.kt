/*
 * Checks the main screen for one teacher account: the home tiles and their routes, messages marked
 * read through the teacher API, and the me page. Each test logs in, launches MainAct and reaches a
 * tab through the shared page helper. Routing is then read from the intent that each click
 * records.
 */
package com.dalnenia.student

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SPStaticUtils
import com.dalnenia.student.AppRun.findViewsOfType
import com.dalnenia.student.AppRun.rowOf
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.work.chat.MsgListFrag
import com.dalnenia.student.work.home.HomeFrag
import com.dalnenia.student.work.me.MeFrag
import com.igexin.sdk.PushManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The main screen, home, router, messages and me page as a teacher (role read once per JVM: own class). */
@RunWith(RobolectricTestRunner::class)
class MainScreenTeacherTest {

    @Before
    fun setUp() {
        SPStaticUtils.clear()
        AppRun.asTeacher()
        AppRun.server
    }

    @Test
    fun homeShowsTeacherAndRoutesTilesAndHeaderToTeacherScreens() {
        val act = openMain()
        val home = page<HomeFrag>(act, 0)
        val rv = home.b.rvList.recyclerView
        // Waits both for the 18 teacher tiles and for the server to have received the push client
        // id.
        AppRun.idleUntil { rv.adapter?.itemCount == 18 && AppRun.server.clientId("13800000004") != "" }
        assertEquals(PushManager.getInstance().getClientid(act), AppRun.server.clientId("13800000004"))
        assertEquals("赵老师", home.b.tvName.text.toString())
        assertEquals("实验中学", home.b.tvDesc.text.toString())
        // Each of the first four tiles is clicked and summarised as title, fragment name and, when
        // the bundle has one, navId, for example "作业:TeaHomeworkListFrag/130"; tiles without a
        // navId end at the fragment name.
        val opened = listOf(0, 1, 2, 3).map { i ->
            val row = rowOf(rv, i)
            row.performClick()
            val next = AppRun.nextStarted()!!
            row.findViewsOfType(TextView::class.java)[0].text.toString() + ":" + fragOf(next) +
                (next.getBundleExtra("bundle")!!.getString("navId")?.let { "/$it" } ?: "")
        }
        assertEquals(
            "作业:TeaHomeworkListFrag/130 通知:BaseViewPagerTabFrag 考勤:TeaCheckInListTabFrag/131 " +
                "请假审批:BaseViewPagerTabFrag",
            opened.joinToString(" ")
        )
        home.b.tvName.performClick()
        assertEquals("TeaInfoUploadFrag", fragOf(AppRun.nextStarted()!!))
    }

    @Test
    fun messagesListAndMarkReadWithTheTeacherService() {
        val msg = page<MsgListFrag>(openMain(), 1)
        val rv = msg.b.rvListHasRefresh.rvList.recyclerView
        AppRun.idleUntil { rv.adapter?.itemCount == 4 } // 3 rows and the footer
        // Newest first: the read staff meeting, then "作业已提交" (work, unread).
        val row = rowOf(rv, 1)
        assertTrue(row.findViewsOfType(TextView::class.java).any { it.text == "张小明提交了语文作业。" })
        row.performClick()
        assertEquals("HomeworkDetailFrag", fragOf(AppRun.nextStarted()!!))
        AppRun.idleUntil { row.findViewById<View>(R.id.viewDot)!!.visibility == View.GONE }
        // The list is newest first, so the tapped second row is now read while the third stays
        // unread.
        assertEquals(listOf(1, 1, 0), runBlocking { Http.teacherApi.msgList43(1, 10) }.get().map { it.is_read })
    }

    @Test
    fun meShowsTeacherWithoutOrdersAndOpensServiceAndProfile() {
        val me = page<MeFrag>(openMain(), 2)
        AppRun.idleUntil { me.b.tvName.text.toString() == "赵老师" }
        assertEquals("13800000004", me.b.tvDesc.text.toString())
        // A teacher's me page hides the order section.
        assertEquals(View.GONE, me.b.includeMeOrder.root.visibility)
        me.b.includeMeService.flOrder1.performClick()
        assertEquals("DormitoryListFrag", fragOf(AppRun.nextStarted()!!))
        me.b.clHead.performClick()
        assertEquals("TeaInfoUploadFrag", fragOf(AppRun.nextStarted()!!))
        AppRun.debounce() // the app's click debouncing
        me.b.btn1.performClick()
        assertEquals(R.navigation.login_nav, AppRun.nextStarted()!!.getIntExtra("navXmlId", 0))
    }

    private fun openMain(): MainAct {
        val token = AppRun.loginTeacher("13800000004")
        AppRun.useToken(token)
        return AppRun.launch(Intent(RuntimeEnvironment.getApplication(), MainAct::class.java)) as MainAct
    }

    /**
     * Keeps only the simple class name, so a tag ending in .TeaInfoUploadFrag gives
     * TeaInfoUploadFrag; the !! fails if the extra is missing.
     */
    private fun fragOf(i: Intent) = i.getStringExtra("content_fragment_tag")!!.substringAfterLast('.')
}
