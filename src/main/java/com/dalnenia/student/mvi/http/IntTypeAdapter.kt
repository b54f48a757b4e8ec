/*
 * Gson adapter that reads a number or a numeric string as an Int, mapping JSON null and an empty
 * string to null.
 */
package com.dalnenia.student.mvi.http

import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

/**
 * 处理空字符串转成int类型
 */
class IntTypeAdapter : TypeAdapter<Number?>() {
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
            // nextString also accepts numeric tokens, so 12 and "12" both give 12, while "1.5" or
            // 2147483648 fail toInt and surface as JsonSyntaxException.
            val intValue = reader.nextString()
            return if ("" == intValue) {
                null
            } else {
                intValue.toInt()
            }
        } catch (e: NumberFormatException) {
            throw JsonSyntaxException(e)
        }
    }
}
