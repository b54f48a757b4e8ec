/*
 * Intents of the address edit screen: delete, set as default, save, and choose an address or a
 * contact.
 */
package com.dalnenia.student.work.me

import com.dalnenia.student.mvi.IAction

sealed class EditAction : IAction {

    /** 删除地址 */
    class DeleteAddress : EditAction()

    /** 设为默认地址 */
    class SetDefault : EditAction()

    /** 保存地址 */
    class Save : EditAction()

    /** 选择地址 */
    class SelectAddress : EditAction()

    /** 选择联系人 */
    class SelectContact : EditAction()
}
