/*
 * Drives, as a logged-in parent, the feedback form with photos and text, a web page, a file
 * attachment and the image, video, audio and link attachments of notice rows. Each test starts
 * from cleared preferences, a fresh parent login and the home screen, and checks what reaches the
 * server, what shows and which activity is started. Work done by outside screens is stood in for
 * by calls: the album's result listener, the permission bridge's answer and the web view's
 * history.
 */
package com.dalnenia.student

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPStaticUtils
import com.dalnenia.student.AppRun.findViewsOfType
import com.dalnenia.student.AppRun.rowOf
import com.dalnenia.student.base.MyWebViewFrag
import com.dalnenia.student.base.dialog.MsgDialog
import com.dalnenia.student.work.common.FileOpenFrag
import com.dalnenia.student.work.me.FeedbackFrag
import com.yanzhenjie.permission.bridge.BridgeActivity
import com.liulishuo.filedownloader.services.FileDownloadService
import com.luck.picture.lib.PictureExternalPreviewActivity
import com.luck.picture.lib.PictureVideoPlayActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.smtt.sdk.QbSdk
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration

/**
 * Feedback with photos (uploaded, with permissions asked on the way), a web page, opening a file
 * and attachments shown in a list, as a parent reaches them from the home tiles.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h800dp")
class AttachmentTest {

    /**
     * Robolectric's application for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Cleared first so no token or role carries over from another test.
        SPStaticUtils.clear()
        // Touching the server makes the app's base URL point at it before any login.
        AppRun.server
        val token = AppRun.loginParent("13800000001")
        // The token is stored and put in the headers, as after a real login.
        AppRun.useToken(token)
    }

    /** Taps the home tile titled [title] and starts the screen it opens. */
    private fun openTile(title: String): Activity {
        // A fresh home screen each time, built as the launcher would.
        val main = Robolectric.buildActivity(MainAct::class.java).setup().get()
        // Tiles arrive from the server, so the test waits for the title to show.
        AppRun.idleUntil { textOf(main.window.decorView, title) != null }
        // The click goes to the tile's list row, not to its text.
        rowOf(textOf(main.window.decorView, title)!!).performClick()
        // Launches the screen the tile asked for; throws if none was started.
        return AppRun.launch(AppRun.nextStarted()!!)
    }

    private fun textOf(root: View, text: String): TextView? =
        root.findViewsOfType(TextView::class.java).firstOrNull { it.text.toString() == text }

    /**
     * A plain OkHttp call, outside the app, returns the bytes the server stores at that URL.
     */
    private fun served(url: String): ByteArray =
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }

    /**
     * A name starting with "missing" leaves no file on disk, so its upload fails.
     */
    private fun photo(name: String): LocalMedia {
        val f = File(app.cacheDir, name)
        // Content is the name's bytes followed by bytes 0 to 63, so each photo differs from the
        // others.
        if (!name.startsWith("missing")) f.writeBytes(name.toByteArray() + ByteArray(64) { it.toByte() })
        // Only the path and the JPEG mime type are set.
        return LocalMedia().apply { path = f.path; mimeType = "image/jpeg" }
    }

    /**
     * Granted ahead, so the upload does not stop to ask.
     */
    private fun grantStorage() = shadowOf(app).grantPermissions(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /** The feedback page with [text] typed and [photos] picked in the album its add tile opens. */
    private fun feedbackForm(text: String, vararg photos: LocalMedia): Activity {
        val act = openTile("意见反馈")
        // The feedback fragment's view, found among the shown fragments.
        val root = AppRun.shownFragments(act).first { it is FeedbackFrag }.requireView()
        root.findViewById<EditText>(R.id.etInputRemark)!!.setText(text)
        if (photos.isNotEmpty()) {
            // The first RecyclerView on the page is the photo grid.
            val grid = root.findViewsOfType(RecyclerView::class.java).first()
            // Its last child is the add tile.
            tapIntoPictureSelector(grid.getChildAt(grid.childCount - 1))
            // The album (PictureSelector's own screen) hands back what the user ticked.
            PictureSelectionConfig.listener.onResult(photos.toMutableList())
        }
        // A short settle lets the grid and form rebind.
        AppRun.settle(50)
        return act
    }

    /** PictureSelector ignores a call within 0.8 s (real time) of its last one, as a double tap. */
    private fun tapIntoPictureSelector(v: View) {
        // 900 ms of real sleep clears the 0.8 s window.
        Thread.sleep(900)
        v.performClick()
    }

    /** Taps submit, then lets a second pass: the button's debouncing is global, for every later tap too. */
    private fun submit(act: Activity) {
        // The tap starts the permission check, the uploads and the send.
        act.findViewById<View>(R.id.btnSubmit)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * Searches the fragment tree, children included, for the first MsgDialog.
     */
    private fun msgDialog(act: Activity): MsgDialog? {
        fun find(list: List<androidx.fragment.app.Fragment>): MsgDialog? =
            list.firstNotNullOfOrNull { it as? MsgDialog ?: find(it.childFragmentManager.fragments) }
        return find((act as FragmentActivity).supportFragmentManager.fragments)
    }

    @Test
    fun feedbackWithTwoPhotosIsUploadedSentAndAnswered() {
        // Granted first, so the permission screen never shows.
        grantStorage()
        val a = photo("a.jpg")
        val b = photo("b.jpg")
        val act = feedbackForm("食堂的饭菜很好", a, b)
        submit(act)
        // The message appears only after the server answered.
        AppRun.idleUntil { msgDialog(act) != null }
        // Throws unless exactly one feedback was stored.
        val fb = AppRun.server.feedbacks().single()
        assertEquals("食堂的饭菜很好", fb["content"])
        // Each attach entry is a map whose value is the stored file's key.
        val keys = (fb["attach"] as List<*>).map { (it as Map<*, *>)["value"] as String }
        assertEquals(2, keys.size)
        // The first photo's bytes match those served at files/ plus the first key, byte for byte.
        assertArrayEquals(File(a.path).readBytes(), served(AppRun.server.baseUrl() + "files/" + keys[0]))
        assertArrayEquals(File(b.path).readBytes(), served(AppRun.server.baseUrl() + "files/" + keys[1]))
        // The answer shows in a message; closing it closes the page.
        val dialog = msgDialog(act)!!.requireView()
        assertEquals("提交成功", dialog.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        assertTrue(dialog.findViewById<TextView>(R.id.tvContent)!!.text.startsWith("感谢您的反馈"))
        // Confirming the message is what finishes the activity.
        dialog.findViewById<View>(R.id.tvConfirm)!!.performClick()
        AppRun.settle(50)
        assertTrue(act.isFinishing)
    }

    @Test
    fun feedbackTextIsRequiredAndCappedAt200() {
        // No photos, so the album is never opened.
        val act = feedbackForm("")
        submit(act)
        AppRun.settle()
        // The empty text is refused with a toast.
        assertEquals("请输入内容", AppRun.toast())
        val et = act.findViewById<EditText>(R.id.etInputRemark)!!
        // 250 characters typed to test the cap.
        et.setText("好".repeat(250))
        AppRun.settle(50)
        // 250 typed become 200 in the field.
        assertEquals(200, et.text.length)
        // The counter shows the kept length.
        assertEquals("200", act.findViewById<TextView>(R.id.tvCountCharNum)!!.text.toString())
        // Neither the empty submit nor the long text was sent.
        assertTrue(AppRun.server.feedbacks().isEmpty())
    }

    @Test
    fun aFailedUploadDropsTheWholeBatch() {
        grantStorage()
        // missing.jpg has no file, so its upload fails while c.jpg's can succeed.
        val act = feedbackForm("图片传不上去", photo("c.jpg"), photo("missing.jpg"))
        submit(act)
        AppRun.idleUntil { AppRun.toast() == "上传失败,请检查网络" }
        AppRun.settle()
        // Nothing is stored although c.jpg alone could have gone up.
        assertTrue(AppRun.server.feedbacks().isEmpty())
        // No success message follows the failure.
        assertTrue(msgDialog(act) == null)
    }

    @Test
    fun aDeniedStoragePermissionExplainsAndLeadsToTheSettings() {
        // Storage is not granted here, so submitting asks for it.
        val act = feedbackForm("没有存储权限", photo("d.jpg"))
        submit(act)
        // AndPermission asks Android from its bridge screen; the user denies for good.
        AppRun.idleUntil { AppRun.nextStartedPeek()?.component?.className == BridgeActivity::class.java.name }
        // The bridge screen is built from the intent the app started.
        val bridge = Robolectric.buildActivity(BridgeActivity::class.java, AppRun.nextStarted()).setup().get()
        // The last permission request that bridge made.
        val asked = shadowOf(bridge).lastRequestedPermission
        assertTrue(Manifest.permission.WRITE_EXTERNAL_STORAGE in asked.requestedPermissions)
        // Every asked permission is answered as denied.
        bridge.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        AppRun.idleUntil { msgDialog(act) != null }
        val dialog = msgDialog(act)!!.requireView()
        // The denial ends in an explanation message, not in a send.
        assertEquals("您好,需要对应的权限才能继续操作", dialog.findViewById<TextView>(R.id.tvContent)!!.text.toString())
        dialog.findViewById<View>(R.id.tvConfirm)!!.performClick()
        // Confirming leads to the app's page in the system settings.
        AppRun.idleUntil { AppRun.nextStartedPeek()?.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS }
        assertTrue(AppRun.server.feedbacks().isEmpty())
    }

    /** The parent's notice list (tile "通知"), its rows shown. */
    private fun noticeList(): Activity {
        val act = openTile("通知")
        // The list rows come from the server, so the test waits for a known title.
        AppRun.idleUntil { textOf(act.window.decorView, "家长会通知") != null }
        return act
    }

    /** The view [id] in the row titled [title], scrolled into sight. */
    private fun rowView(act: Activity, title: String, id: Int): View {
        // Picks the first RecyclerView with more than one item, the notice list.
        val list = act.window.decorView.findViewsOfType(RecyclerView::class.java).first { it.adapter!!.itemCount > 1 }
        // Scrolls one position at a time until the titled row is laid out.
        for (p in 0 until list.adapter!!.itemCount) {
            // Found rows return at once, before any further scrolling.
            textOf(list, title)?.let { return rowOf(it).findViewById(id)!! }
            list.scrollToPosition(p)
            AppRun.settle(20)
        }
        // A last try after the loop; throws if the row never showed.
        return rowOf(textOf(list, title)!!).findViewById(id)!!
    }

    @Test
    fun aRowsImageVideoAudioAndLinkOpen() {
        // The audio file the server serves for the parent-meeting notice.
        val audioUrl = AppRun.server.baseUrl() + "files/audio/sample.mp3"
        // Registers 12000 ms of length for that source, so the shadow player can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audioUrl), ShadowMediaPlayer.MediaInfo(12000, 0))
        var player: ShadowMediaPlayer? = null
        // Captures the shadow of each player the app creates; the last one wins.
        ShadowMediaPlayer.setCreateListener { _, shadow -> player = shadow }
        val act = noticeList()
        // An image opens in the gallery.
        tapIntoPictureSelector(rowView(act, "五一放假通知", R.id.ivImg))
        // nextStarted takes the intent off the queue, so the next tap's intent is read fresh.
        val gallery = AppRun.nextStarted()!!
        assertEquals(PictureExternalPreviewActivity::class.java.name, gallery.component!!.className)
        // The gallery gets the image's full server URL as its one item.
        assertEquals(listOf(AppRun.server.baseUrl() + "files/img/banner.png"),
            gallery.getParcelableArrayListExtra<LocalMedia>("previewSelectList")!!.map { it.path })
        // A video opens in the player.
        tapIntoPictureSelector(rowView(act, "数学竞赛报名", R.id.ivVideo2))
        val video = AppRun.nextStarted()!!
        assertEquals(PictureVideoPlayActivity::class.java.name, video.component!!.className)
        assertEquals(AppRun.server.baseUrl() + "files/video/sample.mp4", video.getStringExtra("videoPath"))
        // Audio plays in place.
        rowView(act, "家长会通知", R.id.flAudio).performClick()
        // Waits for the player to start, which happens after it is prepared.
        AppRun.idleUntil { player?.state == ShadowMediaPlayer.State.STARTED }
        // The player was given the row's audio URL.
        assertEquals(DataSource.toDataSource(audioUrl), player!!.dataSource)
        // A link opens the web page.
        rowView(act, "五一放假通知", R.id.ivLink).performClick()
        // The link's screen is launched so its web view can be read.
        val web = AppRun.launch(AppRun.nextStarted()!!)
        val webView = web.window.decorView.findViewsOfType(WebView::class.java).single()
        assertEquals("https://www.example.com/holiday", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun aWebPageGoesBackInItsHistoryOnBack() {
        // A page the server serves, opened through the app's own entry point.
        val page = AppRun.server.baseUrl() + "index/html/infomation?info_id=1"
        // A bare Activity is enough to start from.
        MyWebViewFrag.openAct(Robolectric.buildActivity(Activity::class.java).setup().get(), page, "资讯详情")
        val act = AppRun.launch(AppRun.nextStarted()!!)
        // The last shown fragment is the innermost, the web fragment whose top bar shows the given
        // title.
        assertEquals("资讯详情", (AppRun.shownFragments(act).last() as MyWebViewFrag).topbar!!.topBar.title.toString())
        val webView = act.window.decorView.findViewsOfType(WebView::class.java).single()
        assertEquals(page, webView.originalUrl)
        // Robolectric's web view has no engine: the test commits each page to its history.
        val page2 = AppRun.server.baseUrl() + "index/html/infomation?info_id=2"
        shadowOf(webView).pushEntryToHistory(page)
        webView.loadUrl(page2) // a link in the page
        shadowOf(webView).pushEntryToHistory(page2)
        // onKeyDown returns true only when the page handled back.
        assertTrue(act.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        // The view is back on the first page.
        assertEquals(page, webView.originalUrl)
        // The first page is the start of the history.
        assertTrue(!webView.canGoBack())
    }

    /** Like AppRun.idleUntil, with the main looper's clock running (delayed messages are delivered). */
    private fun waitClocked(cond: () -> Boolean) =
        AppRun.idleUntil(10000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); cond() }

    @Test
    fun aFileAttachmentDownloadsAndOpensInTheReader() {
        // Android binds FileDownloader's download service when the app asks for it.
        val service = Robolectric.buildService(FileDownloadService.SeparateProcessService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, FileDownloadService.SeparateProcessService::class.java), service.onBind(null))
        val act = noticeList()
        // Reset so only an open caused by the tap below counts.
        QbSdk.lastOpenedFilePath = null
        rowView(act, "家长会通知", R.id.ivFile).performClick()
        // The downloading dialog shows as soon as the tap happens.
        assertTrue(ShadowDialog.getLatestDialog().window!!.decorView.findViewsOfType(TextView::class.java).any { it.text.toString() == "正在下载中" })
        // Delayed messages must run for the download to finish and the reader to open.
        waitClocked { QbSdk.lastOpenedFilePath != null }
        // The file handed to the reader holds exactly the bytes the server serves for that
        // attachment.
        assertArrayEquals(served(AppRun.server.baseUrl() + "files/file/说明.pdf"), File(QbSdk.lastOpenedFilePath!!).readBytes())
        // A file attachment without an address opens nothing.
        QbSdk.lastOpenedFilePath = null
        // An empty address is refused before any download starts.
        FileOpenFrag.openAct(act, "")
        assertEquals("文件地址为空", AppRun.toast())
        assertEquals(null, QbSdk.lastOpenedFilePath)
    }
}
