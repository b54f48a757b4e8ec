// Stand-in for the Baidu face SDK (com.baidu.idl.face.platform.utils), not served here: Base64
// decoding as BaiduFaceManagerImpl calls it, over android.util.Base64.
package com.baidu.idl.face.platform.utils

import android.util.Base64

object Base64Utils {
    /** Decodes with android.util.Base64 flags; null gives an empty array. */
    @JvmStatic
    fun decode(str: String?, flags: Int): ByteArray =
        if (str == null) ByteArray(0) else Base64.decode(str, flags)
}
