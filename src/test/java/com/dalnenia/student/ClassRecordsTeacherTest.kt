/*
 * Robolectric tests that sign in as a teacher, open a tile on the main screen and check the screen
 * it starts. They cover a class overview that switches with the picked class, a timetable that one
 * teacher may see and another may not, exam scores reloaded per class, a temperature list titled
 * with its class, and dormitories whose detail splits students in and out. Each test goes through
 * openTile: it logs in, hands the token on, launches MainAct, taps the tile and launches the
 * started activity. openTile returns the first shown fragment that is not the tab host, and pick
 * taps an entry of the picker dialog that the grade row opened.
 */
package com.dalnenia.student

import android.content.Intent
import androidx.fragment.app.Fragment
import com.dalnenia.student.AppRun.rowWith
import com.dalnenia.student.AppRun.shownTexts
import com.dalnenia.student.base.BaseViewPagerTabFrag
import com.dalnenia.student.work.home.ClassInfoListFrag
import com.dalnenia.student.work.home.CourseTableFrag
import com.dalnenia.student.work.home.DormitoryDetailListFrag
import com.dalnenia.student.work.home.DormitoryListFrag
import com.dalnenia.student.work.home.ExamResultTabFrag
import com.dalnenia.student.work.home.WenduLookListFrag
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Class overview, timetable, exam results, temperatures and dormitories, as a teacher. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class ClassRecordsTeacherTest {

    @Before
    fun setUp() {
        // The teacher setting is applied before the server is referenced, and both are in place
        // before any openTile call logs in.
        AppRun.asTeacher()
        AppRun.server
    }

    @After
    fun tearDown() = AppRun.debounce()

    @Test
    fun classOverviewShowsTheFirstClassThenThePickedOne() {
        // Two teacher logins are used. One covers the class overview, the exam results and the
        // refused timetable; the other covers the allowed timetable, temperatures and dormitories.
        val frag = openTile<ClassInfoListFrag>("13800000005", "班级")
        // The wait keys on a student line, so the first class's list has loaded before the teacher
        // names are checked.
        AppRun.idleUntil { shownTexts(frag.requireView()).contains("学生姓名:李小红") }
        assertTrue(shownTexts(frag.requireView()).containsAll(listOf("高一1班", "赵老师", "钱老师", "张建国")))
        // Tapping the grade row opens a picker dialog, and pick then chooses the second class from
        // it.
        frag.b.llGrade.performClick()
        pick("高一2班")
        AppRun.idleUntil { shownTexts(frag.requireView()).contains("学生姓名:王小刚") }
        assertTrue(shownTexts(frag.requireView()).containsAll(listOf("高一2班", "钱老师", "王志强")))
        assertTrue(shownTexts(frag.requireView()).none { it == "赵老师" || it == "学生姓名:李小红" })
    }

    @Test
    fun timetableOfTheTeachersClassAndNoneWithoutPermission() {
        val frag = openTile<CourseTableFrag>("13800000004", "课表")
        // The period time marks the table as drawn. The assertion message prints every shown text
        // if a lesson is missing.
        AppRun.idleUntil { shownTexts(frag.requireView()).contains("08:00-08:45") }
        assertTrue(shownTexts(frag.requireView()).toString(), shownTexts(frag.requireView()).containsAll(listOf("高一1班", "班会", "自习")))
        // 钱老师 has no right to the timetable tile: only the message shows.
        val refused = openTile<CourseTableFrag>("13800000005", "课表")
        AppRun.idleUntil { shownTexts(refused.requireView()).contains("您没有该功能的权限,请联系管理员") }
        // No period time may appear at all, so the refusal takes the table's place rather than
        // showing above it.
        assertTrue(shownTexts(refused.requireView()).none { it.contains("08:00") })
    }

    @Test
    fun examResultsOfTheClassReloadForThePickedClass() {
        val frag = openTile<ExamResultTabFrag>("13800000005", "成绩")
        AppRun.idleUntil { shownTexts(frag.requireView()).contains("李小红") }
        // scores keeps every shown text that parses as an integer, and six such values are
        // expected for the first class.
        assertEquals(6, scores(frag).size)
        frag.b.llGrade.performClick()
        pick("高一2班")
        AppRun.idleUntil { shownTexts(frag.requireView()).contains("王小刚") }
        // After the switch there are exactly three scores, in view order, so the first class's six
        // have been cleared.
        assertEquals(listOf("76", "98", "83"), scores(frag))
        assertTrue(shownTexts(frag.requireView()).contains("高一2班"))
    }

    @Test
    fun temperaturesOfTheHeadTeachersClassUnderItsTitle() {
        val frag = openTile<WenduLookListFrag>("13800000004", "体温")
        // Only texts ending in ℃ under the list view are counted, one per temperature row, and the
        // wait ends at four.
        AppRun.idleUntil { shownTexts(frag.b.rvListHasRefresh.root).count { it.endsWith("℃") } == 4 }
        // The topbar title carries the head teacher's class name rather than a fixed label.
        assertEquals("高一1班", frag.b.topbar.titleView!!.text.toString())
        assertTrue(shownTexts(frag.b.rvListHasRefresh.root).toString(), shownTexts(frag.b.rvListHasRefresh.root).containsAll(listOf("张小明", "李小红", "36.4℃")))
    }

    @Test
    fun dormitoriesListAndADormitoryOpensItsStudentsInAndOut() {
        val frag = openTile<DormitoryListFrag>("13800000004", "宿舍管理")
        AppRun.idleUntil { shownTexts(frag.requireView()).contains("女生宿舍201") }
        rowWith(frag.requireView(), "男生宿舍101").performClick()
        // The wait only peeks at the started intent, so nextStarted still returns it on the next
        // line to be launched.
        AppRun.idleUntil { AppRun.nextStartedPeek() != null }
        val act = AppRun.launch(AppRun.nextStarted()!!)
        // The detail screen is a tab host, and single fails unless exactly one
        // BaseViewPagerTabFrag is shown.
        val tabs = AppRun.shownFragments(act).filterIsInstance<BaseViewPagerTabFrag>().single()
        assertEquals("男生宿舍101", tabs.b.topbar.titleView!!.text.toString())
        // Each tab label carries its count: zero students in and one out for this dormitory.
        assertEquals(listOf("在寝(0)", "未在寝(1)"), (0 until tabs.b.tabs.tabCount).map { tabs.b.tabs.getTab(it).text.toString() })
        // Moving the pager to its second page and settling lets that page's list fragment be
        // created. last then picks it over the first page's list, which is still among the shown
        // fragments.
        tabs.b.viewPager2.currentItem = 1
        AppRun.settle(200)
        val out = AppRun.shownFragments(act).filterIsInstance<DormitoryDetailListFrag>().last()
        assertTrue(shownTexts(out.requireView()).toString(), shownTexts(out.requireView()).contains("王小刚"))
    }

    /**
     * This keeps the texts that toIntOrNull parses, in view-tree order. For example "92" is kept,
     * while a student name or "36.4℃" is dropped.
     */
    private fun scores(frag: Fragment) = shownTexts(frag.requireView()).filter { it.toIntOrNull() != null }

    /** Taps the item of the open picker dialog. */
    private fun pick(item: String) {
        AppRun.settle(100)
        // ShadowDialog.getLatestDialog returns the dialog shown most recently, so the picker must
        // be the last dialog opened. The settles before and after give it time to appear and the
        // reload time to begin.
        rowWith(ShadowDialog.getLatestDialog().window!!.decorView, item).performClick()
        AppRun.settle(100)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <F : Fragment> openTile(phone: String, title: String): F {
        // The token is put to use before MainAct launches, so the main screen and its tiles load
        // for this teacher.
        val token = AppRun.loginTeacher(phone)
        AppRun.useToken(token)
        val main = AppRun.launch(Intent(RuntimeEnvironment.getApplication(), MainAct::class.java))
        AppRun.idleUntil { shownTexts(main.window.decorView).contains(title) }
        AppRun.debounce()
        rowWith(main.window.decorView, title).performClick()
        val act = AppRun.launch(AppRun.nextStarted()!!)
        // The unchecked cast means a wrong type argument only fails where the caller first uses
        // the result as F.
        return AppRun.shownFragments(act).first { it !is BaseViewPagerTabFrag } as F
    }
}
