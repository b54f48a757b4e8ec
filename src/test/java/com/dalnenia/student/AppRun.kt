/*
 * Shared test support: a lazily started backend the app's HTTP layer is aimed at, logins run
 * through the app's own API against it, main-looper waiting, view and fragment lookups, activity
 * starts and screenshots. Because the server starts on first use of server and sets
 * EnvConfig.current_url only then, a test touches server before anything builds requests.
 * idleUntil polls until a condition holds, while settle always runs for its full time; both drain
 * the main looper and sleep so replies from other threads can land.
 */
package com.dalnenia.student

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dalnenia.backend.BackendServer
import com.dalnenia.student.mvi.http.EnvConfig
import com.dalnenia.student.mvi.http.Http
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * What the tests and the start command share: the backend replacement (one per JVM) that
 * EnvConfig.current_url points at, waiting on the main looper while a request is out, starting
 * the activity the app asked for, and a picture of the screen.
 */
object AppRun {

    /**
     * One server per JVM; by lazy makes the first caller start it and set the app's base URL.
     */
    val server: BackendServer by lazy {
        BackendServer.start().also { EnvConfig.current_url = it.baseUrl() }
    }

    /** Logs a parent in through the app's own API against the server; returns the token. */
    fun loginParent(phone: String): String = loginParentVo(phone).token!!

    /** The same login; returns the server's answer, with the refresh token too. */
    fun loginParentVo(phone: String) = runBlocking {
        // Asking for the code first makes the server log an SMS code for this phone.
        Http.api.sendAuthCode1(phone)
        val map = androidx.collection.ArrayMap<String, Any>()
        map["mobile"] = phone
        // Throws if the server logged no code for this phone.
        map["captcha"] = server.lastSmsCode(phone)!!
        map["client_type"] = 1
        // Returns the whole login reply, which loginParent reduces to its token.
        Http.api.login2(map)
    }

    /** Logs a teacher in through the app's own API against the server; returns the token. */
    fun loginTeacher(phone: String): String = runBlocking {
        // Same steps as the parent login, through the teacher API.
        Http.teacherApi.sendAuthCode104(phone)
        val map = androidx.collection.ArrayMap<String, Any>()
        map["mobile"] = phone
        map["captcha"] = server.lastSmsCode(phone)!!
        map["client_type"] = 1
        // Throws if the reply carries no token.
        Http.teacherApi.login2(map).token!!
    }

    /**
     * The teacher role for this JVM: outside release, URL_TYPE 4 selects the teacher. AppConst
     * reads it once, when it loads, so call this before anything reads AppConst (surefire gives
     * each test class a JVM of its own).
     */
    fun asTeacher() {
        // Set before the URL_TYPE preference, as both must be in place before AppConst loads.
        EnvConfig.current_env = 22
        com.blankj.utilcode.util.SPStaticUtils.put("URL_TYPE", 4)
    }

    /** Saves [token] as the app does after a login and hands it to the request headers. */
    fun useToken(token: String) {
        // Both the saved preference and the header interceptor get the token, so stored and
        // in-flight requests agree.
        com.blankj.utilcode.util.SPStaticUtils.put("token", token)
        com.dalnenia.student.mvi.http.HeaderInterceptor.addToken(token)
    }

    /** Taps [v], then lets utilcode's global click debounce (1 s) pass so that the next tap counts. */
    fun tap(v: View) {
        // performClick runs the listener synchronously on this thread.
        v.performClick()
        debounce()
    }

