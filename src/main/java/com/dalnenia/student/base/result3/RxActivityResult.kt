/*
 * Calls chain as on(caller).startIntent(intent).subscribe(callback). on picks the activity that
 * hosts the caller, and startIntent keeps the intent. subscribe adds a ResultFragment, which
 * starts the screen from its own onCreate. The fragment keeps the callback and the intent only in
 * fields. When onActivityResult brings its own request code, it calls back once and removes
 * itself. Each subscribe adds a new fragment, so requests running at the same time share no state.
 */
package com.dalnenia.student.base.result3

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Starts a screen for its result from an activity or a fragment and hands the answer to a
 * callback, through a view-less fragment added to the caller's activity for the time of the
 * request, so the caller needs no onActivityResult of its own.
 */
object RxActivityResult {

    /** Called by the app's start; a request needs nothing from the application. */
    fun register(app: Application) {
    }

    /** The app's activities are all FragmentActivity subclasses, which hold the request. */
    fun <T : Activity> on(activity: T): Builder<T> = Builder(activity as FragmentActivity, activity)

    /**
     * requireActivity throws if the fragment is not attached, so call this only while the fragment
     * is attached to an activity.
     */
    fun <T : Fragment> on(fragment: T): Builder<T> = Builder(fragment.requireActivity(), fragment)

    /**
     * Keeps the activity that will host the request and, separately, the caller that the Result
     * hands back.
     */
    class Builder<T>(private val activity: FragmentActivity, private val target: T) {
        fun startIntent(intent: Intent): Request<T> = Request(activity, target, intent)
    }

    class Request<T>(
        private val activity: FragmentActivity,
        private val target: T,
        private val intent: Intent
    ) {
        fun subscribe(cb: (Result<T>) -> Unit) {
            val frag = ResultFragment()
            // The raw code and intent are paired with the caller, so the callback receives them as
            // one Result.
            frag.onResult = { code, data -> cb(Result(target, code, data)) }
            // Both fields must be set before the commit below, because committing now runs
            // onCreate, which reads the intent.
            frag.intent = intent
            // Added with no container and no tag, so the fragment has no view.
            // commitNowAllowingStateLoss attaches it at once, even after the activity has saved
            // its state.
            activity.supportFragmentManager.beginTransaction().add(frag, null).commitNowAllowingStateLoss()
        }
    }

    class ResultFragment : Fragment() {
        var intent: Intent? = null
        var onResult: ((Int, Intent?) -> Unit)? = null

        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            super.onCreate(savedInstanceState)
            // A fragment recreated by the system has lost its request: it only removes itself.
            val i = intent ?: return remove()
            @Suppress("DEPRECATION")
            startActivityForResult(i, REQUEST_CODE)
        }

        @Deprecated("Deprecated in Java")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            @Suppress("DEPRECATION")
            super.onActivityResult(requestCode, resultCode, data)
            // Any other request code is ignored; only REQUEST_CODE belongs to this fragment.
            if (requestCode != REQUEST_CODE) return
            onResult?.invoke(resultCode, data)
            // Removal comes after the callback, so each fragment serves exactly one request.
            remove()
        }

        private fun remove() {
            // commitAllowingStateLoss lets the removal go through even after the activity has
            // saved its state.
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }

    /**
     * One fixed code serves every request, because each request runs in a fragment of its own.
     */
    private const val REQUEST_CODE = 0x3A1
}
