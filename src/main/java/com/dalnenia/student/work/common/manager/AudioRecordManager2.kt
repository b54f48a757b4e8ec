/*
 * Records microphone audio into a new file under the app's external download directory and plays
 * local audio files, holding at most one MediaRecorder and one MediaPlayer at a time. Each
 * constructor registers a lifecycle observer that releases both objects when the host reaches
 * ON_DESTROY. A recording runs startRecord, optionally pauseRecord and continueRecord, then
 * stopRecord, after which getFileDestPath gives the file that was written. Playback is launched on
 * the main dispatcher through a coroutine scope obtained from the same fragment or activity.
 */
package com.dalnenia.student.work.common.manager

import android.app.Activity
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalnenia.student.tools.CoroutineScopeUtils
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Each constructor sets only one of mFrag or mAct, and initObserver uses whichever is non-null to
 * pick the lifecycle it observes.
 */
class AudioRecordManager2 {
    constructor(frag: Fragment?) {
        this.mFrag = frag
        initObserver()
    }

    constructor(act: Activity?) {
        // The cast requires a ComponentActivity; another Activity type, or null, makes it throw.
        this.mAct = act as ComponentActivity
        initObserver()
    }

    private var mAct: ComponentActivity? = null
    private var mFrag: Fragment? = null
    /**
     * fileName and filePath are replaced on every startRecord, so they describe only the most
     * recent recording.
     */
    private var fileName: String? = null
    private var filePath: String? = null
    private var mMediaRecorder: MediaRecorder? = null
    private var mediaPlayer: MediaPlayer? = null

    private var lifeObserver: LifecycleEventObserver? = null

    private fun initObserver() {
        lifeObserver = LifecycleEventObserver { source, event ->
            if (Lifecycle.Event.ON_DESTROY == event) {
                releaseRecord()
                releaseAudioPlay()
            }
        }

        if (mFrag != null) {
            // For a fragment, the view lifecycle is observed, so release happens when the
            // fragment's view is destroyed; viewLifecycleOwner throws if the view does not exist
            // yet.
            mFrag!!.viewLifecycleOwner.lifecycle.addObserver(lifeObserver!!)
        } else {
            if (mAct != null) {
                mAct!!.lifecycle.addObserver(lifeObserver!!)
            }
        }

    }

    //开始录音
    fun startRecord(successCb: Runnable? = null) {
        try {
            // Source, format and encoder are set only on a newly built recorder; after stopRecord
            // or a failed start the field is null, so the next call configures a fresh one.
            if (mMediaRecorder == null) {
                mMediaRecorder = MediaRecorder()
                mMediaRecorder!!.setAudioSource(MediaRecorder.AudioSource.MIC);
                mMediaRecorder!!.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
                mMediaRecorder!!.setAudioEncoder(1); //AMR_NB
            }
            // The name is the current millisecond timestamp plus a fixed suffix, for example 123
            // gives "123tea.mp3", so each start writes a new file.
            fileName = System.currentTimeMillis().toString() + "tea.mp3"
            filePath = "${PathUtils.getExternalAppDownloadPath()}/${fileName}"
            Timber.d("音频输出.....filePath=${filePath}")
            FileUtils.createOrExistsFile(filePath)

            // The output file is set after the format and before prepare, the order MediaRecorder
            // requires.
            mMediaRecorder!!.setOutputFile(filePath);
            try {
                mMediaRecorder!!.prepare();
                mMediaRecorder!!.start();
            } catch (e: Exception) {
                // A recorder that failed to prepare or start is discarded, so the next start
                // builds a fresh one.
                mMediaRecorder!!.release()
                mMediaRecorder = null
                throw e
            }
            // successCb runs only when prepare and start both succeeded; any caught exception
            // skips it.
            successCb?.run()
        } catch (e: IllegalStateException) {
            e.printStackTrace();
            ToastUtils.showLong(e.toString())
            Timber.d("抛出异常了.IllegalStateException..e=${e}")
        } catch (e: IOException) {
            e.printStackTrace();
            ToastUtils.showLong(e.toString())
            Timber.d("抛出异常了.IOException..e=${e}")
        } catch (e: RuntimeException) {
            e.printStackTrace();
            ToastUtils.showLong(e.toString())
            Timber.d("抛出异常了.RuntimeException..e=${e}")
        }
    }

    fun getFileDestPath(): String {
        // Gives an empty string before the first startRecord; the path is kept after stopRecord so
        // the finished file can be read.
        return if (filePath == null) "" else filePath!!
    }

    fun stopPlayAudio() {
        try {
            // Only stops playback and keeps the player, so the next playLocalAudio can reuse it.
            mediaPlayer?.stop()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 停止录音
    fun stopRecord() {
        // Stopping fully releases the recorder, so it cannot be resumed; the next startRecord
        // builds a new recorder and a new file.
        releaseRecord()
    }

    fun continueRecord(cb: Runnable) {
        // MediaRecorder pause and resume exist only from API level N; on older versions, or with
        // no recorder, nothing happens and cb is not run.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (mMediaRecorder != null) {
                try {
                    mMediaRecorder!!.resume()
                    cb.run()
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                    ToastUtils.showShort(e.toString())
                }
            }
        }
    }

    fun pauseRecord(cb: Runnable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (mMediaRecorder != null) {
                try {
                    mMediaRecorder!!.pause()
                    cb.run()
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                    ToastUtils.showShort(e.toString())
                }
            }
        }
    }

    fun isAudioPlaying(): Boolean {
        return mediaPlayer?.isPlaying ?: false
    }

    /**
     * 播放音频
     */
    fun startPlayAudio(
        filePath: String,
        completeCb: Runnable? = null
    ) {
        // playLocalAudio, including its blocking prepare, runs on the main thread after this call
        // has returned.
        CoroutineScopeUtils.getScope(mFrag, mAct).launch(Dispatchers.Main) {
            playLocalAudio(filePath, completeCb)
        }
    }

    /**
     * 播放本地音频
     * @param filePath 本地路径
     */
    private fun playLocalAudio(filePath: String, completeCb: Runnable? = null) {
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
        }
        try {
            mediaPlayer!!.apply {
                // stop and reset bring a reused player back to the idle state so a new data source
                // can be set.
                stop()
                reset()
                setDataSource(filePath)
                prepare()
                start()
                // The listener is replaced on every play, so only the latest completeCb fires.
                setOnCompletionListener {
                    completeCb?.run()
                }
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun releaseRecord(): AudioRecordManager2 {
        if (mMediaRecorder != null) {
            try {
                mMediaRecorder!!.stop();
                mMediaRecorder!!.reset()
                mMediaRecorder!!.release();
                mMediaRecorder = null;
            } catch (e: RuntimeException) {
                e.printStackTrace()
                mMediaRecorder!!.reset()
                mMediaRecorder!!.release();
                mMediaRecorder = null;
                val file = File(filePath!!)
                if (file.exists()) {
                    file.delete()
                }
            }
        }
        // Returning this lets releaseRecord and releaseAudioPlay be chained.
        return this
    }

    fun releaseAudioPlay(): AudioRecordManager2 {
        if (mediaPlayer != null) {
            try {
                mediaPlayer!!.stop()
                mediaPlayer!!.reset()
                mediaPlayer!!.release()
                mediaPlayer = null
            } catch (e: RuntimeException) {
                e.printStackTrace()
                mediaPlayer!!.reset()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
        }
        return this
    }

    fun reStart() {
        try {
            // Releasing first makes startRecord build a freshly configured recorder and a new file
            // instead of reusing the current one.
            releaseRecord()
            startRecord()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
