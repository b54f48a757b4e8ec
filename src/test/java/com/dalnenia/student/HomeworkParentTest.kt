/*
 * Robolectric tests of a parent's homework screens: the list with its today and earlier tabs, the
 * image preview of a submitted homework, and the submit form with its checks and three
 * attachments. setUp logs in as the parent and hands the token on, and openHomework taps the 作业
 * tile and waits for the homework rows. The submit test fills the form and supplies audio, an
 * image and a file through the recorder dialog, the picture selector's listener and an activity
 * result. It then submits, passes the result back to the list, and reads the submission through
 * the teacher API to check what the server stored.
 */
package com.dalnenia.student

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.SPStaticUtils
import com.dalnenia.student.AppRun.findViewsOfType
import com.dalnenia.student.AppRun.rowOf
import com.dalnenia.student.AppRun.tap
import com.dalnenia.student.mvi.http.HeaderInterceptor
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.work.common.dialog.AudioRecordDialog
import com.dalnenia.student.work.home.HomeworkStuSubmitFrag
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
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
import java.io.File
import java.time.Duration

/**
 * Only shown TextViews count, so texts on a hidden tab page or in a collapsed view never match.
 */
private fun View.texts(): List<TextView> = findViewsOfType(TextView::class.java).filter { it.isShown }

/**
 * first throws when no shown text equals the given one, which fails the test at that point.
 */
private fun View.text(text: String): TextView = texts().first { it.text.toString() == text }

