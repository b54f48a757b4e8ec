/*
 * Holds one page of a list response, reading the items from either a "list" or a "data" key. Its
 * size is null-safe, and pageSize defaults to 10.
 */
package com.dalnenia.student.mvi.http

import com.google.gson.annotations.SerializedName
import com.dalnenia.student.tools.getAll

class BaseJsonListVo<D> {
    @SerializedName(value = "list", alternate = ["data"])
    var list: List<D>? = null
    var pageSize = 10
    fun get() = list.getAll()
    fun getSize() = list?.size ?: 0
    @get:JvmName("size") val size get() = getSize()

    var min_id: String? = null

}
