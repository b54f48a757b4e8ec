/*
 * Limits annotated String values to the two constants below; with SOURCE retention only lint
 * checks them, and nothing is checked at runtime.
 */
package com.dalnenia.student.work.other

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention

@StringDef(CardTypeNote.ic_card_type, CardTypeNote.uniform_type)
@Retention(AnnotationRetention.SOURCE)
annotation class CardTypeNote {
    companion object {
        const val ic_card_type = "ic"
        const val uniform_type = "uniform"
    }
}
