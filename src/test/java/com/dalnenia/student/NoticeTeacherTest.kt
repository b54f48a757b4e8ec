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
import com.dalnenia.student.AppRun.findViewsOfType
import com.dalnenia.student.mvi.ContainerFragAct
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
import java.io.File

/** J12, J13 and J14 as a teacher: the two notice tabs, a sent notice's recipients, publishing a notice. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class NoticeTeacherTest {

    @Before
    fun setUp() {
        AppRun.asTeacher()
        AppRun.server
        AppRun.useToken(AppRun.loginTeacher("13800000004"))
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

    /** Taps the "通知" tile; the tabs screen shows the received notices. */
    private fun openNoticeTabs(): Activity {
        val main = Robolectric.buildActivity(MainAct::class.java).setup().get()
        AppRun.idleUntil { shownTexts(main).contains("通知") }
        AppRun.tap(textView(main, "通知").parent as View)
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
        AppRun.tap(rowOf(sent.findViewsOfType(TextView::class.java).first { it.text == "五一放假通知" }))
        val act = AppRun.launch(AppRun.nextStarted()!!)
        assertTrue(AppRun.shownFragments(act).last() is NoticeDetailFrag)
        AppRun.idleUntil { shownTexts(act).contains("家长") }
        assertTrue(shownTexts(act).containsAll(listOf("五一放假通知", "张建国(张小明)", "李秀英(李小红)", "王志强(王小刚)")))
        assertTrue("老师" !in shownTexts(act))
    }

    @Test
    fun createChecksTitleContentAndRecipientsAndPermission() {
        val tabs = openNoticeTabs()
        AppRun.tap(textView(tabs, "发通知"))
        val form = AppRun.launch(AppRun.nextStarted()!!)
        AppRun.idleUntil { shownTexts(form).contains("1班") }
        val (title, content) = form.window.decorView.findViewsOfType(EditText::class.java)
        AppRun.tap(textView(form, "发布"))
        assertEquals("标题不能为空", AppRun.toast())
        title.setText("运动会")
        AppRun.tap(textView(form, "发布"))
        assertEquals("内容不能为空", AppRun.toast())
        content.setText("周五运动会")
        AppRun.tap(textView(form, "发布"))
        assertEquals("请选择通知对象", AppRun.toast())
        assertTrue(!form.isFinishing)

        // Without the nav entry's rule the server's message shows instead of the form.
        val other = AppRun.launch(ContainerFragAct.getIntent(form, NoticeCreateFrag::class.java, NoticeCreateFrag.getB("999", "发通知")))
        AppRun.idleUntil { shownTexts(other).contains("您没有该功能的权限,请联系管理员") }
    }

    @Test
    fun teacherPublishesANoticeWithAttachmentsToAClass() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val tabs = openNoticeTabs()
        AppRun.tap(textView(tabs, "发通知"))
        val formIntent = AppRun.nextStarted()!!
        val form = AppRun.launch(formIntent) as FragmentActivity
        AppRun.idleUntil { shownTexts(form).contains("1班") }
        val (title, content) = form.window.decorView.findViewsOfType(EditText::class.java)
        title.setText("运动会通知")
        content.setText("本周五举行运动会。")

        // A recorded clip: the recorder's dialog, then "stop and send".
        form.findViewById<View>(R.id.ivSoundSelect)!!.performClick()
        AppRun.settle()
        val dialog = form.supportFragmentManager.fragments.last { it.javaClass.simpleName == "AudioRecordDialog" }
        dialog.requireView().findViewById<View>(R.id.tvStop)!!.performClick()
        AppRun.settle()
        // An image from the album.
        form.findViewById<View>(R.id.ivImgSelect)!!.performClick()
        val img = File(app.cacheDir, "sports.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = img.path; mimeType = "image/jpeg" }))
        // A file from the system picker.
        form.findViewById<View>(R.id.ivFileSelect)!!.performClick()
        val pdf = File(app.cacheDir, "rules.pdf").apply { writeText("%PDF-1.4 rules") }
        shadowOf(form).receiveResult(AppRun.nextStarted()!!, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pdf)))
        AppRun.settle()
        // The class 高一1班 in the tree.
        AppRun.tap(rowOf(textView(form, "1班")))
        AppRun.tap(textView(form, "发布"))
        AppRun.idleUntil(8000) { form.isFinishing }
        assertEquals("创建成功", AppRun.toast())
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)

        // Back on the tabs every notice list reloads; "已发通知" shows the new notice.
        shadowOf(tabs).receiveResult(formIntent, Activity.RESULT_OK, shadowOf(form).resultIntent)
        selectTab(tabs, 1, "运动会通知")

        // The parents of 高一1班 receive it with its three attachments.
        AppRun.useToken(AppRun.loginParent("13800000001"))
        val got = runBlocking { Http.api.noticeList8(1, 10) }.get().first()
        assertEquals("运动会通知", got.title)
        assertEquals(listOf("audio", "image", "file"), got.attach!!.map { it.type })
    }
}
