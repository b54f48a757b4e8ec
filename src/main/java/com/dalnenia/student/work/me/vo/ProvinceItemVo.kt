/*
 * Tree node the address selector shows: showName and itemId just expose name and id, and
 * isSelectedOb starts false, so no row is ticked until one is picked.
 */
package com.dalnenia.student.work.me.vo

import androidx.databinding.ObservableBoolean
import com.dalnenia.student.work.me.jdaddress.ISelectAble

/**
 * A region of the province → city → area tree.
 */
class ProvinceItemVo : ISelectAble {
    var id = 0
    var name: String? = null

    /**
     * Cities of a province, areas of a city; null for an area.
     */
    var children: ArrayList<ProvinceItemVo>? = null

    override val showName: String?
        get() = name

    override val itemId: Int
        get() = id

    override val isSelectedOb = ObservableBoolean()
}
