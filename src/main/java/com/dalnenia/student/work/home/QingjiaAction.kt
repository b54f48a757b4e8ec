/*
 * Actions for a Qingjia list screen: TitleShowGrradeSelect, creating an entry, showing an item's
 * image at an index, playing an item's audio, and Agree or Reject with an id and value.
 */
package com.dalnenia.student.work.home

import com.dalnenia.student.mvi.IAction
import com.dalnenia.student.work.home.vo.QingjiaItemVo

sealed class QingjiaAction : IAction {
    class TitleShowGrradeSelect : QingjiaAction()
    class GoCreateQingjia : QingjiaAction()
    class ItemImgShow(var item: QingjiaItemVo, var index: Int) : QingjiaAction()
    class ItemAudioPlay(var item: QingjiaItemVo) : QingjiaAction()
    class Agree(var id: String?, var value: Int): QingjiaAction()
    class Reject(var id: String?, var value: Int): QingjiaAction()
}
