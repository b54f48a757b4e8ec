/*
 * Resolves a usable file path for a LocalMedia picked with the PictureSelector library, on Android
 * Q and later preferring androidQToPath over path.
 */
package com.dalnenia.student.work.common

import android.text.TextUtils

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.SdkVersionUtils

import java.io.File

fun LocalMedia.toFile(): File {
    return File(this.rightPath)
}

/**
 * The rightPath getter below compiles to a static getRightPath(LocalMedia), so this function is
 * renamed on the JVM to avoid a clashing signature.
 */
@JvmName("rightPathOf") fun getRightPath(media: LocalMedia) = media.rightPath

val LocalMedia.rightPath
    get() = run {
        // A null path becomes an empty string; for example, on a device before Q with path null,
        // the result is "" even if androidQToPath is set.
        var path = this.path ?: ""
        if (SdkVersionUtils.isQ() && !TextUtils.isEmpty(this.androidQToPath)) {
            path = this.androidQToPath!!
        }
        path
    }
