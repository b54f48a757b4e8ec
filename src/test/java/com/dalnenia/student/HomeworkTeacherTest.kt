/*
 * Robolectric tests of a teacher's homework screens: assigning homework with its form checks and
 * class choice, and the detail of who has and has not submitted. setUp applies the teacher
 * setting, logs in and hands the token on, and openList taps the 作业 tile and waits for the first
 * class's homework. After assigning, the test checks each class's list and then reads a parent's
 * list for today through the API. The submission test posts a parent's submission through the API
 * between two openings of the detail and compares the tab counts.
 */
package com.dalnenia.student

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.collection.ArrayMap
import com.blankj.utilcode.util.SPStaticUtils
import com.dalnenia.student.AppRun.findViewsOfType
import com.dalnenia.student.AppRun.rowOf
import com.dalnenia.student.AppRun.tapNearest
import com.dalnenia.student.mvi.http.HeaderInterceptor
import com.dalnenia.student.mvi.http.Http
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * Only shown TextViews count, so a text on a hidden page or in a collapsed row never matches.
 */
private fun View.texts(): List<TextView> = findViewsOfType(TextView::class.java).filter { it.isShown }

private fun View.text(text: String): TextView = texts().first { it.text.toString() == text }

/**
 * The decor view spans the whole window, not only the content view, so searches from it also find
 * the top bar.
 */
private fun Activity.root(): View = window.decorView

