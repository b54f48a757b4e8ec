/*
 * Sealed set of intents dispatched to WenduLookListFrag.doAction: list, start date, end date and
 * grade-picker title tap.
 */
package com.dalnenia.student.work.home

import com.dalnenia.student.mvi.IAction

sealed class WenduLookListAction: IAction{

    class WenduLookList: WenduLookListAction()
    class StartDate: WenduLookListAction()
    class EndDate: WenduLookListAction()
    class TitleShowGrradeSelect: WenduLookListAction()
}
