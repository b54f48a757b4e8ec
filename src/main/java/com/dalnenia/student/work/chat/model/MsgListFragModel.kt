/*
 * Loads one page of messages per requestList call, using the teacher API when AppConst.isTea() is
 * true and the default API otherwise. On success the page goes to refreshListVo; on error only the
 * refreshing state is cleared and itemList stays as it was.
 */
package com.dalnenia.student.work.chat.model

import com.dalnenia.student.base.BaseRvRefreshModel
import com.dalnenia.student.mvi.http.BaseJsonListVo
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.mvi.http.ReqCallback
import com.dalnenia.student.work.AppConst
import com.dalnenia.student.work.chat.vo.MsgListItemVo

class MsgListFragModel :
    BaseRvRefreshModel<MsgListItemVo>() {

    override fun requestList() {
        sendRequest(object : ReqCallback<BaseJsonListVo<MsgListItemVo>>() {
            override fun getApi(): suspend () -> BaseJsonListVo<MsgListItemVo> {
                if (AppConst.isTea()) {
                    // The lambda reads pageIndex and pageSize when it runs, not when it is built.
                    return { Http.teacherApi.msgList43(pageIndex, pageSize) }
                }
                return { Http.api.msgList43(pageIndex, pageSize) }
            }

            override fun onSucceed(result: BaseJsonListVo<MsgListItemVo>) {
                refreshListVo(result)
            }

            override fun onError(e: Throwable) {
                setRefreshingFalse()
            }

            override fun isShowDialog(): Boolean {
                return false
            }
        })
    }

    private fun refreshListVo(vo: BaseJsonListVo<MsgListItemVo>) {
        // refreshSucceedOnBefore gets the page size before the new items are appended, so it sees
        // itemList without this page.
        refreshSucceedOnBefore(vo.size)
        itemList.addAll(vo.get())
    }
}
