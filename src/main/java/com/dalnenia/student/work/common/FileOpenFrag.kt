/*
 * Opens a file in QbSdk's file reader. A local path is passed straight to the reader. A remote URL
 * is first downloaded with FileDownloader into the app data directory, and a loading tip dialog is
 * shown until the download completes or fails. openAct is the entry point: it rejects a null or
 * empty URL with a toast, otherwise it creates an instance and calls start.
 */
package com.dalnenia.student.work.common

import android.app.Activity
import android.text.TextUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.ValueCallback
import timber.log.Timber

/**
 * 描述:打开本地文件或者远程文件
 */
class FileOpenFrag(var act: Activity, var fileUrl: String?, var isNetUrl: Boolean = true) {

    /**
     * Built lazily on the first showLoading call and reused for later downloads by this instance.
     */
    private var dialog: QMUITipDialog? = null

    private fun showLoading() {
        if (dialog == null) {
            dialog = QMUITipDialog.Builder(act)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在下载中")
                .create()
        }
        dialog?.show()
    }

    private fun dismissDialog() {
        dialog?.dismiss()
    }

    fun start() {
        if (isNetUrl) {
            download()
        } else {
            openLocalFilePath(fileUrl)
        }
    }

    /**
     * 使用QbSdk打开本地文件
     */
    private fun openLocalFilePath(sdFilePath: String?) {
        val params: HashMap<String, String> = HashMap()
        params["style"] = "1"
        //代表访问的是本地文件
        params["local"] = "true"
        // The callback only logs the returned value; nothing else depends on it.
        QbSdk.openFileReader(act, sdFilePath, params, object : ValueCallback<String> {
            override fun onReceiveValue(value: String?) {
                Timber.d("QbSdk 回调...value=$value")
            }
        })
    }

    /**
     * 开始网络下载文件
     */
    private fun download() {
        // setup is called before getImpl on every download.
        FileDownloader.setup(Utils.getApp())
        // Without external storage (not mounted) that path is "": the app's internal data dir then.
        val filePath = PathUtils.getExternalAppDataPath().ifEmpty { PathUtils.getInternalAppDataPath() }
        // The file name is the current millisecond count plus the URL's suffix, e.g. "12345.pdf".
        // A URL with no suffix gives "12345.", with a trailing dot.
        val sdFilePath = "${filePath}/${System.currentTimeMillis()}.${getFileSuffix(fileUrl)}"
        showLoading()
        FileDownloader.getImpl().create(fileUrl).setPath(sdFilePath).setListener(object : FileDownloadListener() {
            override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {}

            override fun connected(
                task: BaseDownloadTask?,
                etag: String?,
                isContinue: Boolean,
                soFarBytes: Int,
                totalBytes: Int
            ) {
                Timber.d("下载..connected....111")
            }

            override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                Timber.d("下载进度progress=$soFarBytes  totalBytes=$totalBytes  task=${task?.filename}")
            }

            override fun blockComplete(task: BaseDownloadTask?) {
                Timber.d("下载完成..blockComplete....111")
            }

            // Retry, pause and warn callbacks are ignored, so the loading dialog stays up through
            // them.
            override fun retry(task: BaseDownloadTask?, ex: Throwable?, retryingTimes: Int, soFarBytes: Int) {}

            override fun completed(task: BaseDownloadTask?) {
                Timber.d("下载完成...completed..2222.")
                // The dialog is dismissed before the reader opens the downloaded file at
                // sdFilePath.
                dismissDialog()
                openLocalFilePath(sdFilePath)
            }

            override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {}

            override fun error(task: BaseDownloadTask?, e: Throwable?) {
                // On error the dialog closes and the failure is only logged; no toast is shown and
                // nothing is opened.
                Timber.d("下载..error..8888...e=$e")
                dismissDialog()
            }

            override fun warn(task: BaseDownloadTask?) {}
        }).start()
    }

    /**
     * 获得文件后缀名
     */
    private fun getFileSuffix(paramString: String?): String {
        // Returns the text after the last dot of the file name, without any query or fragment, so
        // "doc.v2.pdf?t=1" gives "pdf". Null, empty or dotless input gives "".
        if (!TextUtils.isEmpty(paramString)) {
            // Stripping the query and the directory first keeps dots there from counting:
            // "h/dir.v1/file?x=a.b" leaves "file", which has no dot, so "" is returned.
            val name = paramString!!.substringBefore('?').substringBefore('#').substringAfterLast('/')
            val i = name.lastIndexOf('.')
            if (i > -1) {
                return name.substring(i + 1)
            }
        }
        return ""
    }

    companion object {
        /**
         * 打开网页文件或者本地文件
         */
        fun openAct(act: Activity, fileUrl: String?, isNetUrl: Boolean = true) {
            // TextUtils.isEmpty treats both null and "" as empty, so neither reaches the
            // downloader.
            if (TextUtils.isEmpty(fileUrl)) {
                ToastUtils.showShort("文件地址为空")
                return
            }
            // Each call creates a fresh instance with its own dialog.
            FileOpenFrag(act, fileUrl, isNetUrl).start()
        }
    }

}
