/*
 * Message-list screen with pull-to-refresh. On start it sets the title and asks the model to
 * refresh and load. An item tap goes to doAction, which navigates through HomeSkipUtils. If the
 * item needs it, doAction then calls render with MsgSetYetRead. That sends a mark-read request,
 * and on success the manager updates the list.
 */
package com.dalnenia.student.work.chat

import android.os.Bundle
import android.view.View

import com.dalnenia.student.R
import com.dalnenia.student.databinding.RvListHasRefreshToolbarBinding
import com.dalnenia.student.mvi.BaseFrag
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.mvi.http.ReqCallback
import com.dalnenia.student.work.AppConst
import com.dalnenia.student.work.chat.manager.MsgListFragManager
import com.dalnenia.student.work.chat.model.MsgListFragModel
import com.dalnenia.student.work.common.HomeSkipUtils

class MsgListFrag : BaseFrag<RvListHasRefreshToolbarBinding, MsgListFragModel, MsgListFragManager>() {
    override fun getLayoutId(): Int =
            R.layout.rv_list_has_refresh_toolbar

    override fun setTopbar(title: String?, topBar: View?) {

    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        b.topbar.setTitle("消息")
        mModel.setRefreshingAndGoRequest()
    }


    fun render(state: MsgListFragState) {
        when (state) {
            is MsgListFragState.MsgSetYetRead -> {
                mModel.sendRequest(object : ReqCallback<Any>() {
                    override fun onSucceed(result: Any) {
                        // The manager gets the notice id and the RecyclerView, so it can update
                        // that row after the server accepts the read mark.
                        mManager.onSetReadSucceed(
                            state.id,
                            b.rvListHasRefresh.rvList.recyclerView
                        )
                    }
                    // The role is checked on each request: teachers use teacherApi, students use
                    // api, both with the same id.
                    override fun getApi(): suspend () -> Any = if(AppConst.isTea()) suspend { Http.teacherApi.msg_set_yet_read44(state.id) }  else  suspend { Http.api.msg_set_yet_read44(state.id) }
                    // The request runs without a loading dialog.
                    override fun isShowDialog() = false
                })
            }
        }
    }

    fun doAction(action: MsgListFragAction) {
        when (action) {
            is MsgListFragAction.ListItem -> {
                //通用的 action
                val itemVo = action.item
                HomeSkipUtils.doSkip(requireActivity(), itemVo)
                //跳转后，再将消息标记已读
                if (action.isNeedReqRead) {
                    // The read request is sent only after navigation has started; notice_id may be
                    // null and is passed on unchanged.
                    render(MsgListFragState.MsgSetYetRead(action.notice_id))
                }
            }
        }
    }
}
