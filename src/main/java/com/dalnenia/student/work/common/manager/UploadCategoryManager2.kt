/*
 * Wires the attachment widget's buttons and slots to the picked-item lists in ao, then redraws the
 * slots from ao after every change. Each picker, dialog or delete icon changes ao first and then
 * calls refreshView, so the screen is always rebuilt from ao rather than patched view by view. The
 * slot lists are parallel, so index i in each belongs to the same slot and to item i of the
 * matching ao list; at most three items of a kind ever have a slot. Audio playback goes through
 * one lazily made player, and only one wave animates at a time.
 */
package com.dalnenia.student.work.common.manager

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.UriUtils
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.dalnenia.student.base.dialog.EditDialog
import com.dalnenia.student.base.glide.GlideEngine
import com.dalnenia.student.base.result3.RxActivityResult
import com.dalnenia.student.databinding.ComUploadCategoryMultiBinding
import com.dalnenia.student.tools.GalleryUtils
import com.dalnenia.student.tools.PictureOnResultCallback
import com.dalnenia.student.tools.PictureUtils
import com.dalnenia.student.work.common.FileOpenFrag
import com.dalnenia.student.work.common.ao.UploadCategoryAo
import com.dalnenia.student.work.common.dialog.AudioRecordDialog
import com.dalnenia.student.work.common.dialog.AudioWaveView
import com.dalnenia.student.work.common.qiniu.UploadResultDto
import com.dalnenia.student.work.common.toFile
import java.io.File

/**
 * Drives the attachment widget: the select buttons add audio (recorded), images and a video (album),
 * files (system picker) and a link (typed), the numbered slots show what was picked, a tap on a slot
 * previews it and its delete icon removes it. Everything picked is kept in ao, which builds the
 * attach JSON on submit.
 */
