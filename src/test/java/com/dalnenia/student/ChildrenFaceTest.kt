/*
 * Top-level helpers drive the login form, taps by text, list rows, dialogs and face capture, and
 * the tests use them for a parent who picks a child or completes a child's info. loginByForm goes
 * from splash to the login screen, reads the SMS code that AppRun.server recorded and returns
 * whatever screen follows login. click and captureFace end with AppRun.settle, so the server's
 * answer arrives before the next assertion. captureFace returns a result to the form either as a
 * generated JPEG or as whatever FaceDetectActivity itself sets. Every test ends with
 * AppRun.debounce.
 */
package com.dalnenia.student

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.util.Base64
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.baidu.idl.face.ui.FaceDetectActivity
import com.blankj.utilcode.util.SPStaticUtils
import com.dalnenia.student.AppRun.findViewsOfType
import com.dalnenia.student.base.dialog.ConfirmDialog
import com.dalnenia.student.base.dialog.EditDialog
import com.dalnenia.student.mvi.ContainerFragAct
import com.dalnenia.student.mvi.http.HeaderInterceptor
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.work.home.HomeFrag
import com.dalnenia.student.work.other.SonInfoUploadFrag
import com.dalnenia.student.work.other.SonListFrag
import com.dalnenia.student.work.other.SplashAct
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream

/** Logs in through the login form as a user would; returns the screen the app opens next. */
internal fun loginByForm(phone: String): Activity {
    // The splash screen starts the login screen, which the next line launches.
    Robolectric.buildActivity(SplashAct::class.java).setup()
    val act = AppRun.launch(AppRun.nextStarted()!!)
    // The phone field comes first and the code field second, in view-tree order.
    val fields = act.window.decorView.findViewsOfType(EditText::class.java)
    // The code from before sending is kept, so the wait below passes only on a new code and not on
    // one left by an earlier login for the same phone.
    val before = AppRun.server.lastSmsCode(phone)
    fields[0].setText(phone)
    AppRun.tap(act.findViewById<View>(R.id.tvSendAuthCode)!!)
    AppRun.idleUntil { AppRun.server.lastSmsCode(phone) != before }
    fields[1].setText(AppRun.server.lastSmsCode(phone))
    AppRun.tap(act.findViewById<View>(R.id.btnLogin)!!)
    // Login makes several requests, so this wait allows 8000 instead of the default.
    AppRun.idleUntil(8000) { AppRun.nextStartedPeek() != null }
    // The extra 500 lets the next screen's first requests answer before the caller checks it.
    return AppRun.launch(AppRun.nextStarted()!!).also { AppRun.settle(500) }
}

/** Taps the view whose text is [text] (in [root], or the last one of that text). */
internal fun tap(root: View, text: String) = click(root.findViewsOfType(TextView::class.java).last { it.text.toString() == text })

/** AppRun.tap, then lets the request the tap sent answer. */
internal fun click(view: View) {
    AppRun.tap(view)
    // The settle follows every tap, so a caller can assert right after the request the tap sent.
    AppRun.settle()
}

/** The fragments of [act] and of its fragments (the forms show their dialogs in their own). */
internal fun dialogs(act: FragmentActivity): List<Fragment> =
    act.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }

