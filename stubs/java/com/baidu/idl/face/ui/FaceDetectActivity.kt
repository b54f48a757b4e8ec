// Stand-in for the Baidu face SDK's detect page (com.baidu.idl.face.ui.FaceDetectActivity), not
// served here; BaiduFaceManagerImpl launches it for a result and reads the "imgBase64" extra.
// Without a licensed SDK (FaceSDKManager never initialises) no face can be detected: the page
// closes at once with RESULT_OK and no "imgBase64", which the app shows as "未识别到头像".
package com.baidu.idl.face.ui

import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.baidu.idl.face.platform.FaceSDKManager

class FaceDetectActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val sdk = FaceSDKManager.getInstance()
        Log.w("FaceDetectActivity", "no face detected: ${sdk.lastInitError ?: "face SDK not initialised"}")
        setResult(RESULT_OK)
        finish()
    }
}
