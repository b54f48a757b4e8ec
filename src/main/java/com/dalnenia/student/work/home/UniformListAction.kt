/*
 * Sealed set of user intents for the uniform list screen; ListItem carries the tapped item with an
 * integer flag.
 */
package com.dalnenia.student.work.home

import com.dalnenia.student.mvi.IAction
import com.dalnenia.student.work.home.vo.UniformItemVo

sealed class UniformListAction: IAction{

    class Search: UniformListAction()
    class ClearEtSearch: UniformListAction()
    class Checkout: UniformListAction()
    class ShowCartPw: UniformListAction()
    class ListItem(var item: UniformItemVo, var flag: Int): UniformListAction()
}
