// Stand-in for the Baidu face SDK (com.baidu.idl.face.platform), not served here: FaceSDKManager as
// BaiduFaceManagerImpl calls it (getInstance().initialize(context, licenseId, licenseFileName)).
// The licence check stays in force: it needs the licence file in the app's assets and a real
// licence id, and even then a stand-in cannot verify a licence, so initialize always fails and the
// detect page finds no face. The reason is kept in lastInitError.
package com.baidu.idl.face.platform

import android.content.Context
import android.util.Log

class FaceSDKManager private constructor() {

    /** Why the last initialize failed (null before any call). */
    @Volatile
    var lastInitError: String? = null
        private set

    fun initialize(context: Context, licenseId: String?, licenseFileName: String?) {
        val error = when {
            licenseId.isNullOrBlank() || licenseId.startsWith("YOUR_") -> "licence id is not set: $licenseId"
            licenseFileName.isNullOrBlank() || !hasAsset(context, licenseFileName) -> "licence file not found in assets: $licenseFileName"
            else -> "licence $licenseId cannot be verified without the Baidu face SDK"
        }
        lastInitError = error
        Log.w("FaceSDKManager", "initialize failed: $error")
    }

    private fun hasAsset(context: Context, name: String): Boolean =
        try {
            context.assets.open(name).close()
            true
        } catch (e: Exception) {
            false
        }

    companion object {
        private val instance = FaceSDKManager()

        @JvmStatic
        fun getInstance(): FaceSDKManager = instance
    }
}
