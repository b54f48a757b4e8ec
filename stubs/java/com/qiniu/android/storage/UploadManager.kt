// Stand-in for the Qiniu Android SDK (com.qiniu.android.storage), not served here: UploadManager as
// QiniuManager calls it (UploadManager(configuration, threads); put(file, key, token, handler,
// options)). Posts the file as a multipart form (fields token, key, the options' params, file) with
// OkHttp to the configuration's upload URL, by default "upload" under EnvConfig.current_url. HTTP 200
// gives ResponseInfo.isOK and the JSON answer; the handler runs on the main thread.
package com.qiniu.android.storage

import android.os.Handler
import android.os.Looper
import com.dalnenia.student.mvi.http.EnvConfig
import com.qiniu.android.http.ResponseInfo
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import org.json.JSONObject

/**
 * threads is never read, so calls share OkHttp's default dispatcher; the SDK uses it to bound
 * concurrent uploading.
 */
class UploadManager(private val configuration: Configuration, threads: Int) {

    private val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(configuration.connectTimeout.toLong(), TimeUnit.SECONDS)
        .readTimeout(configuration.responseTimeout.toLong(), TimeUnit.SECONDS)
        .writeTimeout(configuration.responseTimeout.toLong(), TimeUnit.SECONDS)
        .build()

    private val mainHandler = Handler(Looper.getMainLooper())

    fun put(file: File?, key: String?, token: String?, handler: UpCompletionHandler, options: UploadOptions?) {
        if (file == null || !file.isFile) {
            // Status -1 stands for every local failure here, and an empty file is still posted;
            // the SDK gives distinct negative codes and refuses zero-size files.
            finish(handler, key, ResponseInfo(-1, "no file to upload: $file"), null)
            return
        }
        val url = try {
            uploadUrl()
        } catch (e: Exception) {
            finish(handler, key, ResponseInfo(-1, "bad upload url: ${e.message}"), null)
            return
        }
        val form = MultipartBody.Builder().setType(MultipartBody.FORM)
        if (token != null) form.addFormDataPart("token", token)
        if (key != null) form.addFormDataPart("key", key)
        // Every entry is sent as is; the SDK's UploadOptions keeps only non-empty values whose
        // names start with x:.
        options?.params?.forEach { (name, value) -> form.addFormDataPart(name, value) }
        val mediaType = (options?.mimeType ?: "application/octet-stream").toMediaTypeOrNull()
        form.addFormDataPart("file", file.name, file.asRequestBody(mediaType))
        val request = Request.Builder().url(url).post(form.build()).build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                finish(handler, key, ResponseInfo(-1, e.toString()), null)
            }

            override fun onResponse(call: Call, response: Response) {
                val body = response.use { it.body?.string() }
                val json = try {
                    if (body.isNullOrEmpty()) null else JSONObject(body)
                } catch (e: Exception) {
                    null
                }
                val error = if (response.code == 200) null else "HTTP ${response.code}: $body"
                finish(handler, key, ResponseInfo(response.code, error), json)
            }
        })
    }

    private fun uploadUrl(): String =
        EnvConfig.current_url.toHttpUrl().resolve("upload")?.toString()
            ?: throw IllegalArgumentException("no upload url under ${EnvConfig.current_url}")

    private fun finish(handler: UpCompletionHandler, key: String?, info: ResponseInfo, json: JSONObject?) {
        mainHandler.post { handler.complete(key, info, json) }
    }
}
