/*
 * Parses a string to Int, returning 0 for empty input or anything toInt rejects, such as "12.5" or
 * "abc".
 */
package com.dalnenia.student.tools

import android.text.TextUtils

class NumberUtils {
    companion object {
        fun getInt(value: String): Int {
            return if (TextUtils.isEmpty(value)) {
                0
            } else try {
                value.toInt()
            } catch (e: NumberFormatException) {
                e.printStackTrace()
                0
            }
        }
    }
}