/** The row of a list that shows [text]. */
internal fun row(root: View, text: String): View =
    root.findViewsOfType(RecyclerView::class.java).flatMap { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
        .first { r -> r.findViewsOfType(TextView::class.java).any { it.text.toString() == text } }

/**
 * Taps the face button [faceView]: with the permissions granted the app opens the face detect
 * screen for a result. The stand-in SDK refuses the licence, so with [face] false the detect
 * screen itself answers (no face). Behind that check a test hands the capture's result, a face
 * image, back as the detect screen would.
 */
internal fun captureFace(act: Activity, faceView: View, face: Boolean = true) {
    // With these permissions granted, the face button goes straight to the detect screen instead
    // of asking for them.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        "android.permission.ACCESS_COARSE_LOCATION", "android.permission.MANAGE_EXTERNAL_STORAGE", "android.permission.CAMERA")
    // Reading nextStartedActivityForResult removes an entry, so the empty loop drains earlier
    // starts, and the read after the click returns this tap's start.
    while (shadowOf(act).nextStartedActivityForResult != null) Unit
    click(faceView)
    // asked keeps the request's intent for receiveResult; the assertion below takes the same start
    // from AppRun's own queue.
    val asked = shadowOf(act).nextStartedActivityForResult
    assertEquals(FaceDetectActivity::class.java.name, AppRun.nextStarted()!!.component!!.className)
    if (face) {
        // A 64 by 64 grey bitmap compressed as JPEG at quality 90 serves as the captured face.
        val jpeg = ByteArrayOutputStream().also {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
                .compress(Bitmap.CompressFormat.JPEG, 90, it)
        }.toByteArray()
        // Returned as RESULT_OK with the image as a NO_WRAP Base64 string under imgBase64, the
        // extra the form reads.
        shadowOf(act).receiveResult(asked.intent, Activity.RESULT_OK,
            Intent().putExtra("imgBase64", Base64.encodeToString(jpeg, Base64.NO_WRAP)))
    } else {
        // The detect activity is actually built with the request's intent, and whatever result
        // code and intent it sets go back to the form.
        val detect = Robolectric.buildActivity(FaceDetectActivity::class.java, asked.intent).setup().get()
        shadowOf(act).receiveResult(asked.intent, shadowOf(detect).resultCode, shadowOf(detect).resultIntent)
    }
    AppRun.settle()
}

/** Picking or switching the child, completing a child's info, and face capture. */
@RunWith(RobolectricTestRunner::class)
class ChildrenFaceTest {

    @Before
    fun setUp() {
        SPStaticUtils.clear()
        AppRun.server
    }

    /**
     * AppRun.debounce runs after every test, whichever way the test ended.
     */
    @After
    fun tearDown() = AppRun.debounce()

    @Test
    fun parentWithTwoChildrenPicksTheSecondAndHomeNamesThatChild() {
        // This parent has two children, so login lands on SonListFrag.
        val list = loginByForm("13800000003")
        assertTrue(AppRun.shownFragments(list).last() is SonListFrag)
        val root = list.window.decorView
        // Keeping only texts that start with the children's shared first character drops every
        // other label in the list.
        assertEquals(listOf("王小丽", "王小刚"), root.findViewsOfType(TextView::class.java).map { it.text.toString() }.filter { it.startsWith("王") })
        tap(row(root, "王小丽"), "进入") // incomplete: the server answers 420, her info opens
        AppRun.idleUntil { AppRun.nextStartedPeek() != null }
        // The first child's info screen receives that child's id as sonId.
        assertEquals("14", AppRun.nextStarted()!!.getBundleExtra(ContainerFragAct.BUNDLE)?.getString("sonId"))
        // The second child's info is complete, so choosing it opens MainAct.
        tap(row(root, "王小刚"), "进入")
        AppRun.idleUntil { AppRun.nextStartedPeek() != null }
        val main = AppRun.launch(AppRun.nextStarted()!!) as MainAct
        // The home fragment loads the chosen child's data, so the check waits a full second first.
        AppRun.settle(1000)
        val home = main.supportFragmentManager.fragments.first { it is HomeFrag } as HomeFrag
        val name = home.requireView().findViewById<TextView>(R.id.tvName)!!
        assertEquals("王小刚", name.text.toString())
        // Tapping the child's name on home reopens the child list.
        click(name)
        val again = AppRun.launch(AppRun.nextStarted()!!)
        assertTrue(AppRun.shownFragments(again).last() is SonListFrag)

        // From the tile 孩子管理 (router student_list) a tap opens the child's info directly.
        click(row(home.requireView(), "孩子管理"))
        // From this list, choosing a child opens SonInfoUploadFrag rather than MainAct.
        val children = AppRun.launch(AppRun.nextStarted()!!)
        tap(row(children.window.decorView, "王小刚"), "进入")
        val info = AppRun.launch(AppRun.nextStarted()!!)
        assertTrue(AppRun.shownFragments(info).last() is SonInfoUploadFrag)
        AppRun.idleUntil { info.window.decorView.findViewsOfType(TextView::class.java).any { it.text.toString() == "王小刚" } }
    }

    @Test
    fun parentCompletesTheChildsInfoWithAFaceAndLandsOnMain() {
        // This parent's child lacks info, so login lands on the info form.
        val form = loginByForm("13800000002")
        assertTrue(AppRun.shownFragments(form).last() is SonInfoUploadFrag)
        val root = form.window.decorView
        // Submitting before any face is captured is refused with a toast.
        tap(root, "提交")
        assertEquals("请录入人脸信息", AppRun.toast())

        // iv1 is the face button on the form.
        captureFace(form, form.findViewById(R.id.iv1)!!)
        // The code typed in the card row is added to the tvCode list when 添加 is tapped.
        row(root, "卡片识别码").findViewsOfType(EditText::class.java)[0].setText("C1202")
        tap(row(root, "卡片识别码"), "添加")
        assertEquals(listOf("C1202"), root.findViewsOfType(TextView::class.java).filter { it.id == R.id.tvCode }.map { it.text.toString() })
        tap(root, "提交")
        // A successful submit starts MainAct; the wait allows 8000 for the upload and the save.
        AppRun.idleUntil(8000) { AppRun.nextStartedPeek() != null }
        assertEquals("提交成功", AppRun.toast())
        assertEquals(MainAct::class.java.name, AppRun.nextStarted()!!.component!!.className)
        // Asks the server directly through Http.api, so the card and the uploaded image are
        // checked as stored, not as shown.
        val info = runBlocking { Http.api.sonInfo6("12") }
        assertEquals(listOf("C1202"), info.cardList!!.map { it.card_number })
        assertTrue(info.headimg!!.contains("/files/"))
        // After submit, the token in the request headers matches the saved one.
        assertEquals(SPStaticUtils.getString("token"), HeaderInterceptor.sHeadersMap["token"])
    }

    @Test
    fun childInfoRefusesAnEmptyNameAndOffersARetryWhenTheSubmitFails() {
        // Cast so that dialogs can reach the fragment managers.
        val form = loginByForm("13800000002") as FragmentActivity
        val root = form.window.decorView
        captureFace(form, form.findViewById(R.id.iv1)!!)
        // Each call opens the name editor with 修改, types the name and confirms.
        fun typeName(name: String) {
            tap(root, "修改")
            val edit = dialogs(form).last { it is EditDialog }.requireView()
            edit.findViewsOfType(EditText::class.java)[0].setText(name)
            tap(edit, "确定")
        }
        typeName("")
        tap(root, "提交")
        // An empty name is refused on submit, with a toast.
        assertEquals("名字不能为空", AppRun.toast())

        typeName("李小红")
        row(root, "卡片识别码").findViewsOfType(EditText::class.java)[0].setText("A0011")
        tap(row(root, "卡片识别码"), "添加")
        tap(root, "提交")
        // The server rejects this card code, so the submit fails and a ConfirmDialog shows the
        // reason.
        AppRun.idleUntil(8000) { dialogs(form).any { it is ConfirmDialog } }
        val failed = dialogs(form).first { it is ConfirmDialog }.requireView()
        assertTrue(failed.findViewsOfType(TextView::class.java).any { it.text.contains("卡号A0011已被使用") })
        tap(failed, "点击重试")
        // A retry that fails again shows a new ConfirmDialog, recognised by a view other than the
        // first one.
        AppRun.idleUntil(8000) { dialogs(form).any { it is ConfirmDialog && it.view !== failed } }
        // A failed submit never leaves the form.
        assertEquals(null, AppRun.nextStartedPeek())
    }

    @Test
    fun theFaceButtonShowsNoFaceBehindTheLicenceCheck() {
        val form = loginByForm("13800000002")
        // With face false, the detect screen's own answer returns, and the form reports that no
        // face was found.
        captureFace(form, form.findViewById(R.id.iv1)!!, face = false)
        assertEquals("未识别到头像", ShadowToast.getTextOfLatestToast())
    }
}
