// Stand-in for the Qiniu Android SDK (com.qiniu.android.storage), not served here: the upload
// settings QiniuManager builds (connectTimeout, useHttps, responseTimeout in seconds). Uploads go
// to "upload" under the app's own base URL (EnvConfig.current_url), read at each upload.
package com.qiniu.android.storage

class Configuration private constructor(builder: Builder) {
    val connectTimeout: Int = builder.connectTimeout
    val responseTimeout: Int = builder.responseTimeout
    val useHttps: Boolean = builder.useHttps

    class Builder {
        internal var connectTimeout = 10
        internal var responseTimeout = 60
        internal var useHttps = true

        fun connectTimeout(seconds: Int) = apply { connectTimeout = seconds }

        fun responseTimeout(seconds: Int) = apply { responseTimeout = seconds }

        /** Kept; the scheme of the upload URL decides. */
        fun useHttps(useHttps: Boolean) = apply { this.useHttps = useHttps }

        fun build() = Configuration(this)
    }
}