class UploadCategoryManager2(
    private val act: Activity,
    private val b: ComUploadCategoryMultiBinding,
    private val ao: UploadCategoryAo
) {

    /**
     * Entry i of the audio slot, delete, length and wave lists are all parts of slot i, which
     * shows ao.audioList[i].
     */
    private val audioSlots = listOf(b.flAudioLook, b.flAudioLook2, b.flAudioLook3)
    private val audioDeletes = listOf(b.ivSoundDelete, b.ivSoundDelete2, b.ivSoundDelete3)
    private val audioLens = listOf(b.tvSoundLen, b.tvSoundLen2, b.tvSoundLen3)
    private val audioWaves = listOf(b.audioWaveView, b.audioWaveView2, b.audioWaveView3)
    /**
     * Image and file slots follow the same index rule: slot i shows ao.imgList[i] or
     * ao.fileList[i].
     */
    private val imgSlots = listOf(b.flImgLook, b.flImgLook2, b.flImgLook3)
    private val imgDeletes = listOf(b.ivImgDelete, b.ivImgDelete2, b.ivImgDelete3)
    private val fileSlots = listOf(b.flFileLook1, b.flFileLook2, b.flFileLook3)
    private val fileDeletes = listOf(b.ivFileDelete1, b.ivFileDelete2, b.ivFileDelete3)

    /** Created on the first play, so a screen that never plays keeps no player. */
    private val audioPlayer by lazy { AudioRecordManager2(act) }

    /**
     * The binding gets ao before the first refreshView, so the layout's own bindings and the slots
     * start from the same state.
     */
    init {
        b.ao = ao
        initClick()
        refreshView()
    }

    private fun initClick() {
        b.ivSoundSelect.setOnClickListener { selectAudio() }
        b.ivImgSelect.setOnClickListener { selectImg() }
        b.ivVideoSelect.setOnClickListener { selectVideo() }
        b.ivFileSelect.setOnClickListener { selectFile() }
        b.ivLinkSelect.setOnClickListener { editLink() }

        // Slot i plays ao.audioList[i]; playAudio returns early when that index is empty.
        audioSlots.forEachIndexed { i, v -> v.setOnClickListener { playAudio(i) } }
        audioDeletes.forEachIndexed { i, v ->
            v.setOnClickListener {
                // The bounds check skips a stale tap; removing shifts later clips left, so after
                // three clips and a delete on slot 0 the old clips 1 and 2 show in slots 0 and 1,
                // and slot 2 is hidden.
                if (i < ao.audioList.size) ao.audioList.removeAt(i)
                refreshView()
            }
        }
        imgSlots.forEachIndexed { i, v ->
            v.setOnClickListener {
                // The gallery gets every image path and opens at the tapped index; a missing file
                // maps to an empty path so the indexes still line up with the slots.
                GalleryUtils.showGallery(act, i, ao.imgList.map { it.sdFile?.path ?: "" })
            }
        }
        imgDeletes.forEachIndexed { i, v ->
            v.setOnClickListener {
                if (i < ao.imgList.size) ao.imgList.removeAt(i)
                refreshView()
            }
        }
        b.flVideoLook.setOnClickListener {
            // Nothing opens while no video file is set.
            ao.videoDto?.sdFile?.let { GalleryUtils.showVideo(act, it.path, false) }
        }
        b.ivVideoDelete.setOnClickListener {
            // Clearing the video also brings back the video select button, which shows only while
            // no video is set.
            ao.setVideo(null)
            refreshView()
        }
        fileSlots.forEachIndexed { i, v ->
            v.setOnClickListener {
                // getOrNull keeps a tap on a slot with no file from failing.
                ao.fileList.getOrNull(i)?.sdFile?.let { FileOpenFrag.openAct(act, it.path, false) }
            }
        }
        fileDeletes.forEachIndexed { i, v ->
            v.setOnClickListener {
                if (i < ao.fileList.size) ao.fileList.removeAt(i)
                refreshView()
            }
        }
        b.ivLinkDelete.setOnClickListener {
            // A null link hides the link delete icon on the next refresh.
            ao.linkUrl = null
            refreshView()
        }
    }

    /** Records a clip (RECORD_AUDIO is asked first); the dialog returns its seconds and file. */
    private fun selectAudio() {
        // Only a recording whose file is on disk is added; its length goes to ao with it.
        AudioRecordDialog.show(act) { pair ->
            val file = File(pair.second)
            if (file.exists()) {
                ao.addAudio(file, pair.first)
                refreshView()
            }
        }
    }

    private fun selectImg() {
        // The album may add only what fits: with a maximum of 3 and one image picked, remaining is
        // 2, so at most two are taken.
        val remaining = ao.imgMaxNum_2 - ao.imgList.size
        // At the maximum the album is not opened at all.
        if (remaining <= 0) return
        PictureUtils.openAlbum(act, remaining, null, object : PictureOnResultCallback() {
            override fun onResult(result: MutableList<LocalMedia>?) {
                // take(remaining) caps the result again, even if the album returns more than it
                // was asked for.
                result?.take(remaining)?.forEach { ao.addImg(it.toFile()) }
                refreshView()
            }
        })
    }

    private fun selectVideo() {
        // One video from the album, with the camera offered as well; setVideo replaces any earlier
        // video.
        PictureSelector.create(act)
            .openGallery(PictureMimeType.ofVideo())
            .imageEngine(GlideEngine.createGlideEngine())
            .selectionMode(PictureConfig.SINGLE)
            .isCamera(true)
            .forResult(object : PictureOnResultCallback() {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    // A cancelled pick leaves the video as it was; the refresh then runs with
                    // nothing changed.
                    result?.firstOrNull()?.let { ao.setVideo(it.toFile()) }
                    refreshView()
                }
            })
    }

    /** Any file the system picker offers; it is copied into the app's cache when it has no path. */
    private fun selectFile() {
        // At the file maximum the picker is not opened.
        if (ao.fileList.size >= ao.fileMaxNum_2) return
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .setType("*/*")
            .addCategory(Intent.CATEGORY_OPENABLE)
        // Only RESULT_OK is used; when the picker is cancelled or uri2File returns null, nothing
        // is added.
        RxActivityResult.on(act).startIntent(intent).subscribe { result ->
            if (result.resultCode() == Activity.RESULT_OK) {
                result.data()?.data?.let { UriUtils.uri2File(it) }?.let {
                    ao.addFile(it)
                    refreshView()
                }
            }
        }
    }

    /** An empty entry removes the link. */
    private fun editLink() {
        // The dialog opens filled with the current link, so confirming it unchanged keeps the
        // link.
        EditDialog.newFrag(ao.linkUrl, "添加链接", "请输入链接地址")
            .setBtnConfirmClickCallBack {
                ao.linkUrl = if (TextUtils.isEmpty(it)) null else it
                refreshView()
            }
            .show(act)
    }

    /**
     * Index i is the tapped audio slot, the same index as in ao.audioList.
     */
    private fun playAudio(index: Int) {
        val item = ao.audioList.getOrNull(index) ?: return
        val path = item.dto.sdFile?.path ?: return
        // Every wave is stopped first, so starting a second clip leaves only its own wave running.
        audioWaves.forEach { it.stop() }
        val wave: AudioWaveView = audioWaves[index]
        wave.start()
        // The player stops this slot's wave when it calls back.
        audioPlayer.startPlayAudio(path, Runnable { wave.stop() })
    }

    /**
     * Shows one slot per picked item and hides the rest; a select button shows while its kind is
     * switched on and below its maximum. A kind switched off shows nothing.
     */
    fun refreshView() {
        // A kind that is switched off gets null items, so its slots hide even while ao still holds
        // items of it.
        val showAudio = ao.isShowAudioOb.get()
        audioSlots.forEachIndexed { i, slot ->
            val item = if (showAudio) ao.audioList.getOrNull(i) else null
            slot.visible(item != null)
            // The length label reads like 12'' for a 12 second clip and is cleared on empty slots.
            audioLens[i].text = if (item != null) "${item.second}''" else ""
        }
        // The select button goes at the maximum: with a maximum of 3 and three clips, it hides.
        b.ivSoundSelect.visible(showAudio && ao.audioList.size < ao.audioMaxNum_2)

        val showImg = ao.isShowImgOb.get()
        imgSlots.forEachIndexed { i, slot ->
            val dto = if (showImg) ao.imgList.getOrNull(i) else null
            slot.visible(dto != null)
            // Only visible image slots load a thumbnail; the slot's delete icon is passed so it is
            // not taken for the image view.
            dto?.let { loadThumb(slot, imgDeletes[i], it) }
        }
        b.ivImgSelect.visible(showImg && ao.imgList.size < ao.imgMaxNum_2)

        val showVideo = ao.isShowVideoOb.get()
        val video = if (showVideo) ao.videoDto else null
        b.flVideoLook.visible(video != null)
        video?.let { loadThumb(b.flVideoLook, b.ivVideoDelete, it) }
        // A single video is allowed, so its select button shows only while no video is set.
        b.ivVideoSelect.visible(showVideo && video == null)

        val showFile = ao.isShowFileOb.get()
        fileSlots.forEachIndexed { i, slot ->
            val dto = if (showFile) ao.fileList.getOrNull(i) else null
            slot.visible(dto != null)
            // The first text view in the slot shows the file's name.
            dto?.let { findFirst(slot, TextView::class.java, null)?.text = it.sdFile?.name }
        }
        b.ivFileSelect.visible(showFile && ao.fileList.size < ao.fileMaxNum_2)

        val showLink = ao.isShowLinkOb.get()
        // The link select button shows whenever links are switched on, since it also edits an
        // existing link.
        b.ivLinkSelect.visible(showLink)
        // The delete icon shows only when a link is set.
        b.ivLinkDelete.visible(showLink && !TextUtils.isEmpty(ao.linkUrl))
    }

    /** The slot's own image view (not its delete icon) shows the picked image or video frame. */
    private fun loadThumb(slot: ViewGroup, deleteView: View, dto: UploadResultDto) {
        // A slot with no image view other than its delete icon is left as it is.
        val iv = findFirst(slot, ImageView::class.java, deleteView) ?: return
        Glide.with(act).load(dto.sdFile).centerCrop().into(iv)
    }

    /**
     * Depth-first search for the first view of type T, skipping except; each child is tested
     * before its own children are searched.
     */
    private fun <T : View> findFirst(group: ViewGroup, clazz: Class<T>, except: View?): T? {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            // except is compared by identity, so only that exact view is skipped.
            if (child !== except && clazz.isInstance(child)) return clazz.cast(child)
            if (child is ViewGroup) findFirst(child, clazz, except)?.let { return it }
        }
        return null
    }

    private fun View.visible(show: Boolean) {
        // GONE rather than INVISIBLE, so hidden slots take no room in the row.
        visibility = if (show) View.VISIBLE else View.GONE
    }
}
