/*
 * The class has only an empty companion object, so companion extensions written as
 * TUtils.Companion.name() can be called as TUtils.name().
 */
package com.dalnenia.student.work.common

class TUtils {
    companion object
}
