/*
 * Implements the face-capture port by initializing the face SDK with either the student or the
 * staff license pair, opening FaceDetectActivity for a result, and turning the Base64 image it
 * returns into a JPEG file for the caller. openFaceAct first calls initLib, then registers a
 * result callback on the host's activityResultRegistry and launches at once. The callback decodes
 * the extra, rebuilds a Bitmap, compresses it into the app's external Downloads folder and only
 * then calls getFileCb. The companion flag isInit is shared by every instance and decides whether
 * initLib touches the SDK at all.
 */
package com.baidu.idl.face.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.text.TextUtils
import android.util.Base64
import android.widget.Toast

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.util.Consumer

import com.baidu.idl.face.platform.FaceSDKManager
import com.baidu.idl.face.platform.utils.Base64Utils
import com.baidu.idl.face.platform.utils.BitmapUtils
import com.dalnenia.common.BaiduFacePort

import java.io.File

/**
 * BaiduFacePort creates this class through Class.forName(...).newInstance(), so it must keep this
 * exact name and a public no-argument constructor.
 */
class BaiduFaceManagerImpl : BaiduFacePort {

    var apiKey: String = "替换为你的apiKey(ak)"
    var secretKey: String = "替换为你的secretKey(sk)"

    //学生识别用此域的license
    var stu_licenseID: String = "YOUR_STUDENT_LICENSE_ID"
    /**
     * initLib passes this ID and file name together as one pair, and only when isStu is true; the
     * tea_ pair below is used otherwise.
     */
    var stu_licenseFileName: String = "stu-idl-license.face-android"

    //教职工识别用此域的license
    var tea_licenseID: String = "YOUR_STAFF_LICENSE_ID"
    var tea_licenseFileName: String = "tea-idl-license.face-android"

    companion object {
        var isInit = false
    }

    /**
     * 初始化需要的内部方法
     */
    private fun initLib(isStu: Boolean, context: Context) {
        // While isInit is true the SDK is left as it is, whichever license isStu would select.
        if (isInit) {
            return
        }
        if (isStu) {
            FaceSDKManager.getInstance().initialize(
                context,
                stu_licenseID, stu_licenseFileName
            )
        } else {
            FaceSDKManager.getInstance().initialize(
                context,
                tea_licenseID, tea_licenseFileName
            )
        }
    }

    override fun openFaceAct(act: Activity, isStu: Boolean, getFileCb: Consumer<File>) {
        // The result comes through a ComponentActivity's activityResultRegistry; any other Activity
        // returns without opening the page or calling getFileCb.
        if (act !is ComponentActivity) return

        initLib(isStu, act)

        val intent = Intent(act, FaceDetectActivity::class.java)
        // Registering on the registry with a key has no lifecycle restriction, unlike
        // registerForActivityResult, so this can run from an activity that has already started.
        act.activityResultRegistry.register("BaiduFaceManagerImpl", ActivityResultContracts.StartActivityForResult()) {
            // Any other result code ends here, with no toast and no callback.
            if (it.resultCode == Activity.RESULT_OK) {
                val base64Content = it.data?.getStringExtra("imgBase64")
                if (TextUtils.isEmpty(base64Content)) {
                    //未识别到头像
                    Toast.makeText(act, "未识别到头像", Toast.LENGTH_LONG).show()
                } else {
                    val imgByte = Base64Utils.decode(base64Content, Base64.NO_WRAP)
                    val bitmap = BitmapFactory.decodeByteArray(imgByte, 0, imgByte.size)
                    // decodeByteArray returns null for bytes it cannot decode, and then neither a
                    // file nor a callback is produced.
                    if (bitmap is Bitmap) {
                        val path =
                            act.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath + "/" + System.currentTimeMillis() + ".jpeg"
                        val file = File(path)
                        BitmapUtils.compressToFile(bitmap, path)

                        // The file is handed over only after compressToFile has written it to
                        // path.
                        getFileCb.accept(file)
                    }
                }
            }
        }.launch(intent)
    }
}
