/*
 * Uploads local files to Qiniu cloud storage through one shared UploadManager, which is built when
 * this object is first used. Each upload first fetches a config over Http to get the multipart
 * upload token. It then puts each file under a generated key and stores the key the server returns
 * in the dto's netUrl. Batch uploads run from a storage permission check, give each dto an
 * UploadOptions with a MIME type, and count completions. The batch reports the whole list only
 * after every file has finished without error, and a loading dialog is shown until the uploads
 * finish or the config request fails.
 */
package com.dalnenia.student.work.common.qiniu

import android.app.Activity
import androidx.core.util.Consumer
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.mvi.http.ReqCallback
import com.dalnenia.student.tools.CoroutineScopeUtils
import com.dalnenia.student.tools.MyPermissionUtils
import com.dalnenia.student.tools.netImgUrlToFile
import com.dalnenia.student.work.home.vo.ConfigVo
import com.qiniu.android.http.ResponseInfo
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UpCompletionHandler
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.yanzhenjie.permission.runtime.Permission
import kotlin.random.Random
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

object QiniuManager {

    /**
     * Assigned by initConfig from the init block, so it is set before any upload method can use
     * it.
     */
    private lateinit var uploadManager: UploadManager


    /**
     * The key is a dated random prefix plus an extension chosen by type. For the file type, the
     * local file's name follows the dot, so a.txt gives prefix + ".a.txt". Link and any other type
     * get no extension, and a null sdFile yields a bare trailing dot.
     */
    fun getUploadFileKey(dto: UploadResultDto): String = when (dto.type) {
        UploadTypeNote.file -> getFileKeyPre() + "." + (dto.sdFile?.name ?: "")
        UploadTypeNote.audio -> getFileKeyPre() + ".mp3"
        UploadTypeNote.image -> getFileKeyPre() + ".jpg"
        UploadTypeNote.video -> getFileKeyPre() + ".mp4"
        else -> getFileKeyPre()
    }


    /**
     * The result looks like upload/yyyyMMdd/N. The date is today's, and N is the sum of two random
     * longs, each drawn below the current time in milliseconds, which keeps keys from the same day
     * apart.
     */
    private fun getFileKeyPre(): String {
        val nextLong = Random.nextLong(System.currentTimeMillis()) +
                Random.nextLong(System.currentTimeMillis())
        return "upload/" + TimeUtils.millis2String(System.currentTimeMillis(), "yyyyMMdd") + "/" + nextLong
    }

    /**
     * Runs on first access to the object, before any upload method executes.
     */
    init {
        initConfig()
    }


    /**
     * @param cbFileUrl 上传结果回调
     * */
    fun uploadFile(act: Activity, netImgUrl: String, cbFileUrl: Consumer<UploadResultDto>) {
        // Downloads the web image to a local file first, then hands it to the single-file upload
        // as an image.
        netImgUrl.netImgUrlToFile {
            uploadFile(act, UploadResultDto(UploadTypeNote.image).apply {
                sdFile = it
            }, cbFileUrl)
        }
    }


    /**
     * 上传文件
     * @param cbFileUrl 上传结果回调
     * */
    fun uploadFiles(act: Activity, uploadFiles: List<UploadResultDto>, cbFileUrl: Consumer<List<UploadResultDto>>) =
        MyPermissionUtils.queryPermission(act, {
            // Called from the permission check's callback, not directly.
            startUploadFiles(act, uploadFiles, cbFileUrl)
        }, Permission.Group.STORAGE)

