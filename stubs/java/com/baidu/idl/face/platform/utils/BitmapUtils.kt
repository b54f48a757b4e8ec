// Stand-in for the Baidu face SDK (com.baidu.idl.face.platform.utils), not served here: writing a
// bitmap to a file as BaiduFaceManagerImpl calls it (compressToFile(bitmap, path)), as JPEG.
package com.baidu.idl.face.platform.utils

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

object BitmapUtils {
    /** Writes the bitmap to path as a JPEG (parent folders made); false when it cannot be written. */
    @JvmStatic
    fun compressToFile(bitmap: Bitmap, path: String): Boolean =
        try {
            File(path).parentFile?.mkdirs()
            FileOutputStream(path).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        } catch (e: Exception) {
            false
        }
}
