/*
 * Actions MsgListFrag.doAction handles; ListItem carries the tapped item, whether to mark it read,
 * and its notice id.
 */
package com.dalnenia.student.work.chat

import com.dalnenia.student.mvi.IAction
import com.dalnenia.student.work.home.vo.HomeVo

sealed class MsgListFragAction: IAction {

    /**
     * 点击 Item  isNeedReqRead 是否需要请求 msg_set_yet_read
     */
    class ListItem(var item: HomeVo.HomeNavItemVo, var isNeedReqRead: Boolean, var notice_id: String?): MsgListFragAction()

}
