/*
 * Logs File details, and downloads an image URL into a file through Glide before handing that file
 * to a callback.
 */
package com.dalnenia.student.tools

import androidx.core.util.Consumer
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.File

fun File?.printAll() {
    this?.let {
        Timber.d("File name=${this.name}  path=${this.path}" +
                "  absolutePath=${this.absolutePath}")
    }
}

fun String?.netImgUrlToFile(cb: Consumer<File>) {
    CoroutineScopeUtils.launchThread {
        // submit().get() blocks the coroutine's thread until the download finishes; only then does
        // the callback run, on the main thread.
        val imgFile = Glide.with(Utils.getApp())
            .downloadOnly()
            .load(this@netImgUrlToFile)
            .submit()
            .get()
        withContext(Dispatchers.Main) {
            Timber.d("创建线程..2222...imgFile=${imgFile.printAll()}")
            cb.accept(imgFile)
        }
    }
}
