/*
 * User actions on TeaCheckInListTabFrag: opening the date picker or the grade picker.
 */
package com.dalnenia.student.work.home

import com.dalnenia.student.mvi.IAction

sealed class TeaCheckInListTabAction : IAction {
    class SelectDate : TeaCheckInListTabAction()
    class GradeSelect : TeaCheckInListTabAction()
}