/** A student's homework and submitting it, with audio, image and file, as parent 13800000001. */
@RunWith(RobolectricTestRunner::class)
class HomeworkParentTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        SPStaticUtils.clear()
        AppRun.server
        // The parent logs in before any screen opens, so every test starts with that parent's
        // token in use.
        val token = AppRun.loginParent("13800000001")
        AppRun.useToken(token)
    }

    @After
    fun tearDown() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** The "作业" tile of the main screen tapped: the tabbed homework screen, its rows loaded. */
    private fun openHomework(): Activity {
        val main = AppRun.launch(Intent(app, MainAct::class.java))
        AppRun.idleUntil { main.window.decorView.texts().any { it.text == "作业" } }
        // The tile's label is climbed to its row with rowOf, and that row is tapped.
        tap(rowOf(main.window.decorView.text("作业")))
        val act = AppRun.launch(AppRun.nextStarted()!!)
        AppRun.idleUntil { act.window.decorView.texts().any { it.text == "数学作业" } }
        return act
    }

    /** The row of the shown list whose title is [title]. */
    private fun row(act: Activity, title: String): View = rowOf(act.window.decorView.text(title))

    @Test
    fun todayAndEarlierTabsListTheClassHomeworkAndAnImageOpens() {
        val act = openHomework()
        // The first QMUITabSegment2 in the window holds the list's two tabs.
        val tabs = act.window.decorView.findViewsOfType(QMUITabSegment2::class.java).first()
        assertEquals(listOf("今日作业", "以前作业"), (0 until tabs.tabCount).map { tabs.getTab(it).text.toString() })
        // Today: 数学作业 (open till 2030); its submit button is tried in submitWith...().
        assertTrue(row(act, "数学作业").isShown)
        // Earlier: 语文作业, already submitted, so no submit button; its image opens in the preview.
        tabs.selectTab(1)
        AppRun.idleUntil { act.window.decorView.texts().any { it.text == "语文作业" } }
        val earlier = row(act, "语文作业")
        assertTrue(earlier.texts().none { it.text == "提交作业" })
        // Tapping the row's image starts the picture preview. Its intent carries the media under
        // PictureConfig.EXTRA_PREVIEW_SELECT_LIST, and single requires exactly one item.
        tap(earlier.findViewById<View>(R.id.ivImg)!!)
        val shown = AppRun.nextStarted()!!.getParcelableArrayListExtra<LocalMedia>(PictureConfig.EXTRA_PREVIEW_SELECT_LIST)!!
        assertTrue(shown.single().path.endsWith("img/banner.png"))
    }

    @Test
    fun submitWithTextAudioImageAndFileMarksItSubmitted() {
        // The audio and storage permissions are granted up front, so the recorder and the pickers
        // open without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val list = openHomework()
        tap(row(list, "数学作业").text("提交作业"))
        // The submit intent is kept so the form's result can later be handed back to the list
        // against that same intent.
        val submitIntent = AppRun.nextStarted()!!
        val form = AppRun.launch(submitIntent) as FragmentActivity
        val frag = AppRun.shownFragments(form).last() as HomeworkStuSubmitFrag
        val root = frag.requireView()
        // The form's EditTexts are destructured in view order, title first and content second.
        val (title, content) = root.findViewsOfType(EditText::class.java)
        // The checks, title first.
        tap(root.text("提交"))
        assertEquals("标题不能为空", AppRun.toast())
        title.setText("练习册第12页")
        tap(root.text("提交"))
        assertEquals("内容不能为空", AppRun.toast())
        content.setText("已完成，请老师检查。")
        // A recorded clip (MediaRecorder is Robolectric's shadow), an image as the album hands it back,
        // a file as the system picker hands it back.
        tap(root.findViewById<View>(R.id.ivSoundSelect)!!)
        // The recorder opens as a dialog fragment, and its stop button ends the clip so an audio
        // attachment is set.
        AppRun.idleUntil { form.supportFragmentManager.fragments.any { it is AudioRecordDialog } }
        val dialog = form.supportFragmentManager.fragments.first { it is AudioRecordDialog }
        tap(dialog.requireView().findViewById<View>(R.id.tvStop)!!)
        tap(root.findViewById<View>(R.id.ivImgSelect)!!)
        // The image file holds the 64 bytes 0 to 63; only its existence and path matter. It
        // reaches the form through the picture selector's static result listener, the way the
        // album would return it.
        val img = File(app.cacheDir, "page.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = img.path; mimeType = "image/jpeg" }))
        tap(root.findViewById<View>(R.id.ivFileSelect)!!)
        // The file button starts an ACTION_GET_CONTENT for result, and receiveResult answers that
        // same intent with a file Uri.
        val pick = shadowOf(form).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val doc = File(app.cacheDir, "answers.pdf").apply { writeText("%PDF answers") }
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(doc)))
        AppRun.settle(100)
        // All three preview frames must be shown before submitting, which confirms the audio,
        // image and file were taken.
        assertTrue(listOf(R.id.flAudioLook, R.id.flImgLook, R.id.flFileLook1).all { root.findViewById<View>(it)!!.isShown })
        tap(root.text("提交"))
        // The uploads and the submit call run before the form finishes, so this wait is given a
        // longer limit of 10000.
        AppRun.idleUntil(10000) { form.isFinishing }
        assertEquals("提交成功", AppRun.toast())
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        // Back on the list, it reloads and the homework shows submitted.
        shadowOf(list).receiveResult(submitIntent, Activity.RESULT_OK, null)
        // The wait ends when the homework row is still shown but no 提交作业 button appears anywhere
        // in the window.
        AppRun.idleUntil { list.window.decorView.texts().let { t -> t.any { it.text == "数学作业" } && t.none { it.text == "提交作业" } } }
        // The server holds the submission with its three attachments (as teacher 13800000005 reads it).
        val teacherToken = AppRun.loginTeacher("13800000005")
        // With the teacher's token in the header, the next call runs as that teacher. runBlocking
        // calls the suspend API directly, outside any screen.
        HeaderInterceptor.addToken(teacherToken)
        // single fails unless the child has exactly one entry among the homework's submissions.
        val mine = runBlocking { Http.teacherApi.homeworkDetailList121("2") }.sub_list!!.single { it.name == "张小明" }
        assertEquals("练习册第12页", mine.title)
        // The attachments come back in the order they were added: audio, image, file.
        assertEquals(listOf("audio", "image", "file"), mine.attach!!.map { it.type })
    }
}
