/*
 * Logs a teacher with an unchecked profile in through the form, expects TeaInfoUploadFrag, and
 * walks its checks in order. Submitting first needs a face. Card codes must be non-empty and
 * unique; rows list the newest first and can be removed. Once a face is captured, submitting
 * toasts success and starts MainAct, and the server then holds the remaining code and a head image
 * under /files/.
 */
package com.dalnenia.student

import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.SPStaticUtils
import com.dalnenia.student.AppRun.findViewsOfType
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.work.other.TeaInfoUploadFrag
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The teacher's own profile (face behind the licence check, card codes). */
@RunWith(RobolectricTestRunner::class)
class TeacherProfileTest {

    @Before
    fun setUp() {
        SPStaticUtils.clear()
        AppRun.asTeacher()
        AppRun.server
    }

    @After
    fun tearDown() = AppRun.debounce()

    @Test
    fun teacherWithAnUncheckedProfileFillsItAndLandsOnMain() {
        val form = loginByForm("13800000004")
        assertTrue(AppRun.shownFragments(form).last() is TeaInfoUploadFrag)
        val root = form.window.decorView
        tap(root, "提交")
        // Nothing else has been filled in yet, and the face is the first thing checked.
        assertEquals("请录入人脸信息", AppRun.toast())

        val codes = row(root, "卡片识别码")
        tap(codes, "添加")
        assertEquals("不能为空", AppRun.toast())
        codes.findViewsOfType(EditText::class.java)[0].setText("T0405")
        tap(codes, "添加")
        codes.findViewsOfType(EditText::class.java)[0].setText("T0404")
        tap(codes, "添加")
        tap(codes, "添加")
        // T0404 is added twice; the second add is rejected as a duplicate.
        assertEquals("重复了", AppRun.toast())
        // The rows follow the codes: a new one on top, "删除" takes one out.
        fun shownCodes() = root.findViewsOfType(TextView::class.java).filter { it.id == R.id.tvCode }.map { it.text.toString() }
        // Newest first: T0404 was added after T0405, so it is on top.
        assertEquals(listOf("T0404", "T0405"), shownCodes())
        tap(root, "删除")
        assertEquals(listOf("T0404"), shownCodes())

        captureFace(form, form.findViewById(R.id.iv1)!!)
        tap(root, "提交")
        // Waits, for up to 8000, until an activity has been started before the toast and the
        // target are read.
        AppRun.idleUntil(8000) { AppRun.nextStartedPeek() != null }
        assertEquals("提交成功", AppRun.toast())
        assertEquals(MainAct::class.java.name, AppRun.nextStarted()!!.component!!.className)
        val info = runBlocking { Http.teacherApi.teaInfo118() }
        // The server stores only the code left after the deletion.
        assertEquals(listOf("T0404"), info.cardList!!.map { it.card_number })
        assertTrue(info.headimg!!.contains("/files/"))
    }
}
