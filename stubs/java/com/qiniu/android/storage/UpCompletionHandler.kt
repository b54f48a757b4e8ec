// Stand-in for the Qiniu Android SDK (com.qiniu.android.storage), not served here: the upload
// result callback, written from QiniuManager's two implementations.
package com.qiniu.android.storage

import com.qiniu.android.http.ResponseInfo
import org.json.JSONObject

interface UpCompletionHandler {
    /** response: the upload host's JSON answer (null when there is none or it is not JSON). */
    fun complete(key: String?, info: ResponseInfo, response: JSONObject?)
}
