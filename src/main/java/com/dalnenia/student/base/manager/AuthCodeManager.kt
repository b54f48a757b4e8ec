/*
 * Runs a one-second countdown for a verification-code button and reports every tick to a
 * StatusListener. startCountdown cancels any running job, then launches a coroutine on Main that
 * collects a flow counting from length-1 down to 0 on the IO dispatcher. Each value is stored in
 * surplusSecond and passed to onDoing, and onOver fires at 0. Pausing cancels the job;
 * continueCountdown restarts from the last stored value.
 */
package com.dalnenia.student.base.manager

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment

import com.dalnenia.student.tools.CoroutineScopeUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * 验证码requestNet状态监控处理
 */
class AuthCodeManager {
    private var mAct: ComponentActivity? = null
    private var mFrag: Fragment? = null
    private var mLastJob: Job? = null
    private var _listener: StatusListener? = null
    // 自定义倒计时秒数 默认60秒
    private var defTotalSecond: Long = 60

    // 消耗的秒数
    private var _consumeSecond: Int = 0
    // 需要倒计时的秒数
    private var needCountDownSecond  : Long = defTotalSecond
    private var surplusSecond: Long = 0 // 剩余多少秒

    constructor(act: ComponentActivity, listener: StatusListener) {
        this.mAct = act
        this._listener = listener
    }

    constructor(frag: Fragment, listener: StatusListener) {
        this.mFrag = frag
        this._listener = listener
    }

    // 定义一个接口
    interface StatusListener {
        fun onDoing(surplusDigit: String) // 正在读秒
        fun onOver() // 读秒完成
        fun onDefault() // 默认
    }

    /**
     * Changes the length used by later starts that pass no length or an invalid one; a countdown
     * already running keeps its length. Returns this for chaining.
     */
    fun setCountdownSecond(second: Int): AuthCodeManager {
        defTotalSecond = second.toLong()
        return this
    }

    /**
     * 重新开始
     */
    fun reStart() {
        stopCountdown()
        startCountdown()
    }

    // 开始读秒
    fun startCountdown(totalSecond: Long = defTotalSecond): AuthCodeManager {
        stopCountdown()
        needCountDownSecond  = totalSecond
        // Lengths below 1 fall back to the default, so continueCountdown after a finished run
        // (surplusSecond 0) starts a full countdown again.
        if (needCountDownSecond  < 1) {
            needCountDownSecond  = defTotalSecond
        }
        mLastJob = CoroutineScopeUtils.getScope(mFrag, mAct).launch(Dispatchers.Main) {
            try {
                flow<Long> {
                    // With 60 seconds, 59 is emitted at once and 0 about 59 seconds later; a delay
                    // follows every emit, so the flow ends one second after 0.
                    for (i in needCountDownSecond -1 downTo 0) {
                        emit(i)
                        delay(1000)
                    }
                }.flowOn(Dispatchers.IO)
                    .collect {value ->
                        Timber.d("倒计时..1111...value=${value}  needCountDownSecond=${needCountDownSecond }")
                        surplusSecond = value
                        _listener?.onDoing(value.toString())

                        if (value == 0L) {
                            _listener?.onOver()
                        }
                    }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        return this
    }

    private fun setTextRequesting() {
    }

    // 设置为默认
    private fun setDefault() {
        Timber.d("setDefault()..111...")

        _listener?.onDefault()
    }

    // 暂停计时
    fun pauseCountdown() {
        mLastJob?.cancel()
    }

    // 继续计时
    fun continueCountdown() {
        this.startCountdown(surplusSecond)
    }

    // 停止计时
    fun stopCountdown() {
        mLastJob?.cancel()
    }

    // -----------------------------------------------------------------------------

    /**
     * 获取消耗了多少秒
     */
    fun getConsumeSecond(): Int {
        // Measured against defTotalSecond: with the default of 60 and a last tick of 45, this
        // returns 15.
        return (defTotalSecond - surplusSecond).toInt()
    }

    // -----------------------------------------------------------------------------

}