    /** Lets utilcode's global click debounce (1 s) pass. */
    fun debounce() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100))

    /** The clickable view holding the shown text. */
    fun rowWith(root: View, text: String): View {
        // The first shown TextView whose text matches exactly; throws if there is none.
        var v: View = root.findViewsOfType(android.widget.TextView::class.java).first { it.text.toString() == text && it.isShown }
        // Climbs parents until one is clickable, such as a whole list row.
        while (!v.isClickable) v = v.parent as View
        return v
    }

    /**
     * Taps the nearest view from [v] up that takes clicks and lets its work settle; then the
     * app's click debouncing (1 s) passes, as before a user's next tap.
     */
    fun tapNearest(v: View) {
        var x = v
        // Stops at the first view that has a listener or is clickable, whichever comes first.
        while (!x.hasOnClickListeners() && !x.isClickable) x = x.parent as View
        // The finally makes the debounce wait happen even when the click throws.
        try {
            x.performClick()
            settle(100)
        } finally {
            // One second of looper time lets delayed messages due in that time run.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        }
    }

    /** The texts of the TextViews under [v] that show. */
    fun shownTexts(v: View) = v.findViewsOfType(android.widget.TextView::class.java).filter { it.isShown }.map { it.text.toString() }

    /**
     * Every shown text in the activity's window.
     */
    fun shownTexts(act: Activity) = shownTexts(act.window.decorView)

    /** The list row (a RecyclerView's child) that holds [v]. */
    fun rowOf(v: View): View {
        var c = v
        // Climbs until the parent is a RecyclerView, so the result is a direct child of the list.
        while (c.parent !is androidx.recyclerview.widget.RecyclerView) c = c.parent as View
        return c
    }

    /** The row at adapter position [i] of [rv], scrolled into view. */
    fun rowOf(rv: androidx.recyclerview.widget.RecyclerView, i: Int): View {
        // Scrolling and a short settle let the list lay out the row first.
        rv.scrollToPosition(i)
        settle(50)
        // Throws if the row still has no view holder.
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** The text of the latest ToastUtils toast (it shows its own view, so ShadowToast has no text). */
    fun toast(): String? = org.robolectric.shadows.ShadowToast.getLatestToast()?.view
        ?.findViewsOfType(android.widget.TextView::class.java)?.firstOrNull()?.text?.toString()

    /** Runs the main looper until [cond] holds; requests answer on other threads meanwhile. */
    fun idleUntil(timeoutMs: Long = 5000, cond: () -> Boolean) {
        // Deadline in wall time, not looper time.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Runs everything posted to the main looper so far, such as reply callbacks.
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            // Fails the test once the deadline passes without the condition.
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met in ${timeoutMs}ms")
            // The sleep gives request threads time to answer.
            Thread.sleep(10)
        }
    }

    /** Lets pending work (requests, rebinds) settle for a moment. */
    fun settle(ms: Long = 300) {
        // Unlike idleUntil, this always runs the full time.
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** The intent the app last started an activity with, or null. */
    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** The intent the app last started an activity with, left in place. */
    fun nextStartedPeek(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()

    /** Starts the activity [intent] names, as Android would, and brings it to resumed. */
    fun launch(intent: Intent): Activity {
        // The intent's component names the activity class to build.
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() runs the activity's create, start and resume.
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        // A short settle lets its first requests and bindings run.
        settle(100)
        return activity
    }

    /** Every view of type [cls] under this one, in layout order. */
    fun <T : View> View.findViewsOfType(cls: Class<T>): List<T> {
        // Depth-first walk, the view itself before its children, which gives layout order.
        val out = ArrayList<T>()
        fun walk(v: View) {
            if (cls.isInstance(v)) out.add(cls.cast(v))
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(this)
        return out
    }

    /** The fragments that show in [activity], innermost last. */
    fun shownFragments(activity: Activity): List<Fragment> {
        // Only visible fragments are listed, and only their children are walked.
        val out = ArrayList<Fragment>()
        fun walk(list: List<Fragment>) {
            for (f in list) if (f.isVisible) { out.add(f); walk(f.childFragmentManager.fragments) }
        }
        // Only a FragmentActivity has fragments; other activities give an empty list.
        if (activity is FragmentActivity) walk(activity.supportFragmentManager.fragments)
        return out
    }

    /** Draws the activity's window into a PNG under target/ (real pixels in native graphics mode). */
    fun snapshot(activity: Activity, name: String): File {
        val root: View = activity.window.decorView
        // A size of at least 1 keeps createBitmap from failing on a window not laid out yet.
        val bmp = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        // The path is relative to the working directory.
        val file = File("target", "$name.png")
        // The target directory is created when absent.
        file.parentFile.mkdirs()
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
