// Stand-in for the Qiniu Android SDK (com.qiniu.android.storage), not served here: per-upload
// options as QiniuManager builds them (extra form fields, mime type; the rest is unused here and
// always null / false in the app's calls).
package com.qiniu.android.storage

/**
 * checkCrc, progressHandler and cancellationSignal are never read: no crc32 is sent, no progress
 * is reported and no upload can be cancelled.
 */
class UploadOptions(
    /** Extra form fields sent with the file. */
    val params: Map<String, String>?,
    /** Content type of the file part (null = application/octet-stream). */
    val mimeType: String?,
    val checkCrc: Boolean,
    val progressHandler: Any?,
    val cancellationSignal: Any?
)
