/*
 * Robolectric tests of the guardians screens for a parent with two children. openGuardians logs in
 * through the form, picks a child, taps the home tile and builds the guardians activity from the
 * started intent. onEdit launches each edit screen the list starts and pauses the list while the
 * block runs. It resumes the list once the edit finishes, and the assertions that follow expect
 * the resumed list to show the change. shown reads the list back as the names starting with the
 * two surnames used in the fixtures, so each test can compare the order of guardians and children
 * after adding, editing and deleting.
 */
package com.dalnenia.student

import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.SPStaticUtils
import com.dalnenia.student.AppRun.findViewsOfType
import com.dalnenia.student.base.dialog.ConfirmDialog
import com.dalnenia.student.work.home.HomeFrag
import com.dalnenia.student.work.home.TutelageEditFrag
import com.dalnenia.student.work.home.TutelageListFrag
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/** The guardians list, and adding, editing and deleting a guardian (face behind the licence check). */
@RunWith(RobolectricTestRunner::class)
class GuardianTest {

    @Before
    fun setUp() {
        // Clearing the stored preferences first means no token or chosen child from an earlier
        // test carries over into the form login.
        SPStaticUtils.clear()
        AppRun.server
    }

    @After
    fun tearDown() = AppRun.debounce()

    /** Parent 13800000003 picks 王小刚, then taps the home tile 接送人. */
    private fun openGuardians(): ActivityController<FragmentActivity> {
        val list = loginByForm("13800000003")
        // The form login returns the screen listing the parent's children. The 进入 on the chosen
        // child's row starts the main activity.
        tap(row(list.window.decorView, "王小刚"), "进入")
        AppRun.idleUntil { AppRun.nextStartedPeek() != null }
        val main = AppRun.launch(AppRun.nextStarted()!!) as MainAct
        // A full second of settling lets the home fragment draw its tiles before its view is
        // searched.
        AppRun.settle(1000)
        val home = main.supportFragmentManager.fragments.first { it is HomeFrag }.requireView()
        click(row(home, "接送人"))
        val next = AppRun.nextStarted()!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(next.component!!.className) as Class<FragmentActivity>
        return Robolectric.buildActivity(cls, next).also { it.setup() }
    }

    /** Each guardian with the children they guard, as the list shows them. */
    private fun shown(list: ActivityController<FragmentActivity>): List<String> {
        AppRun.settle(800)
        // Settling comes first so the list can redraw. Then only texts starting with 王 or 李 are
        // kept, in view order, each guardian followed by the children they guard.
        return list.get().window.decorView.findViewsOfType(TextView::class.java).map { it.text.toString() }
            .filter { it.startsWith("王") || it.startsWith("李") }
    }

    /** Opens the edit screen the list asked for, runs [block] there, and returns to the resumed list. */
    private fun onEdit(list: ActivityController<FragmentActivity>, block: (FragmentActivity) -> Unit) {
        AppRun.idleUntil { AppRun.nextStartedPeek() != null }
        val edit = AppRun.launch(AppRun.nextStarted()!!) as FragmentActivity
        // The last shown fragment of the started activity must be the edit form.
        assertTrue(AppRun.shownFragments(edit).last() is TutelageEditFrag)
        // Pausing the list before the block and resuming it after the edit finishes mirrors what
        // the list would go through behind a real edit screen.
        list.pause()
        block(edit)
        // A save or delete finishes the edit screen only after the server's reply, so this wait is
        // given a longer limit of 8000.
        AppRun.idleUntil(8000) { edit.isFinishing }
        list.resume()
    }

    @Test
    fun guardiansListShowsEachWithTheirChildrenAndTheHeaderOpensTheEdit() {
        val list = openGuardians()
        assertTrue(AppRun.shownFragments(list.get()).last() is TutelageListFrag)
        // One guardian who guards two children, listed with the guardian first.
        assertEquals(listOf("王爷爷", "王小刚", "王小丽"), shown(list))
        tap(list.get().window.decorView, "编辑")
        onEdit(list) { edit ->
            val fields = edit.window.decorView.findViewsOfType(EditText::class.java)
            // The edit opened from the header is prefilled with that guardian's name and phone, in
            // field order.
            assertEquals(listOf("王爷爷", "13900000003"), fields.map { it.text.toString() })
            edit.finish()
        }
    }

    @Test
    fun parentAddsEditsAndDeletesAGuardianAndTheListFollows() {
        val list = openGuardians()
        tap(list.get().window.decorView, "添加监护人")
        onEdit(list) { edit ->
            val root = edit.window.decorView
            val fields = root.findViewsOfType(EditText::class.java)
            fields[0].setText("李阿姨")
            fields[1].setText("13900000009")
            // The face is captured before saving, because a save without it is refused before any
            // other check.
            captureFace(edit, edit.findViewById(R.id.ivBaiduFace)!!)
            // Clicking the child's row marks that child as guarded.
            click(row(root, "王小刚"))
            tap(root, "保存")
            AppRun.idleUntil { AppRun.toast() == "创建成功" }
        }
        // The new guardian appears after the existing one, followed by the single child that was
        // ticked.
        assertEquals(listOf("王爷爷", "王小刚", "王小丽", "李阿姨", "王小刚"), shown(list))

        tap(row(list.get().window.decorView, "李阿姨"), "编辑")
        onEdit(list) { edit ->
            AppRun.idleUntil { "王小丽" in AppRun.shownTexts(edit) }
            // Ticking the second child adds it. The list then shows both under the new guardian,
            // with the newly ticked child first.
            click(row(edit.window.decorView, "王小丽"))
            tap(edit.window.decorView, "保存")
            AppRun.idleUntil { AppRun.toast() == "修改成功" }
        }
        assertEquals(listOf("王爷爷", "王小刚", "王小丽", "李阿姨", "王小丽", "王小刚"), shown(list))

        tap(row(list.get().window.decorView, "李阿姨"), "编辑")
        onEdit(list) { edit ->
            tap(edit.window.decorView, "删除")
            // The deletion goes through the ConfirmDialog found among the edit activity's dialogs,
            // and its message is checked before confirming.
            val dialog = dialogs(edit).first { it is ConfirmDialog }.requireView()
            assertTrue(dialog.findViewsOfType(TextView::class.java).any { it.text.toString() == "您确认要删除该监护人?" })
            tap(dialog, "确定")
            AppRun.idleUntil { AppRun.toast() == "删除成功" }
        }
        // After the delete, the list is back to the original guardian and children.
        assertEquals(listOf("王爷爷", "王小刚", "王小丽"), shown(list))
    }

    @Test
    fun aGuardianNeedsAFaceANameAndAChild() {
        val list = openGuardians()
        tap(list.get().window.decorView, "添加监护人")
        onEdit(list) { edit ->
            val root = edit.window.decorView
            // The save checks run in a fixed order: face, then name, then guarded child. Each
            // toast names only the first thing missing, so each fix moves on to the next message.
            tap(root, "保存")
            assertEquals("请录入人脸信息", AppRun.toast())
            captureFace(edit, edit.findViewById(R.id.ivBaiduFace)!!)
            tap(root, "保存")
            assertEquals("姓名不能为空", AppRun.toast())
            root.findViewsOfType(EditText::class.java)[0].setText("李阿姨")
            tap(root, "保存")
            assertEquals("请选择被监护人", AppRun.toast())
            // The edit is finished by hand because nothing was saved, which ends onEdit's wait.
            edit.finish()
        }
    }
}
