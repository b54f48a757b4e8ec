/*
 * Builds an OkHttp JSON request body from key/value pairs added through chained put and remove
 * calls. complete() must run after the last change, because it serializes the map with GsonUtils
 * and caches the bytes. contentLength and writeTo only read that cache, so calling writeTo before
 * complete() throws a NullPointerException.
 */
package com.dalnenia.student.mvi.http

import androidx.collection.ArrayMap

import com.blankj.utilcode.util.GsonUtils

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody

import okio.BufferedSink

class BaseRequestBody private constructor() : RequestBody() {

    companion object {
        fun create() = BaseRequestBody()

        private const val MEDIA_TYPE = "application/json; charset=utf-8"
        private const val key_obj_to_json = "key_obj_to_json"
    }

    private val params: ArrayMap<String, Any> = ArrayMap()
    private var convertObjToJson = false
    private var haveArrayJson = false

    override fun contentType(): MediaType {
        return MEDIA_TYPE.toMediaType()
    }

    private var mByteCount: Int = 0
    private var mContent: ByteArray? = null

    override fun contentLength(): Long {
        return mByteCount.toLong()
    }

    override fun writeTo(sink: BufferedSink) {
        sink.write(mContent!!, 0, mByteCount)
    }

    fun complete(): BaseRequestBody {
        // After setParamsHaveArray(), Gson serializes against an explicit Map<String, Any> type
        // instead of the runtime type of params.
        var json = if (haveArrayJson) {
            GsonUtils.toJson(params, GsonUtils.getMapType(String::class.java, Any::class.java))
        } else if (convertObjToJson) {
            ""
        } else {
            GsonUtils.toJson(params)
        }

        mContent = json.toByteArray()
        mByteCount = mContent!!.size
        return this
    }

    fun setObjToJson(value: Any): BaseRequestBody {
        convertObjToJson = true
        return put(key_obj_to_json, value)
    }

    fun put(key: String, value: Any): BaseRequestBody {
        params[key] = value
        return this
    }

    /**
     * The non-null assertion makes a lookup of an absent key throw a NullPointerException.
     */
    fun getParam(key: String) = params[key]!!

    fun remove(key: String): BaseRequestBody {
        params.remove(key)
        return this
    }

    fun setParamsHaveArray(): BaseRequestBody {
        haveArrayJson = true
        return this
    }

    override fun toString(): String {

        val backup = HashMap<String, Any>()
        backup.putAll(params)

        // Serializing through complete() also replaces the cached content with the current params.
        complete()

        val json = String(mContent!!)

        backup.clear()
        backup.putAll(backup)

        return json
    }

}
