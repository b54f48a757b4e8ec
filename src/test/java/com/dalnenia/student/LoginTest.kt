/*
 * Tests the SMS login as a user meets it from the splash screen, as a parent in one class and as a
 * teacher in a second class that runs in its own JVM. The parent class also covers the agreement
 * and privacy links and a token refresh. File-level helpers open the login screen, type a phone
 * number and the code the server sent, and read which fragment a container intent names. Each
 * setUp clears preferences and reads the server before any step runs.
 */
package com.dalnenia.student

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.SPStaticUtils
import com.dalnenia.student.AppRun.findViewsOfType
import com.dalnenia.student.base.MyWebViewFrag
import com.dalnenia.student.work.other.LoginFrag
import com.dalnenia.student.work.other.SonInfoUploadFrag
import com.dalnenia.student.work.other.SonListFrag
import com.dalnenia.student.work.other.SplashAct
import com.dalnenia.student.work.other.TeaInfoUploadFrag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The login screen as a user meets it: from the splash without a token. */
private fun openLoginScreen(): Activity {
    // With no token stored, the splash starts another activity. That recorded intent is launched,
    // and its last shown fragment must be LoginFrag.
    Robolectric.buildActivity(SplashAct::class.java).setup()
    val act = AppRun.launch(AppRun.nextStarted()!!)
    assertTrue(AppRun.shownFragments(act).last() is LoginFrag)
    return act
}

/**
 * Matches the whole text; the first match wins, and having no match throws.
 */
private fun Activity.text(text: String): TextView =
    window.decorView.findViewsOfType(TextView::class.java).first { it.text.toString() == text }

/** Types the phone, taps "获取验证码", types the code the server sent and taps "登录". */
private fun logIn(act: Activity, phone: String) {
    // The first two EditTexts in view order are taken as the phone field and the code field.
    val (phoneEt, codeEt) = act.window.decorView.findViewsOfType(EditText::class.java)
    phoneEt.setText(phone)
    // The count is taken before the tap, so the wait below needs a new toast rather than an older
    // one with the same text.
    val toasts = ShadowToast.shownToastCount()
    val send = act.text("获取验证码")
    AppRun.tap(send)
    // "发送成功", and the button counts down.
    AppRun.idleUntil { ShadowToast.shownToastCount() > toasts && AppRun.toast() == "发送成功" && send.text.endsWith("秒后重发") }
    // The countdown comes with the button disabled.
    assertFalse(send.isEnabled)
    // The code is whatever the server last sent to this phone, so no fixed code is needed.
    codeEt.setText(AppRun.server.lastSmsCode(phone))
    AppRun.tap(act.text("登录"))
}

/** The fragment a ContainerFragAct intent shows. */
private fun fragOf(intent: Intent?): String? = intent?.getStringExtra("content_fragment_tag")

