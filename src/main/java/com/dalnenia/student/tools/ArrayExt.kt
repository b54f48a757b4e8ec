/*
 * Returns the element at index, or "" when the array or the element is null or the index is past
 * the end.
 */
package com.dalnenia.student.tools

fun Array<String?>?.getSpecIndex(index: Int) =  this?.let {
        if (index < it.size) {
            it[index].orEmpty()
        } else {
            ""
        }
    }.orEmpty()
