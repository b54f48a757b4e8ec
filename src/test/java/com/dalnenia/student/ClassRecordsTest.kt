/*
 * Robolectric tests that log in as a parent, open a tile on the main screen and check the screen
 * it starts. They cover the class overview with its teachers, parents and call icons, the week
 * timetable or the server's refusal for a parent with no child chosen, exam results per exam tab
 * and per course, and temperatures filtered by start and end dates. openTile follows the teacher
 * suite's path without the teacher setting or the debounce: log in, hand over the token, launch
 * MainAct, wait for the tile, tap it and launch the started activity. pickDate drives the date
 * dialogs, and callIconOf finds a person's phone icon.
 */
package com.dalnenia.student

import android.Manifest
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPStaticUtils
import com.dalnenia.student.AppRun.findViewsOfType
import com.dalnenia.student.AppRun.rowWith
import com.dalnenia.student.AppRun.shownTexts
import com.dalnenia.student.base.BaseViewPagerTabFrag
import com.dalnenia.student.work.home.ClassInfoListFrag
import com.dalnenia.student.work.home.CourseTableFrag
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Class overview, timetable, exam results and temperatures, as a parent (home tiles). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class ClassRecordsTest {

    @Before
    fun setUp() {
        // Clearing SPStaticUtils drops anything an earlier test stored, including the "token" key
        // that the teacher homework test reads back.
        SPStaticUtils.clear()
        AppRun.server
    }

    @After
    fun tearDown() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun classOverviewListsTeachersAndParentsAndCallsTheTappedOne() {
        val frag = openTile<ClassInfoListFrag>("13800000001", "班级")
        AppRun.idleUntil { shownTexts(frag.requireView()).contains("学生家长") }
        val shown = shownTexts(frag.requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("高一1班", "科目老师", "赵老师", "钱老师", "学生家长", "学生姓名:李小红", "李秀英")))
        // CALL_PHONE is granted, so the tap is expected to start an ACTION_CALL activity directly
        // rather than stop at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        callIconOf(frag.requireView(), "李秀英").performClick()
        // The wait ends only when the next started intent is a call. Its data must then be a tel:
        // Uri carrying the tapped parent's number.
        AppRun.idleUntil { AppRun.nextStartedPeek()?.action == Intent.ACTION_CALL }
        assertEquals("tel:13800000002", AppRun.nextStarted()!!.data.toString())
    }

    @Test
    fun classOverviewPersonWithoutPhoneToastsInsteadOfCalling() {
        val frag = openTile<ClassInfoListFrag>("13800000001", "班级")
        AppRun.idleUntil { shownTexts(frag.requireView()).contains("钱老师") }
        // The phone is blanked directly in the fragment's loaded model, so the tap sees an empty
        // number without needing a server fixture for it.
        frag.mModel.groupList.flatMap { it.nameCList }.first { it.name == "钱老师" }.phone = ""
        callIconOf(frag.requireView(), "钱老师").performClick()
        AppRun.settle(100)
        assertEquals("电话为空", AppRun.toast())
        // Because the number is empty, only the toast appears and no activity is started, so
        // nextStarted returns null.
        assertEquals(null, AppRun.nextStarted())
    }

    @Test
    fun timetableShowsTheWeekOfLessonsOrTheServersError() {
        val frag = openTile<CourseTableFrag>("13800000001", "课表")
        AppRun.idleUntil { shownTexts(frag.requireView()).contains("08:00-08:45") }
        val shown = shownTexts(frag.requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("节次", "体育", "班会", "14:00-14:45", "自习")))
        // Day headers are matched by prefix, so any text after the day name does not matter. The
        // table must run from Monday through Sunday.
        assertTrue(shown.toString(), shown.any { it.startsWith("周一") } && shown.any { it.startsWith("周日") })
        // 王志强 has two children and has chosen none yet: the server refuses, in place of the table.
        val none = openTile<CourseTableFrag>("13800000003", "课表")
        AppRun.idleUntil { shownTexts(none.requireView()).contains("请选择学生") }
        // No period time may appear, so the refusal text takes the table's place.
        assertTrue(shownTexts(none.requireView()).none { it.contains("08:00") })
    }

    @Test
    fun examResultsListPerCategoryAndReloadForTheChosenCourse() {
        val frag = openTile<ExamResultTabFrag>("13800000001", "成绩")
        // The all-courses list counts as ready once the score 88 is shown.
        AppRun.idleUntil { shownTexts(frag.requireView()).contains("88") }
        val shown = shownTexts(frag.requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("全部", "语文", "数学", "英语", "张小明", "92", "95")))
        // The exam tabs belong to the tab host around the fragment, which is found among the
        // activity's shown fragments.
        val tabs = AppRun.shownFragments(frag.requireActivity()).filterIsInstance<BaseViewPagerTabFrag>().single().b.tabs
        assertEquals(listOf("期中考试", "期末考试"), (0 until tabs.tabCount).map { tabs.getTab(it).text.toString() })
        // Tapping the course row reloads the list for that course. Filtering to integer texts
        // makes the wait end when 88 is the only score left.
        rowWith(frag.requireView(), "数学").performClick()
        // The list empties before the chosen course's results come.
        AppRun.idleUntil { shownTexts(frag.requireView()).filter { it.toIntOrNull() != null } == listOf("88") }
        // A tab first shown now starts with the chosen course too: 期末考试 shows 数学's 91 only.
        tabs.selectTab(1)
        AppRun.idleUntil { shownTexts(frag.requireView()).filter { it.toIntOrNull() != null } == listOf("91") }
        // 王志强 has chosen no child yet: the server's refusal is toasted.
        openTile<ExamResultTabFrag>("13800000003", "成绩")
        // Here the refusal reaches the user as a toast, whereas the timetable shows it in place of
        // its content.
        AppRun.idleUntil { AppRun.toast() == "请选择学生" }
    }

    @Test
    fun temperaturesFollowTheChosenDates() {
        val frag = openTile<WenduLookListFrag>("13800000001", "体温")
        val rv = frag.b.rvListHasRefresh.rvList.recyclerView
        AppRun.idleUntil { shownTexts(rv).contains("36.8℃") }
        // Before any date is chosen, three temperature rows are shown.
        assertEquals(3, rowCount(rv))
        // DatePickerDialog.updateDate counts months from zero, so month index 4 shows as 05 in the
        // field, as the next assertion checks.
        pickDate(frag.b.tvStartDate, 2024, 4, 3)
        // Moving the start date later narrows the list from three rows to two.
        AppRun.idleUntil { rowCount(rv) == 2 }
        assertEquals("2024-05-03", frag.b.tvStartDate.text.toString())
        // With the start and end on the same day, one record remains, and it must be the 36.6℃
        // one.
        pickDate(frag.b.tvEndDate, 2024, 4, 3)
        AppRun.idleUntil { rowCount(rv) == 1 && shownTexts(rv).contains("36.6℃") }
        // A range with no records: the empty layout.
        pickDate(frag.b.tvStartDate, 2024, 4, 4)
        pickDate(frag.b.tvEndDate, 2024, 4, 5)
        AppRun.idleUntil { rowCount(rv) == 0 }
    }

    private fun pickDate(field: TextView, y: Int, m: Int, d: Int) {
        // pickDate is called back to back, so the debounce comes before each field click.
        AppRun.debounce()
        field.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(y, m, d) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRun.settle(100)
    }

    /** The rows the list shows (its empty or load-more rows not counted). */
    private fun rowCount(rv: RecyclerView) = shownTexts(rv).count { it.endsWith("℃") }

    @Suppress("UNCHECKED_CAST")
    private fun <F : Fragment> openTile(phone: String, title: String): F {
        val token = AppRun.loginParent(phone)
        AppRun.useToken(token)
        val main = AppRun.launch(Intent(RuntimeEnvironment.getApplication(), MainAct::class.java))
        AppRun.idleUntil { shownTexts(main.window.decorView).contains(title) }
        rowWith(main.window.decorView, title).performClick()
        val act = AppRun.launch(AppRun.nextStarted()!!)
        // As in the teacher suite, the unchecked cast only fails where the caller first uses the
        // result as F.
        return AppRun.shownFragments(act).first { it !is BaseViewPagerTabFrag } as F
    }

    /** The phone icon on the person's row. */
    private fun callIconOf(root: View, name: String): View =
        AppRun.rowOf(root.findViewsOfType(TextView::class.java).first { it.text.toString() == name })
            .findViewsOfType(android.widget.ImageView::class.java).last()
}