    /**
     * 开始上传
     * @param cbFileUrl 上传结果回调
     * */
    private fun startUploadFiles(act: Activity, uploadFiles: List<UploadResultDto>, cbFileUrl: Consumer<List<UploadResultDto>>) {
        uploadFiles.forEach { dto ->
            dto.type == UploadTypeNote.file
            // Sets the content type from dto.type and replaces any options the caller set; link,
            // image and unknown types all upload as image/jpeg.
            dto.options = when (dto.type) {
                UploadTypeNote.file -> UploadOptions(HashMap<String, String>(), "text/plain", false, null, null)
                UploadTypeNote.video -> UploadOptions(HashMap<String, String>(), "video/mp4", false, null, null)
                UploadTypeNote.audio -> UploadOptions(HashMap<String, String>(), "audio/x-mpeg", false, null, null)
                else -> UploadOptions(HashMap<String, String>(), "image/jpeg", false, null, null)
            }
        }

        // Shared by every completion handler of this batch: the count of finished uploads,
        // successful or not, and whether any has failed.
        var yetCompleteSize = 0
        var hasError = false
        val dialog = QMUITipDialog.Builder(act)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord("正在上传")
            .create()
        dialog.show()
        // The token is fetched again for every batch before any file is sent.
        CoroutineScopeUtils.launchFromMainThread(object : ReqCallback<ConfigVo>() {
            override fun getApi(): suspend () -> ConfigVo = { Http.api.getConfig21() }

            override fun onSucceed(config: ConfigVo) {
                val token = config.qiniuUpload?.multipart?.token
                for (dto in uploadFiles) {
                    val fileKeyName = getUploadFileKey(dto)
                    // All puts start in this loop without waiting, so completions can arrive in
                    // any order, and each one bumps the shared counter.
                    uploadManager.put(dto.sdFile, fileKeyName, token, object : UpCompletionHandler {
                        override fun complete(fileKey: String?, respInfo: ResponseInfo, jsonData: JSONObject?) {
                            yetCompleteSize++
                            if (respInfo.isOK) {
                                try {
                                    // The response's key field becomes netUrl, so netUrl holds the
                                    // storage key rather than a full address.
                                    val keyName = jsonData!!.getString("key")
                                    dto.netUrl = keyName
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }
                            } else {
                                Timber.d("上传失败...111.fileKeyName=$fileKeyName result=${respInfo.toString()}")
                                hasError = true
                            }
                            // Only the last completion acts. With three files, this fires when the
                            // count reaches 3: it dismisses the dialog, then shows a toast if any
                            // file failed, or otherwise passes the whole list to the callback.
                            if (uploadFiles.size == yetCompleteSize) {
                                dialog.dismiss()
                                if (hasError) {
                                    ToastUtils.showShort("上传失败,请检查网络")
                                } else {
                                    cbFileUrl.accept(uploadFiles)
                                }
                            }
                            Timber.d("请求结束了...respInfo=$respInfo  jsonData=$jsonData  fileKeyName=$fileKey")
                        }
                    }, dto.options)
                }
            }

            // If the config request fails, no file is uploaded and the callback is never called.
            override fun onError(e: Throwable) {
                dialog.dismiss()
            }
        })
    }


    /**
     * Uploads a single file without a permission check, using whatever options the caller put on
     * dto. The callback runs only for an OK response whose key parses, while the dialog closes on
     * every completion.
     */
    fun uploadFile(act: Activity, dto: UploadResultDto, cbFileUrl: Consumer<UploadResultDto>) {
        val dialog = QMUITipDialog.Builder(act)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord("正在上传")
            .create()
        dialog.show()
        CoroutineScopeUtils.launchFromMainThread(object : ReqCallback<ConfigVo>() {
            override fun getApi(): suspend () -> ConfigVo = { Http.api.getConfig21() }

            override fun onSucceed(config: ConfigVo) {
                val token = config.qiniuUpload?.multipart?.token
                val fileKeyName = getUploadFileKey(dto)
                uploadManager.put(dto.sdFile, fileKeyName, token, object : UpCompletionHandler {
                    override fun complete(key: String?, info: ResponseInfo, res: JSONObject?) {
                        if (info.isOK) {
                            try {
                                val s = res!!.getString("key")
                                dto.netUrl = s
                                Timber.d("完整的..11...七牛地址:$s")
                                cbFileUrl.accept(dto)
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                        Timber.d("请求结束了...respInfo=$info  jsonData=$res  key=$key")
                        dialog.dismiss()
                    }
                }, dto.options)
            }

            override fun onError(e: Throwable) {
                dialog.dismiss()
            }
        })
    }


    private fun initConfig() {
        val configuration = Configuration.Builder()
            .connectTimeout(10) // 连接超时（秒）
            .useHttps(true) // 是否使用https上传域名
            .responseTimeout(60) // 服务器响应超时（秒）
            .build()
        // 重用uploadManager。一般地，只需要创建一个uploadManager对象
        uploadManager = UploadManager(configuration, 3)
    }

}
