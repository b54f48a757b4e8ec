/*
 * Turns a flat list of typed attachment entries into fixed slots for display. fromAttachList
 * resets the state and sorts each entry that has a value by its type: into images, audio entries
 * or files, or as the video or the link. It then fills the numbered fields from the first three of
 * each list. Audio entries are kept whole, so each clip's url and duration land in the same slot.
 */
package com.dalnenia.student.work.common.ao

import com.dalnenia.student.work.common.qiniu.UploadTypeNote
import com.dalnenia.student.work.common.vo.UploadAttachItemVo

/**
 * An item's attachments spread into the fields its layout shows: up to three images, audio clips
 * and files, one video and one link. imgList holds every image URL for the gallery.
 */
class UploadAttachAo {
    var imgUrl: String? = null
    var imgUrl2: String? = null
    var imgUrl3: String? = null
    val imgList = ArrayList<String>()

    var audioUrl: String? = null
    var audioUrl2: String? = null
    var audioUrl3: String? = null
    var audioDuration: String? = null
    var audioDuration2: String? = null
    var audioDuration3: String? = null

    var videoUrl: String? = null

    var fileUrl: String? = null
    var fileUrl2: String? = null
    var fileUrl3: String? = null

    var linkUrl: String? = null

    /**
     * Replaces every field from list, in list order within each type. Entries past the third of a
     * type, a second video or link, an empty value or an unknown type are left out; a null list
     * leaves everything empty.
     */
    fun fromAttachList(list: List<UploadAttachItemVo>?) {
        // Only the fields not reassigned below need clearing here; every numbered field is
        // overwritten, with null when a type has fewer entries.
        clear()
        val audios = ArrayList<UploadAttachItemVo>()
        val files = ArrayList<String>()
        list?.forEach { vo ->
            val value = vo.value
            // Checked before the type, so an empty value never takes a slot: [image "", image
            // "a.jpg"] puts a.jpg in imgUrl.
            if (value.isNullOrEmpty()) return@forEach
            when (vo.type) {
                // imgList keeps every image, even past the third.
                UploadTypeNote.image -> imgList.add(value)
                UploadTypeNote.audio -> audios.add(vo)
                UploadTypeNote.video -> if (videoUrl == null) videoUrl = value
                UploadTypeNote.file -> files.add(value)
                UploadTypeNote.link -> if (linkUrl == null) linkUrl = value
            }
        }
        imgUrl = imgList.getOrNull(0)
        imgUrl2 = imgList.getOrNull(1)
        imgUrl3 = imgList.getOrNull(2)

        audioUrl = audios.getOrNull(0)?.value
        audioUrl2 = audios.getOrNull(1)?.value
        audioUrl3 = audios.getOrNull(2)?.value
        audioDuration = audios.getOrNull(0)?.duration
        audioDuration2 = audios.getOrNull(1)?.duration
        audioDuration3 = audios.getOrNull(2)?.duration

        fileUrl = files.getOrNull(0)
        fileUrl2 = files.getOrNull(1)
        fileUrl3 = files.getOrNull(2)
    }

    private fun clear() {
        imgList.clear()
        videoUrl = null
        linkUrl = null
    }
}
