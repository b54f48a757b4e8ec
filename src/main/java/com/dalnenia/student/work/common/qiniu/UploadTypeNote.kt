/*
 * String constants naming upload kinds, with a source-only annotation marking values that should
 * be one of them.
 */
package com.dalnenia.student.work.common.qiniu

@Retention(AnnotationRetention.SOURCE)
annotation class UploadTypeNote {
    companion object {
        const val image = "image"
        const val video = "video"
        const val audio = "audio"
        const val link = "link"
        const val file = "file"
    }
}