/** Logging in as a parent, the agreement and privacy pages, and an expired token refreshed. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Before
    fun setUp() {
        SPStaticUtils.clear()
        AppRun.server
    }

    @Test
    fun parentLogsInWithTheSmsCodeAndTheMainScreenOpens() {
        val act = openLoginScreen()
        logIn(act, "13800000001")
        // nextStartedPeek leaves the intent in place, so nextStarted can still take it below.
        AppRun.idleUntil { AppRun.nextStartedPeek()?.component?.className == MainAct::class.java.name }
        assertTrue(SPStaticUtils.getString("token").isNotEmpty())
        // A finished login stores both the token and the refresh token.
        assertTrue(SPStaticUtils.getString("token2_by_requet").isNotEmpty())
        val main = AppRun.launch(AppRun.nextStarted()!!) as MainAct
        assertEquals(3, main.b.tabs.tabCount)
    }

    @Test
    fun phoneAndCodeAreCheckedBeforeAnythingIsSent() {
        val act = openLoginScreen()
        val (phoneEt, codeEt) = act.window.decorView.findViewsOfType(EditText::class.java)
        // The checks run in this order: an empty phone on the code button, then a malformed phone
        // of five digits on 登录, then an empty code.
        AppRun.tap(act.text("获取验证码"))
        assertEquals("手机号不能为空", AppRun.toast())
        phoneEt.setText("12345")
        AppRun.tap(act.text("登录"))
        assertEquals("请输入正确的手机号", AppRun.toast())
        phoneEt.setText("13800000001")
        AppRun.tap(act.text("登录"))
        assertEquals("验证码不能为空", AppRun.toast())
        // A wrong code: the server's message is toasted and the form stays.
        codeEt.setText("000000")
        AppRun.tap(act.text("登录"))
        AppRun.idleUntil { AppRun.toast() == "验证码错误" }
        // The refusal starts no activity and stores no token.
        assertEquals(null, AppRun.nextStarted())
        assertEquals("", SPStaticUtils.getString("token"))
    }

    @Test
    fun parentWithAnUncheckedChildOrTwoChildrenGoesOnToThatScreen() {
        // Two more parent accounts: the first is routed to the child upload screen, the second to
        // the child list.
        logIn(openLoginScreen(), "13800000002")
        AppRun.idleUntil { AppRun.nextStartedPeek() != null }
        assertEquals(SonInfoUploadFrag::class.java.name, fragOf(AppRun.nextStarted()))
        logIn(openLoginScreen(), "13800000003")
        AppRun.idleUntil { AppRun.nextStartedPeek() != null }
        assertEquals(SonListFrag::class.java.name, fragOf(AppRun.nextStarted()))
        // Neither is a finished login: no token is kept.
        assertEquals("", SPStaticUtils.getString("token"))
    }

    @Test
    fun agreementAndPrivacyLinksOpenTheirPages() {
        val act = openLoginScreen()
        // Each link is paired with the page file its loaded URL must end with.
        for ((link, url) in listOf("《用户协议》" to "agreement.html", "《隐私政策》" to "privacy.html")) {
            AppRun.tap(act.window.decorView.findViewsOfType(TextView::class.java).first { it.text.contains(link) })
            val page = AppRun.launch(AppRun.nextStarted()!!)
            val frag = AppRun.shownFragments(page).last() as MyWebViewFrag
            val web = page.window.decorView.findViewsOfType(android.webkit.WebView::class.java).single()
            assertEquals("http://school.example/$url", shadowOf(web).lastLoadedUrl)
            // trim strips the book-title brackets from both ends, so "《用户协议》" must give the title
            // "用户协议".
            assertEquals(link.trim('《', '》'), frag.topbar!!.topBar.title.toString())
        }
    }

    @Test
    fun expiredTokenIsRefreshedAndTheRequestSentAgain() {
        val login = AppRun.loginParentVo("13800000001")
        // Both tokens are stored as a login would store them. The access token is then expired on
        // the server, so the main screen's first request fails.
        AppRun.useToken(login.token!!)
        SPStaticUtils.put("token2_by_requet", login.refresh_token)
        AppRun.server.expireToken(login.token!!)
        val main = AppRun.launch(Intent(RuntimeEnvironment.getApplication(), MainAct::class.java)) as MainAct
        // A changed token means the refresh ran, and the refresh token must have been rotated as
        // well.
        AppRun.idleUntil { SPStaticUtils.getString("token") != login.token }
        assertNotEquals(login.refresh_token, SPStaticUtils.getString("token2_by_requet"))
        // The home page's request went again with the new token: its tiles show.
        val texts = { main.window.decorView.findViewsOfType(TextView::class.java).map { it.text.toString() } }
        AppRun.idleUntil { "校园监控" in texts() }
        // No login screen was started, so the refresh kept the user logged in.
        assertEquals(null, AppRun.nextStarted())
    }
}

/** Logging in as the teacher (URL_TYPE 4, a JVM of its own): the teacher endpoints and routing. */
@RunWith(RobolectricTestRunner::class)
class TeacherLoginTest {

    @Before
    fun setUp() {
        SPStaticUtils.clear()
        AppRun.asTeacher()
        AppRun.server
    }

    @Test
    fun teacherLogsInAndAnUncheckedTeacherFillsInTheProfile() {
        logIn(openLoginScreen(), "13800000005")
        AppRun.idleUntil { AppRun.nextStartedPeek() != null }
        assertEquals(MainAct::class.java.name, AppRun.nextStarted()!!.component!!.className)
        // Preferences are cleared between the two logins so the first teacher's token cannot carry
        // over into the second check.
        SPStaticUtils.clear()
        logIn(openLoginScreen(), "13800000004")
        AppRun.idleUntil { AppRun.nextStartedPeek() != null }
        assertEquals(TeaInfoUploadFrag::class.java.name, fragOf(AppRun.nextStarted()))
        // An unchecked teacher is sent to the profile form and keeps no token, just like the
        // parents above.
        assertEquals("", SPStaticUtils.getString("token"))
    }
}
