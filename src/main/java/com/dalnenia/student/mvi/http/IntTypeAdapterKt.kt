/*
 * Holds the shared empty-string constant that LongTypeAdapter compares raw JSON values against.
 */
@file:JvmName("IntTypeAdapterKt")

package com.dalnenia.student.mvi.http

const val empty_str = ""
