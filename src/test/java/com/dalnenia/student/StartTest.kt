/*
 * Checks app start-up and the splash screen's routing. Start-up must install the Robolectric
 * application as MyApp.context and let Http.api reach the server. SplashAct then routes by the
 * saved "token": with none it starts ContainerNavActivity with the login nav graph in "navXmlId",
 * which shows LoginFrag and at least two text fields; with a parent's token it starts MainAct with
 * three pages and three tabs. Preferences are cleared before each test, so the no-token case
 * really has no token.
 */
package com.dalnenia.student

import android.widget.EditText
import com.blankj.utilcode.util.SPStaticUtils
import com.dalnenia.student.mvi.ContainerNavActivity
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.work.other.LoginFrag
import com.dalnenia.student.work.other.SplashAct
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.dalnenia.student.AppRun.findViewsOfType

/** The app's start-up and the splash screen's routing. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun setUp() {
        SPStaticUtils.clear()
        AppRun.server
    }

    @Test
    fun appStartSetsUpContextAndHttp() {
        assertSame(RuntimeEnvironment.getApplication(), MyApp.context)
        // The services answer through BaseJsonVo from the base URL set after start-up.
        runBlocking { Http.api.sendAuthCode1("13800000001") }
        // The code is read back from the server, which proves the request actually reached it.
        assertNotNull(AppRun.server.lastSmsCode("13800000001"))
    }

    @Test
    fun splashWithoutTokenOpensTheLoginForm() {
        Robolectric.buildActivity(SplashAct::class.java).setup()
        val next = AppRun.nextStarted()!!
        assertEquals(ContainerNavActivity::class.java.name, next.component!!.className)
        // The default of 0 makes a missing extra fail this check.
        assertEquals(R.navigation.login_nav, next.getIntExtra("navXmlId", 0))
        val act = AppRun.launch(next)
        assertTrue(AppRun.shownFragments(act).last() is LoginFrag)
        assertTrue(act.window.decorView.findViewsOfType(EditText::class.java).size >= 2)
    }

    @Test
    fun splashWithTokenOpensMainWithItsThreeTabs() {
        // The token must be saved before the splash is built, because the splash reads it during
        // setup.
        SPStaticUtils.put("token", AppRun.loginParent("13800000001"))
        Robolectric.buildActivity(SplashAct::class.java).setup()
        val next = AppRun.nextStarted()!!
        assertEquals(MainAct::class.java.name, next.component!!.className)
        val act = AppRun.launch(next) as MainAct
        assertEquals(3, act.b.viewPager.adapter!!.itemCount)
        assertEquals(3, act.b.tabs.tabCount)
    }
}
