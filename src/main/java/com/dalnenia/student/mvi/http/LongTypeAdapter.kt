/*
 * Gson adapter that reads a number or a numeric string as a Long, returning null for JSON null or
 * an empty string.
 */
package com.dalnenia.student.mvi.http

import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

class LongTypeAdapter : TypeAdapter<Number?>() {
    @Throws(IOException::class)
    override fun write(out: JsonWriter, value: Number?) {
        out.value(value)
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): Number? {
        if (reader.peek() === JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        try {
            // "7" and 7 both give 7L, while "abc" or 9223372036854775808 throw
            // NumberFormatException, which is rethrown as JsonSyntaxException so Gson reports a
            // parse error.
            val longValue = reader.nextString()
            return if (empty_str == longValue) {
                null
            } else {
                longValue.toLong()
            }
        } catch (e: NumberFormatException) {
            throw JsonSyntaxException(e)
        }
    }
}
