/*
 * Wraps AuthCodeManager and turns its status callbacks into text on one TextView. The manager runs
 * the timer. The listener here writes the remaining seconds on each onDoing, and the default text
 * on onOver and onDefault. The texts and the end callback are read from fields each time a
 * callback fires, so setters called after construction take effect from the next tick on.
 */
package com.dalnenia.student.base.manager

import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * AuthCodeManager's countdown shown on one TextView: the default text while idle, "正在发送" while
 * the request runs, "<seconds><endText>" while counting, and the default text again at the end,
 * when the end callback runs too. The view is disabled while a countdown runs.
 */
class AuthCodeManager2(frag: Fragment, private val tv: TextView) {

    private var defaultText: String = "获取验证码"
    /**
     * Unlike the other texts, this one has no setter, so it is always "正在发送".
     */
    private var requestingText: String = "正在发送"
    private var endText: String = "秒后重发"
    private var endCallback: Runnable? = null

    /**
     * The manager is declared after the text fields, so the fields are already set if the manager
     * calls the listener while it is being built.
     */
    private val mManager = AuthCodeManager(frag, object : AuthCodeManager.StatusListener {
        override fun onDoing(surplusDigit: String) {
            tv.isEnabled = false
            // For example, surplusDigit "59" with the default end text shows "59秒后重发".
            tv.text = "$surplusDigit$endText"
        }

        override fun onOver() {
            setTextDefault()
            // The text is reset before the end callback runs, so the callback can still replace
            // it.
            endCallback?.run()
        }

        override fun onDefault() {
            setTextDefault()
        }
    })

    fun setDefaultText(text: String): AuthCodeManager2 {
        defaultText = text
        return this
    }

    fun setEndText(text: String): AuthCodeManager2 {
        endText = text
        return this
    }

    fun setEndCallback(cb: Runnable): AuthCodeManager2 {
        endCallback = cb
        return this
    }

    fun startCountdown(): AuthCodeManager2 {
        mManager.startCountdown()
        return this
    }

    fun reStart() {
        mManager.reStart()
    }

    fun stopCountdown() {
        mManager.stopCountdown()
    }

    /** Shown while the send request is on its way; the view can't be tapped again meanwhile. */
    fun setTextRequesting() {
        tv.isEnabled = false
        tv.text = requestingText
    }

    fun setTextDefault() {
        // Enabling the view again undoes what onDoing and setTextRequesting disabled.
        tv.isEnabled = true
        tv.text = defaultText
    }

    /** Seconds counted so far in the current countdown. */
    val consumeSecond: Int
        get() = mManager.getConsumeSecond()
}
