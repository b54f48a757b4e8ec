/*
 * Plain holder for one attachment, filled from the server's JSON.
 */
package com.dalnenia.student.work.common.vo

/**
 * One attachment as the server sends it: type is one of UploadTypeNote (image, video, audio,
 * file, link) and value its absolute URL. duration is the length of an audio clip in seconds.
 */
class UploadAttachItemVo {
    var type: String? = null
    var value: String? = null
    /**
     * Kept as a string, as the server sends it.
     */
    var duration: String? = null
}
