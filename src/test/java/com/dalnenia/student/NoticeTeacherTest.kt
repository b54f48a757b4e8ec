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
import com.dalnenia.student.AppRun.shownTexts
import com.dalnenia.student.AppRun.rowOf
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
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Notices as a teacher: the two notice tabs, a sent notice's recipients, publishing a notice, and
 * its recipients picked as people (by grade, name and tag) or as a group (created, edited, deleted).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class NoticeTeacherTest {

    @Before
    fun setUp() {
        AppRun.asTeacher()
        AppRun.server
        AppRun.useToken(AppRun.loginTeacher("13800000004"))
    }

    private fun textView(act: Activity, text: String): TextView =
        act.window.decorView.findViewsOfType(TextView::class.java).first { it.isShown && it.text.toString() == text }

    /** Taps the "通知" tile; the tabs screen shows the received notices. */
    private fun openNoticeTabs(): Activity {
        val main = Robolectric.buildActivity(MainAct::class.java).setup().get()
        AppRun.idleUntil { shownTexts(main).contains("通知") }
        AppRun.tap(textView(main, "通知").parent as View)
        val act = AppRun.launch(AppRun.nextStarted()!!)
        AppRun.idleUntil { shownTexts(act).contains("教职工会议") }
        return act
    }

    /** The notice form, from the tabs' "发通知", with its class tree loaded. */
    private fun openForm(tabs: Activity = openNoticeTabs()): Opened {
        val form = openFrom(tabs, textView(tabs, "发通知"))
        AppRun.idleUntil { shownTexts(form.act).contains("1班") }
        return form
    }

    /** A screen opened for a result, and the request code its opener waits on. */
    private class Opened(val requestCode: Int, val act: FragmentActivity)

    /** Taps [v] in [caller]; the screen it opens (some open once a request is answered). */
    private fun openFrom(caller: Activity, v: View): Opened {
        AppRun.tap(v)
        AppRun.idleUntil { AppRun.nextStarted() != null }
        val started = shadowOf(caller).nextStartedActivityForResult
        return Opened(started.requestCode, AppRun.launch(started.intent) as FragmentActivity)
    }

    /** Hands the finished screen's result back to [caller], as Android does. */
    private fun finishTo(caller: Activity, opened: Opened) {
        val screen = shadowOf(opened.act)
        assertTrue(opened.act.isFinishing)
        shadowOf(caller).callOnActivityResult(opened.requestCode, screen.resultCode, screen.resultIntent)
        AppRun.settle(100)
    }

    /** The names the people picker lists. */
    private fun names(picker: Activity) = picker.findViewById<RecyclerView>(R.id.rvListHasRefresh)!!
        .findViewsOfType(TextView::class.java).filter { it.id == R.id.tvName && it.isShown }.map { it.text.toString() }

    /** A text in the popup that shows last. */
    private fun popupText(text: String): TextView =
        ShadowDialog.getLatestDialog().window!!.decorView.findViewsOfType(TextView::class.java).first { it.text.toString() == text }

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
        val form = openForm().act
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
        val opened = openForm(tabs)
        val form = opened.act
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
        finishTo(tabs, opened)
        selectTab(tabs, 1, "运动会通知")

        // The parents of 高一1班 receive it with its three attachments.
        AppRun.useToken(AppRun.loginParent("13800000001"))
        val got = runBlocking { Http.api.noticeList8(1, 10) }.get().first()
        assertEquals("运动会通知", got.title)
        assertEquals(listOf("audio", "image", "file"), got.attach!!.map { it.type })
    }

    @Test
    fun peoplePickerNarrowsByGradeNameAndTagAndHandsBackTheTicked() {
        val form = openForm().act
        val picker = openFrom(form, form.findViewById(R.id.llSelectPeople)!!)
        val act = picker.act
        AppRun.idleUntil { names(act).size == 6 }
        // The user type 老师 leaves the two teachers; picking it again shows everyone.
        for (expected in listOf(listOf("赵老师", "钱老师"), null)) {
            AppRun.tap(act.findViewById(R.id.flUserType)!!)
            AppRun.tap(popupText("老师"))
            AppRun.idleUntil { expected?.equals(names(act)) ?: (names(act).size == 6) }
        }
        // 高一 (its first class, 1班, comes ticked): two teachers and two students; "全选" ticks the four.
        AppRun.tap(act.findViewById(R.id.flGrade)!!)
        AppRun.tap(rowOf(popupText("高一")))
        ShadowDialog.getLatestDialog().dismiss()
        AppRun.idleUntil { names(act) == listOf("赵老师", "钱老师", "张小明(张建国)", "李小红(李秀英)") }
        AppRun.tap(act.findViewById(R.id.cbAllChecked)!!)
        // Tapping the class clears it; a name finds one more, to tick.
        AppRun.tap(act.findViewById(R.id.flGrade)!!)
        AppRun.tap(rowOf(popupText("1班")))
        AppRun.idleUntil { names(act).size == 6 }
        act.findViewById<EditText>(R.id.etSearch)!!.setText("王小刚")
        AppRun.tap(act.findViewById(R.id.tvSearch)!!)
        AppRun.idleUntil { names(act) == listOf("王小刚(王志强)") }
        AppRun.tap(rowOf(textView(act, "王小刚(王志强)")))
        act.findViewById<EditText>(R.id.etSearch)!!.setText("")
        // A tag: 班干部 has two students, both ticked already.
        AppRun.tap(act.findViewById(R.id.flTag)!!)
        AppRun.tap(popupText("班干部"))
        ShadowDialog.getLatestDialog().dismiss()
        AppRun.idleUntil { names(act) == listOf("张小明(张建国)", "王小刚(王志强)") }
        AppRun.tap(textView(act, "确认添加"))
        finishTo(form, picker)
        assertTrue(shownTexts(form).contains("5 人"))

        // Published, the notice reaches the picked parents (李小红 is not checked in yet, so hers can't log in).
        val (title, content) = form.window.decorView.findViewsOfType(EditText::class.java)
        title.setText("家委会")
        content.setText("周六开会")
        AppRun.tap(textView(form, "发布"))
        AppRun.idleUntil(8000) { form.isFinishing }
        for ((phone, child) in listOf("13800000001" to "11", "13800000003" to "13")) {
            AppRun.useToken(AppRun.loginParent(phone))
            AppRun.useToken(runBlocking { Http.api.sonToken5(child) }.token!!)
            assertEquals("家委会", runBlocking { Http.api.noticeList8(1, 10) }.get().first().title)
        }
    }

    @Test
    fun groupIsCreatedPickedEditedAndDeleted() {
        val form = openForm().act
        var groups = openFrom(form, form.findViewById(R.id.llSelectQun)!!)
        AppRun.idleUntil { shownTexts(groups.act).contains("一班家委") }

        // 新建群组: a name and members are required; members come from the people picker.
        var edit = openFrom(groups.act, textView(groups.act, "新建群组"))
        AppRun.tap(textView(edit.act, "创建群组"))
        assertEquals("群组名称不能为空", AppRun.toast())
        val name = edit.act.window.decorView.findViewsOfType(EditText::class.java).single()
        name.setText("全体")
        AppRun.tap(textView(edit.act, "创建群组"))
        assertEquals("请选择群成员", AppRun.toast())
        val picker = openFrom(edit.act, edit.act.findViewById(R.id.flSelect)!!)
        AppRun.idleUntil { names(picker.act).size == 6 }
        AppRun.tap(picker.act.findViewById(R.id.cbAllChecked)!!)
        AppRun.tap(textView(picker.act, "确认添加"))
        finishTo(edit.act, picker)
        AppRun.tap(textView(edit.act, "创建群组"))
        AppRun.idleUntil { edit.act.isFinishing }
        assertEquals("创建成功", AppRun.toast())
        finishTo(groups.act, edit)
        AppRun.idleUntil { shownTexts(groups.act).contains("全体") }

        // Ticking the group loads and ticks its members; "确认" hands them to the form.
        AppRun.tap(rowOf(textView(groups.act, "全体")).findViewById(R.id.ivChecked)!!)
        AppRun.idleUntil { shownTexts(groups.act).contains("王小丽(王志强)") }
        AppRun.tap(groups.act.findViewById(R.id.btnConfirm)!!)
        finishTo(form, groups)
        assertTrue(shownTexts(form).contains("6 人"))
        // Confirmed again with the group left closed, the six stay picked.
        groups = openFrom(form, form.findViewById(R.id.llSelectQun)!!)
        AppRun.idleUntil { shownTexts(groups.act).contains("全体") }
        AppRun.tap(groups.act.findViewById(R.id.btnConfirm)!!)
        finishTo(form, groups)
        assertTrue(shownTexts(form).contains("6 人"))

        // 编辑: a new name; then 删除群组 and the group is gone.
        groups = openFrom(form, form.findViewById(R.id.llSelectQun)!!)
        AppRun.idleUntil { shownTexts(groups.act).contains("全体") }
        edit = openFrom(groups.act, rowOf(textView(groups.act, "全体")).findViewById(R.id.tvEdit)!!)
        AppRun.idleUntil { shownTexts(edit.act).contains("王小丽(王志强)") }
        // 选择成员 shows the members ticked: tapping one unticks her and she leaves the group.
        val picker2 = openFrom(edit.act, edit.act.findViewById(R.id.flSelect)!!)
        AppRun.idleUntil { names(picker2.act).size == 6 }
        AppRun.tap(rowOf(textView(picker2.act, "王小丽(王志强)")))
        AppRun.tap(textView(picker2.act, "确认添加"))
        finishTo(edit.act, picker2)
        assertTrue("王小丽(王志强)" !in shownTexts(edit.act))
        edit.act.window.decorView.findViewsOfType(EditText::class.java).single().setText("全体成员")
        AppRun.tap(textView(edit.act, "确认修改"))
        AppRun.idleUntil { edit.act.isFinishing }
        finishTo(groups.act, edit)
        assertTrue(shownTexts(groups.act).containsAll(listOf("全体成员", "一班家委")))
        edit = openFrom(groups.act, rowOf(textView(groups.act, "全体成员")).findViewById(R.id.tvEdit)!!)
        AppRun.tap(textView(edit.act, "删除群组"))
        AppRun.idleUntil { edit.act.isFinishing }
        finishTo(groups.act, edit)
        assertTrue("全体成员" !in shownTexts(groups.act))
        assertEquals(listOf("一班家委"), runBlocking { Http.teacherApi.queryQunList49("") }.get().map { it.title })
    }
}
