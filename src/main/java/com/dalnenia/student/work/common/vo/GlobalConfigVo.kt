/*
 * Holds the Qiniu upload section of a global config: upload and CDN URLs, save key, size and MIME
 * limits, bucket and multipart form fields.
 */
package com.dalnenia.student.work.common.vo

import com.google.gson.annotations.SerializedName

class GlobalConfigVo {

    var qiniuUpload: QiniuUploadVo? = null

    class QiniuUploadVo {
        var uploadurl: String? = null

        var cdnurl: String? = null

        var savekey: String? = null

        var maxsize: String? = null

        var mimetype: String? = null

        var isMultiple = false

        var bucket: String? = null

        var multipart: MultipartVo? = null

        class MultipartVo {
            var token: String? = null

            /**
             * The incoming names contain a colon, so SerializedName maps them onto legal property
             * names.
             */
            @SerializedName("x:user")
            var user: String? = null

            @SerializedName("x:admin")
            var admin: String? = null
        }
    }
}
