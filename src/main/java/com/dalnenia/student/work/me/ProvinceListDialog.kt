/*
 * Declares a bottom-sheet dialog fragment built on the Material BottomSheetDialogFragment.
 */
package com.dalnenia.student.work.me

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ProvinceListDialog :BottomSheetDialogFragment() {

    fun f1(){

    }

}
