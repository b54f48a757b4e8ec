/*
 * Declares a source-only annotation that lets lint restrict an Int to go_url or go_native2.
 */
package com.dalnenia.student.work.other

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
@IntDef(value = [UrlTypeNote.go_url, UrlTypeNote.go_native2,])
annotation class UrlTypeNote {
    companion object {
        const val go_url = 1
        const val go_native2 = 2
    }
}
