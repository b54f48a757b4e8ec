/*
 * Bottom popup that records audio with a countdown and a middle image that acts as a playing,
 * paused or over state switch. The show method asks for microphone permission, then showPw stores
 * the result callback and opens the popup. onCreate binds the layout and starts recording, and the
 * countdown begins only from the recorder's start callback. When the countdown runs out, recording
 * stops and the image switches to the over state. Completing stops everything and delivers the
 * elapsed seconds and the file path.
 */
package com.dalnenia.student.work.common.dialog

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.core.util.Consumer
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.dalnenia.student.R
import com.dalnenia.student.base.manager.AuthCodeManager
import com.dalnenia.student.databinding.ComPwAudioRecordBinding
import com.dalnenia.student.tools.MyPermissionUtils
import com.dalnenia.student.tools.clickDebouncing
import com.dalnenia.student.work.common.manager.AudioRecordManager2
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import timber.log.Timber

class AudioRecordDialogView(var act: ComponentActivity) : BottomPopupView(act) {

    /**
     * Drives the time label as "0:" plus the remaining digits, for example "0:42". On expiry it
     * marks the image as over and stops recording, which a later middle-image tap turns into a
     * restart.
     */
    private val mAuthCodeManager by lazy {
        AuthCodeManager(act, object : AuthCodeManager.StatusListener {
            override fun onDefault() {}
            override fun onDoing(surplusDigit: String) {
                mBinding.tvCountdown.setText("0:$surplusDigit")
            }

            override fun onOver() {
                imgDrawableRes.set(R.drawable.ic_audio_over)
                audioManager2.stopRecord()
            }
        })
    }
    private val audioManager2 by lazy { AudioRecordManager2(act, ) }

    private lateinit var mBinding: ComPwAudioRecordBinding
    /**
     * The current image resource doubles as the recording state that doAction reads. Because it is
     * observable, layout bindings to it refresh whenever it is set.
     */
    val imgDrawableRes = ObservableInt(R.drawable.ic_audio_playing)
    /**
     * Built during construction, so this view is already wrapped as an XPopup custom popup before
     * showPw is called.
     */
    private val mPw: BasePopupView = XPopup.Builder(act).asCustom(this)
    var audioFilePathCb: Consumer<Pair<Int, String>>? = null
    fun showPw(audioCb: Consumer<Pair<Int, String>>?) {
        audioFilePathCb = audioCb
        mPw.show()
    }

    override fun onCreate() {
        super.onCreate()
        Timber.d("onCreate()...222222...")
        initView()


        // The model is set after binding so the layout can read imgDrawableRes.
        mBinding.model = this
        audioManager2.startRecord {
            mAuthCodeManager.startCountdown()
        }
    }

    private fun initView() {
        // Binds the layout already inflated as the first child of the popup container. The
        // non-null assertion throws if that child has no data binding.
        DataBindingUtil.bind<ComPwAudioRecordBinding>(bottomPopupContainer.getChildAt(0))!!
            .also { mBinding = it }.apply {
                ivComplete.clickDebouncing {
                    doAction(AudioRecordAction.Complete())
                }
                ivLogo.clickDebouncing {
                    doAction(AudioRecordAction.MiddleImg())
                }
                ivReset.clickDebouncing {
                    doAction(AudioRecordAction.ReStart())
                }
            }
    }
    private fun doAction(action: AudioRecordAction) {
        if (action is AudioRecordAction.ReStart) {
            audioManager2.reStart()
            mAuthCodeManager.reStart()
            imgDrawableRes.set(R.drawable.ic_audio_playing)
        } else if (action is AudioRecordAction.Complete) {
            mAuthCodeManager.stopCountdown()
            // Releases the recorder rather than only stopping it, before the popup is dismissed
            // and the path is read and delivered.
            audioManager2.releaseRecord()
            dismiss()
            val pair = mAuthCodeManager.getConsumeSecond() to audioManager2.getFileDestPath()
            audioFilePathCb?.accept(pair)
        } else if (action is AudioRecordAction.MiddleImg) {
            // The middle image doubles as the record state: playing -> pause, pause -> continue, over -> restart
            when (imgDrawableRes.get()) {
                R.drawable.ic_audio_playing -> {
                    audioManager2.pauseRecord {
                        imgDrawableRes.set(R.drawable.ic_audio_pause)
                        mAuthCodeManager.pauseCountdown()
                    }
                }
                R.drawable.ic_audio_pause -> {
                    audioManager2.continueRecord {
                        imgDrawableRes.set(R.drawable.ic_audio_playing)
                        mAuthCodeManager.continueCountdown()
                    }
                }
                // After expiry, a tap restarts the recording, the countdown and the image in one
                // step.
                R.drawable.ic_audio_over -> doAction(AudioRecordAction.ReStart())
                else -> {}
            }
        }
    }

    /**
     * Shows a bottom list sheet built with no items added.
     */
    fun showBottomSheet(act: Activity) {
        QMUIBottomSheet.BottomListSheetBuilder(act)
                .build()
                .show()
    }

    override fun getImplLayoutId(): Int = R.layout.com_pw_audio_record

    companion object {
        fun show(act: ComponentActivity, audioFilePathCb: Consumer<Pair<Int, String>>) {
            // The popup is created and shown only after RECORD_AUDIO is granted.
            MyPermissionUtils.queryPermission(act, {
                AudioRecordDialogView(act).showPw(audioFilePathCb)
            }, "android.permission.RECORD_AUDIO")
        }
    }

}
