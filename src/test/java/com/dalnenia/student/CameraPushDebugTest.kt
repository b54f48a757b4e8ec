/*
 * Covers three features reached from a parent's main screen: the camera player, push notifications
 * and the environment-switch dialog that a long press on a title opens. Each test starts from
 * mainScreen, which logs in, launches MainAct and waits for the camera tile. HaikangVideoImpl
 * records what the app handed it, in lastAccessToken, lastUrl and lastRatio, and
 * PushManager.deliver reports whether a payload was accepted. The tests assert on those values
 * instead of on real playback. setUp fixes EnvConfig.current_env before the server is touched.
 */
package com.dalnenia.student

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.SPStaticUtils
import com.dalnenia.student.AppRun.findViewsOfType
import com.dalnenia.student.base.SwitchUrlDialog
import com.dalnenia.student.mvi.http.EnvConfig
import com.dalnenia.student.work.common.HaiKangPlayFrag
import com.dalnenia.student.work.home.NoticeListFrag
import com.igexin.sdk.PushManager
import haikang.video.HaikangVideoImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** School cameras, push notifications and the debug environment switch; a non-release run. */
@RunWith(RobolectricTestRunner::class)
class CameraPushDebugTest {

    /**
     * A getter, so every use reads the current application from RuntimeEnvironment.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        SPStaticUtils.clear()
        // The environment value is reset in every setUp, so no test depends on one left by
        // another.
        EnvConfig.current_env = 22
        AppRun.server
    }

    @Test
    fun cameraTileListsTheCamerasAndHandsThePlayerTheChosenOne() {
        val main = mainScreen()
        // The tap goes to the label's parent, the tile view, rather than to the label itself.
        AppRun.tap(textOn(main, "校园监控").parent as View)
        val play = AppRun.launch(AppRun.nextStarted()!!)
        // The player is the last fragment shown in the launched activity.
        val frag = AppRun.shownFragments(play).last() as HaiKangPlayFrag
        assertEquals("播放详情", frag.topbar!!.topBar.title)
        // The cameras arrive from the server, so the test waits until both radio buttons exist.
        AppRun.idleUntil { play.window.decorView.findViewsOfType(RadioButton::class.java).size == 2 }
        // Destructuring takes the buttons in view-tree order, the same order as the server's list.
        val (gate, field) = play.window.decorView.findViewsOfType(RadioButton::class.java)
        assertEquals(listOf("校门口", "操场"), listOf(gate.text.toString(), field.text.toString()))
        // The first camera starts checked, and its url and access token have already reached the
        // player.
        assertTrue(gate.isChecked)
        assertEquals("at.stub-camera-token", HaikangVideoImpl.lastAccessToken)
        assertEquals("ezopen://ABCDEF@open.ys7.com/D00000001/1.live", HaikangVideoImpl.lastUrl)
        // Choosing the second camera unchecks the first and hands the player the second url.
        AppRun.tap(field.parent as View)
        assertTrue(field.isChecked && !gate.isChecked)
        assertEquals("ezopen://ABCDEF@open.ys7.com/D00000002/1.live", HaikangVideoImpl.lastUrl)
        // The ratio buttons pass width over height, so 16:9 gives about 1.778 and 3:4 gives 0.75,
        // each checked to within 0.001.
        AppRun.tap(textOn(play, "16:9"))
        assertEquals(16f / 9f, HaikangVideoImpl.lastRatio, 0.001f)
        AppRun.tap(textOn(play, "3:4"))
        assertEquals(0.75f, HaikangVideoImpl.lastRatio, 0.001f)
    }

    @Test
    fun pushMessageShowsANotificationWhoseClickOpensItsScreen() {
        mainScreen()
        // The payload's intentType and url_type decide which screen the notification opens;
        // deliver returns true when the message is accepted.
        assertTrue(PushManager.deliver("""{"id":"2","title":"五一放假通知","intentType":"notice","url_type":2}"""))
        AppRun.settle(100)
        val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() also asserts that exactly one notification was posted.
        val notification = shadowOf(nm).allNotifications.single()
        assertEquals("五一放假通知", notification.extras.getString(Notification.EXTRA_TITLE))
        // Sending the contentIntent stands for tapping the notification.
        notification.contentIntent.send()
        // The wait peeks rather than takes, so the started intent stays queued for the next line.
        AppRun.idleUntil { AppRun.nextStartedPeek() != null }
        assertEquals(NoticeListFrag::class.java.name, AppRun.nextStarted()!!.getStringExtra("content_fragment_tag"))
    }

    @Test
    fun longPressOnATitleOffersTheEnvironmentsAndSwitchingRestarts() {
        val main = mainScreen()
        // openAct starts the player screen directly, without the tile.
        HaiKangPlayFrag.openAct(main)
        val screen = AppRun.launch(AppRun.nextStarted()!!) as FragmentActivity
        val title = (AppRun.shownFragments(screen).last() as HaiKangPlayFrag).topbar!!.topBar.titleView!!
        // performLongClick returns true only when a listener handled the long press.
        assertTrue(title.performLongClick())
        AppRun.settle(100)
        // The dialog is a fragment of the player's activity; single() requires exactly one.
        val dialog = screen.supportFragmentManager.fragments.single { it is SwitchUrlDialog } as DialogFragment
        val rows = dialog.requireView().findViewsOfType(TextView::class.java).map { it.text.toString() }
        assertEquals(listOf("学生端生产环境", "学生端测试环境", "教师端生产环境", "教师端测试环境"), rows)
        // The last row is chosen.
        dialog.requireView().findViewsOfType(TextView::class.java).last().performClick()
        AppRun.settle(100)
        assertEquals("请稍等，app即将自动重启", AppRun.toast())
        // Choosing the fourth row saves 4 under URL_TYPE and empties the saved token, so the
        // restarted app has to log in again.
        assertEquals(4, SPStaticUtils.getInt("URL_TYPE"))
        assertEquals("", SPStaticUtils.getString("token"))
        // The dialog is dismissed once the choice is made.
        assertFalse(dialog.isAdded)
        // The relaunch 1.5 s later (AppUtils.relaunchApp ends the process) is left unrun here.
    }

    /** The main screen of a parent whose saved token the app read at start, with its home tiles shown. */
    private fun mainScreen(): Activity {
        val token = AppRun.loginParent("13800000001")
        AppRun.useToken(token)
        // MainAct is started through AppRun.launch after useToken, so it reads the saved token
        // when it starts.
        val main = AppRun.launch(Intent(app, MainAct::class.java))
        AppRun.idleUntil { main.window.decorView.findViewsOfType(TextView::class.java).any { it.text.toString() == "校园监控" } }
        return main
    }

    /**
     * Exact text match on the activity's whole view tree; first throws if nothing matches.
     */
    private fun textOn(act: Activity, text: String): TextView =
        act.window.decorView.findViewsOfType(TextView::class.java).first { it.text.toString() == text }
}