/** A teacher's class homework, assigning it and who submitted it, as teacher 13800000005. */
@RunWith(RobolectricTestRunner::class)
class HomeworkTeacherTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The teacher setting comes before the server is referenced and before the login that uses
        // it.
        AppRun.asTeacher()
        AppRun.server
        val token = AppRun.loginTeacher("13800000005")
        AppRun.useToken(token)
    }

    @After
    fun tearDown() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** The "作业" tile tapped: the teacher's list, the first class's homework loaded. */
    private fun openList(): Activity {
        val main = AppRun.launch(Intent(app, MainAct::class.java))
        AppRun.idleUntil { main.root().texts().any { it.text == "作业" } }
        // Taps in this file go through tapNearest, which is given the label itself rather than its
        // row.
        tapNearest(main.root().text("作业"))
        val act = AppRun.launch(AppRun.nextStarted()!!)
        AppRun.idleUntil { act.root().texts().any { it.text == "完成练习册第12页。" } }
        return act
    }

    @Test
    fun assigningChecksItsFormThenPublishesToOneClass() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val list = openList()
        tapNearest(list.root().text("布置作业"))
        // The create intent is kept so the form's result can be returned to the list against that
        // same intent.
        val createIntent = AppRun.nextStarted()!!
        val form = AppRun.launch(createIntent)
        // The wait for 2班 makes sure the class choice has loaded before the form checks begin.
        AppRun.idleUntil { form.root().texts().any { it.text == "2班" } }
        val (title, content) = form.root().findViewsOfType(EditText::class.java)
        val publish = form.root().text("发布")
        // The publish checks run in order: title, content, end date, then class. Each toast names
        // only the first thing missing.
        tapNearest(publish)
        assertEquals("标题不能为空", AppRun.toast())
        title.setText("预习第三单元")
        tapNearest(publish)
        assertEquals("内容不能为空", AppRun.toast())
        content.setText("读课文并圈出生字。")
        tapNearest(publish)
        assertEquals("请选择结束日期", AppRun.toast())
        tapNearest(form.root().findViewById<View>(R.id.tvEndDate)!!)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // updateDate counts months from zero, so month index 0 shows as 01 in the field.
        picker.updateDate(2030, 0, 15)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRun.settle(50)
        assertEquals("2030-01-15", form.root().findViewById<TextView>(R.id.tvEndDate)!!.text.toString())
        tapNearest(publish)
        assertEquals("请勾选班级", AppRun.toast())
        // The grade's header ticks both its classes; 2班 is unticked again: only 高一1班 gets it.
        tapNearest(form.root().text("高一"))
        tapNearest(form.root().text("2班"))
        tapNearest(form.root().findViewById<View>(R.id.ivImgSelect)!!)
        // The image button starts the picture selector activity. The chosen image is then handed
        // straight to PictureSelectionConfig.listener instead of going through that activity.
        assertTrue(AppRun.nextStarted()!!.component!!.className.endsWith("PictureSelectorActivity"))
        val img = File(app.cacheDir, "unit3.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = img.path; mimeType = "image/jpeg" }))
        tapNearest(publish)
        // Uploading the image and publishing run before the form finishes, so this wait is given a
        // longer limit of 10000.
        AppRun.idleUntil(10000) { form.isFinishing }
        assertEquals("发布成功", AppRun.toast())
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        // The form's RESULT_OK is returned to the list for the create intent, and the list must
        // then show the new homework's content.
        shadowOf(list).receiveResult(createIntent, Activity.RESULT_OK, null)
        AppRun.idleUntil { list.root().texts().any { it.text == "读课文并圈出生字。" } }
        Thread.sleep(800) // PictureSelector drops a second opening within 800 ms (real time).
        tapNearest(rowOf(list.root().text("读课文并圈出生字。")).findViewById<View>(R.id.ivImg)!!)
        // The new row's image opens the preview with exactly one item, the attached image.
        assertEquals(1, AppRun.nextStarted()!!.getParcelableArrayListExtra<LocalMedia>(PictureConfig.EXTRA_PREVIEW_SELECT_LIST)!!.size)
        // 高一2班 got none.
        tapNearest(list.root().findViewById<View>(R.id.llGrade)!!)
        tapNearest(ShadowDialog.getLatestDialog().window!!.decorView.text("高一2班"))
        AppRun.idleUntil { list.root().texts().any { it.text == "完成练习卷一张。" } }
        assertTrue(list.root().texts().none { it.text == "读课文并圈出生字。" })
        // A parent of 高一1班 gets it among today's homework, the list the parent's homework screen shows.
        HeaderInterceptor.addToken(AppRun.loginParent("13800000001"))
        val today = runBlocking { Http.api.homeworkList26(mapOf("req_type" to "day", "page" to 1, "per_page" to 20)) }.get()
        // The new homework must come with its end-date text and exactly one attachment, of type
        // image.
        assertTrue(today.any { it.title == "预习第三单元" && it.end_time_text == "2030-01-15" && it.attach!!.single().type == "image" })
    }

    /** The tabs of the detail opened from the row of [description]: its counts, and the activity. */
    private fun openDetail(list: Activity, description: String): Pair<List<Int>, Activity> {
        // The row is found from its description text. The wait only peeks, so nextStarted still
        // returns the detail intent to launch.
        tapNearest(rowOf(list.root().text(description)))
        AppRun.idleUntil { AppRun.nextStartedPeek() != null }
        val act = AppRun.launch(AppRun.nextStarted()!!)
        val tabs = act.root().findViewsOfType(QMUITabSegment2::class.java).first()
        assertEquals(listOf("已提交", "未提交"), (0 until tabs.tabCount).map { tabs.getTab(it).text.toString() })
        // The counts are each tab's signCount in tab order. For example, [0, 2] means none
        // submitted and two not submitted.
        return (0 until tabs.tabCount).map { tabs.getTab(it).signCount } to act
    }

    @Test
    fun aSubmissionMovesTheStudentToSubmittedWithItsAttachments() {
        val list = openList()
        assertEquals(listOf(0, 2), openDetail(list, "完成练习册第12页。").first)
        // Parent 13800000001's child 张小明 submits through the app's parent API.
        val parentToken = AppRun.loginParent("13800000001")
        HeaderInterceptor.addToken(parentToken)
        // The submission goes straight to the API under the parent token. Its attach field is a
        // JSON string naming an image path that the fixtures already serve.
        runBlocking {
            Http.api.submitHomework14(ArrayMap<String, Any>().apply {
                put("title", "第12页"); put("description", "做完了"); put("push_id", "2")
                put("attach", """[{"type":"image","value":"img/banner.png"}]""")
            })
        }
        // The teacher token stored under "token" goes back into the header before the detail is
        // reopened.
        HeaderInterceptor.addToken(SPStaticUtils.getString("token"))
        val (counts, detail) = openDetail(list, "完成练习册第12页。")
        // One student has moved over, so the counts go from [0, 2] to [1, 1].
        assertEquals(listOf(1, 1), counts)
        AppRun.idleUntil { detail.root().texts().any { it.text == "张小明" } }
        val row = rowOf(detail.root().text("张小明"))
        // Tapping the row's head expands it, and the submitted description must then be shown.
        tapNearest(row.findViewById<View>(R.id.clHead)!!)
        AppRun.settle(50)
        assertTrue(row.text("做完了").isShown)
        tapNearest(row.findViewById<View>(R.id.ivImg)!!)
        // The submitted image opens in the preview as the single item, with the path the
        // submission gave.
        val shown = AppRun.nextStarted()!!.getParcelableArrayListExtra<LocalMedia>(PictureConfig.EXTRA_PREVIEW_SELECT_LIST)!!
        assertTrue(shown.single().path.endsWith("img/banner.png"))
    }
}
