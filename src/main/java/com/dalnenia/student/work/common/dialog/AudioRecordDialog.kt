/*
 * Dialog fragment that records audio once microphone permission is granted, running a countdown
 * and a waveform animation alongside the recording. The buttons route through doAction. Restart
 * resets both the recorder and the countdown. Stop halts both, dismisses the dialog, and hands the
 * elapsed seconds and the recorded file path to the caller's callback.
 */
package com.dalnenia.student.work.common.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.util.Consumer
import com.dalnenia.student.R
import com.dalnenia.student.base.BaseDialogFragment
import com.dalnenia.student.base.manager.AuthCodeManager2
import com.dalnenia.student.databinding.CommonDialogAudioRecordBinding
import com.dalnenia.student.tools.MyPermissionUtils
import com.dalnenia.student.work.common.manager.AudioRecordManager2

class AudioRecordDialog : BaseDialogFragment<CommonDialogAudioRecordBinding>() {

    private val layoutId = R.layout.common_dialog_audio_record

    override fun getLayoutId(): Int = layoutId
    override fun initView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) {
        // The countdown starts first. When it ends on its own, the end callback only dismisses the
        // dialog, so no result reaches the caller.
        mAuthCodeManager.setDefaultText("正在录音").setEndText("秒结束").setEndCallback { dismiss() }.startCountdown()
        audioManager2.startRecord()
        b.audioWaveView.start()
        b.tvReStar.setOnClickListener { doAction(AudioAction.ReStart()) }
        b.tvStop.setOnClickListener { doAction(AudioAction.StopSend()) }
    }


    /**
     * Lazy, so it is built on first use inside initView, where the binding b is already being
     * accessed.
     */
    private val mAuthCodeManager by lazy { AuthCodeManager2(this, b.tvCountdown) }
    private val audioManager2 by lazy { AudioRecordManager2(this) }
    fun doAction(action: AudioAction) {
        if (action is AudioAction.ReStart) {
            audioManager2.reStart()
            mAuthCodeManager.reStart()
        } else if (action is AudioAction.StopSend) {
            mAuthCodeManager.stopCountdown()
            audioManager2.stopRecord()
            dismiss()
            // The pair holds the seconds consumed by the countdown and the recorder's output file
            // path.
            val pair = mAuthCodeManager.consumeSecond to audioManager2.getFileDestPath()
            (mBtnConfirmClickCallBack as? Consumer<Pair<Int, String>>)?.accept(pair)
        }
    }

    companion object {
        fun show(act: Activity, audioFilePathCb: Consumer<Pair<Int, String>>? = null) {
            // The dialog is shown only in the callback for a granted RECORD_AUDIO permission, and
            // the result callback is attached after show returns.
            MyPermissionUtils.queryPermission(act, {
                with(newInstance(AudioRecordDialog::class.java).show(act)) {
                    setBtnConfirmClickCallBack<Pair<Int, String>> {
                        audioFilePathCb?.accept(it)
                    }
                }
            }, "android.permission.RECORD_AUDIO")
        }
    }
}
