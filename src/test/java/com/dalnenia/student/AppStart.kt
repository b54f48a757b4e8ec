/*
 * Runs the app from its launcher screen against the backend from AppRun and reports each screen:
 * its activity, its shown fragments and a PNG. The optional login then goes through the real form:
 * phone in the first text field, tap to send the code, the code read from the server's log into
 * the second field, tap to log in, then the activity that opens is started and shown.
 */
package com.dalnenia.student

import android.app.Activity
import android.widget.EditText
import com.blankj.utilcode.util.SPStaticUtils
import com.dalnenia.student.AppRun.findViewsOfType
import com.dalnenia.student.work.other.SplashAct
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (see README): runs the launcher activity in Robolectric against the backend
 * replacement, prints which activity and fragments show and writes a PNG of each screen under
 * target/. With -Dlogin=<phone> it then types that phone into the login form, taps "send code",
 * reads the code from the server's SMS log, types it and logs in, as a user would.
 * Not a test: surefire's default includes leave it out of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
class AppStart {

    /**
     * Marked as a test only so Robolectric can run it.
     */
    @Test
    fun start() {
        // Touching server here starts it and points the app at it before the splash screen makes
        // requests.
        println("Backend replacement at ${AppRun.server.baseUrl()}")
        // Cleared preferences start the app with no saved token or role.
        SPStaticUtils.clear()
        // Splash is built by class, then whatever it started next is launched in its place.
        var act: Activity = Robolectric.buildActivity(SplashAct::class.java).setup().get()
        AppRun.nextStarted()?.let { act = AppRun.launch(it) }
        show(act, "start")

        // Without the property, or with it empty, the run ends after the first screen.
        val phone = System.getProperty("login")?.takeIf { it.isNotEmpty() } ?: return
        // Field order follows the layout: the phone first, the code second.
        val fields = act.window.decorView.findViewsOfType(EditText::class.java)
        fields[0].setText(phone)
        act.findViewById<android.view.View>(R.id.tvSendAuthCode)!!.performClick()
        // The code exists only once the send request reaches the server.
        AppRun.idleUntil { AppRun.server.lastSmsCode(phone) != null }
        fields[1].setText(AppRun.server.lastSmsCode(phone))
        AppRun.settle()
        act.findViewById<android.view.View>(R.id.btnLogin)!!.performClick()
        // Waits up to 8 s for the login to start its next activity; peek leaves the intent for the
        // launch below.
        AppRun.idleUntil(8000) { AppRun.nextStartedPeek() != null }
        act = AppRun.launch(AppRun.nextStarted()!!)
        AppRun.settle(1500)
        show(act, "after-login")
    }

    private fun show(act: Activity, name: String) {
        AppRun.settle(800)
        println("Activity: ${act.javaClass.name}")
        AppRun.shownFragments(act).forEach { println("  fragment: ${it.javaClass.name}") }
        println("  screen: ${AppRun.snapshot(act, name).absolutePath}")
    }
}
