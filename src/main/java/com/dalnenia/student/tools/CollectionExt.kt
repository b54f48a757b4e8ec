/*
 * Each helper treats a null collection as empty instead of throwing: sizes fall back to 0, reads
 * to null or an empty list, and writes on a null receiver do nothing. The extension and plain
 * forms would compile to static methods with the same JVM signature, so @JvmName gives the plain
 * forms and the size getter names of their own.
 */
package com.dalnenia.student.tools

/**
 * Null-safe list helpers. Each is written in the forms its callers use: as an extension
 * (list.getSize()) and, where called so, as a plain function (getSize(list)).
 */

/**
 * A null collection has size 0.
 */
@get:JvmName("sizeOrZero")
val Collection<*>?.size: Int
    get() = this?.size ?: 0

fun Collection<*>?.getSize(): Int = this?.size ?: 0

@JvmName("getSizeOf")
fun getSize(list: Collection<*>?): Int = list?.size ?: 0

/**
 * The non-null elements; a null list gives an empty list, so the result can go straight into
 * addAll.
 */
fun <T> List<T?>?.getAll(): List<T> = this?.filterNotNull() ?: emptyList()

@JvmName("getAllOf")
fun <T> getAll(list: List<T?>?): List<T> = list?.filterNotNull() ?: emptyList()

/**
 * True for a null or empty collection.
 */
fun emptyIs(list: Collection<*>?): Boolean = list.isNullOrEmpty()

fun Collection<*>?.hasValue(): Boolean = !this.isNullOrEmpty()

@JvmName("hasValueOf")
fun hasValue(list: Collection<*>?): Boolean = !list.isNullOrEmpty()

/**
 * The element at index, or null for a null list or an index out of range.
 */
fun <T> List<T>?.getSpecIndex(index: Int): T? = this?.getOrNull(index)

@JvmName("getSpecIndexOf")
fun <T> getSpecIndex(list: List<T>?, index: Int): T? = list?.getOrNull(index)

/**
 * Replaces the content with list; a null list just empties it. A null receiver does nothing.
 */
fun <T> MutableList<T>?.clearAndAdd(list: Collection<T>?) {
    if (this == null) return
    clear()
    // If list is the receiver itself, clear() has already emptied it, so the result is empty.
    if (list != null) addAll(list)
}

@JvmName("clearAndAddTo")
fun <T> clearAndAdd(dest: MutableList<T>?, list: Collection<T>?) {
    dest.clearAndAdd(list)
}

/**
 * Removes every element the predicate matches.
 */
fun <T> MutableCollection<T>?.removeIfMatch(predicate: (T) -> Boolean) {
    // Removes through the iterator, which avoids the ConcurrentModificationException that removing
    // from the collection inside the loop would raise.
    val iterator = this?.iterator() ?: return
    while (iterator.hasNext()) {
        if (predicate(iterator.next())) iterator.remove()
    }
}
