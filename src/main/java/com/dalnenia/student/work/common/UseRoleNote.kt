/*
 * A marker annotation discarded after compilation, so it is absent at runtime; its companion holds
 * role string constants for teacher, student and all.
 */
package com.dalnenia.student.work.common

@Retention(AnnotationRetention.SOURCE)
annotation class UseRoleNote {
    companion object {
        const val all = ""
        const val teacher = "teacher"
        const val student = "student"

    }
}
