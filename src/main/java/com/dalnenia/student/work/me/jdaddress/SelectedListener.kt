/*
 * Callback of the address selector: the picked entries in level order, or a tap on its close
 * button.
 */
package com.dalnenia.student.work.me.jdaddress

interface SelectedListener {
    /**
     * The picked entries, one per level from the top (province, city, area). Fewer than the
     * selector's depth when a level had nothing to pick.
     */
    fun onAddressSelected(selectedItem: ArrayList<ISelectAble>?)

    /** The close button was tapped. */
    fun dialogDismiss()
}
