/*
 * Callback that receives two values of independent types together.
 */
package com.dalnenia.student.mvi

interface Consumer2<T, T2> {
    fun callback(t1: T, t2: T2)
}
