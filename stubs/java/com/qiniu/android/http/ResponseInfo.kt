// Stand-in for the Qiniu Android SDK (com.qiniu.android.http.ResponseInfo), not served here: the
// outcome of one upload as QiniuManager reads it (isOK, toString).
package com.qiniu.android.http

class ResponseInfo(
    /** HTTP status, or -1 when no answer came (no file, network error). */
    val statusCode: Int,
    /** What went wrong (null on success). */
    val error: String?
) {
    /**
     * Only the status decides here; the SDK's isOK also needs a null error and a request id or
     * JSON answer.
     */
    val isOK: Boolean
        get() = statusCode == 200

    override fun toString(): String = "ResponseInfo{statusCode=$statusCode, error=$error}"
}
