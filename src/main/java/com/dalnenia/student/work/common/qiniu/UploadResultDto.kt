package com.dalnenia.student.work.common.qiniu

import com.qiniu.android.storage.UploadOptions
import java.io.File

/**
 * type is expected to be an UploadTypeNote constant; netUrl is filled after a successful upload,
 * or holds a photo's preset web address.
 */
class UploadResultDto(@UploadTypeNote var type: String) {
    var netUrl: String? = null
    var sdFile: File? = null
    var options: UploadOptions? = null
    var uniqueFlag: Long = 0

    override fun toString(): String {
        return "UploadResultDto(file=$sdFile, netUrl=$netUrl, type=$type)"
    }
}
