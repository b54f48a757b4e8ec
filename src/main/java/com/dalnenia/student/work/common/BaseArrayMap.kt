/*
 * Filled by chaining p calls on one map. A repeated key overwrites the earlier value, and a null
 * value leaves an existing entry untouched.
 */
package com.dalnenia.student.work.common

import androidx.collection.ArrayMap

/**
 * Request parameter map for @FieldMap / @QueryMap. p() chains and skips null values, because
 * Retrofit rejects a null value in such a map.
 */
class BaseArrayMap : ArrayMap<String, Any>() {

    fun p(key: String, value: Any?): BaseArrayMap {
        if (value != null) {
            put(key, value)
        }
        return this
    }
}
