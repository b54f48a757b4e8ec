/*
 * Address-list intents: tapping an item, whose flag chooses edit or select, and adding a new
 * address.
 */
package com.dalnenia.student.work.me

import com.dalnenia.student.mvi.IAction
import com.dalnenia.student.work.me.vo.AddressItemVo

sealed class AddressAction  : IAction {
    /** 地址列表项点击，flag 区分编辑或选中 */
    class ListItem(var item: AddressItemVo, var flag:Int) : AddressAction()

    /** 添加收货地址 */
    class Add : AddressAction()
}
