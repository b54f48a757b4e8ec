package com.dalnenia.student.tools

import android.text.TextUtils

/**
 * Extracts the first run of digits, which may contain '.', and ends it at the next character that
 * is neither a digit nor '.'. For "¥12.5元", firstIndex is 1 and lastIndex reaches 4 at '5',
 * because the '¥' at 0 comes before the run. The '元' at 5 ends it, so the result is "12.5", which
 * gives 12.5. Null input or text with no digits gives 0.0.
 */
val CharSequence?.digit: Double
    get() {
        if (this == null) {
            return 0.0
        }
        var lastIndex = -1
        var firstIndex = -1
        var lastNotDigitIndex = -1
        this.forEachIndexed { index, c ->
            if (c.isDigit()) {
                if (firstIndex != -1) {
                    // lastIndex only advances while no other character has appeared since the last
                    // accepted digit, which stops the run at the first break.
                    if (maxOf(lastIndex, firstIndex) >= lastNotDigitIndex) {
                        lastIndex = index
                    }
                } else {
                    firstIndex = index
                }
            } else {
                if (c != '.') {
                    lastNotDigitIndex = index
                }
            }
        }
        val length = this.length

        return if (firstIndex < 0 || lastIndex >= length || lastIndex <= 0) {
            0.0
        } else {
            this.subSequence(firstIndex, lastIndex + 1).toString().toDouble()
        }
    }

/**
 * Null gives an empty list; empty pieces, such as the one between ",,", are dropped, but
 * whitespace-only pieces are kept.
 */
fun CharSequence?.splitComma(): ArrayList<String> {
    val list = ArrayList<String>()
    val split = this?.split(",") ?: return list
    for (s in split) {
        if (!TextUtils.isEmpty(s)) {
            list.add(s)
        }
    }
    return list
}

/**
 * Replaces every "https" in the string, not only the scheme, and turns null into "".
 */
fun String?.onlyHttp(): String {
    return this?.replace(oldValue = "https", newValue = "http") ?: ""
}

fun CharSequence?.hasValue(): Boolean {
    return !TextUtils.isEmpty(this)
}
