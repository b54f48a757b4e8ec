package com.dalnenia.student.work.me.jdaddress

import androidx.databinding.ObservableBoolean

/**
 * One entry the address selector can show and pick: a province, city or area.
 */
interface ISelectAble {
    /** The text shown in the list and in the level tabs. */
    val showName: String?

    /** Handed back to the data provider to fetch the next level under this entry. */
    val itemId: Int

    /** Whether it is the pick of its level; its row shows a tick. */
    val isSelectedOb: ObservableBoolean
}
