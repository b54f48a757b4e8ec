/*
 * Shows a list of dormitories under a toolbar. doBusiness sets the title and renders the list
 * state. That state's request appends its results to the model's itemList. The detail state
 * fetches one dormitory and hands the result, together with its item, to the manager.
 */
package com.dalnenia.student.work.home

import android.os.Bundle

import com.dalnenia.student.R
import com.dalnenia.student.databinding.RvListHasToolbarBinding
import com.dalnenia.student.mvi.BaseFrag
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.mvi.http.ReqCallback
import com.dalnenia.student.work.home.manager.DormitoryListManager
import com.dalnenia.student.work.home.model.DormitoryListModel
import com.dalnenia.student.work.home.vo.DormitoryDetailListVo
import com.dalnenia.student.work.home.vo.DormitoryItemVo

class DormitoryListFrag : BaseFrag<RvListHasToolbarBinding, DormitoryListModel, DormitoryListManager>() {
    override fun getLayoutId(): Int = R.layout.rv_list_has_toolbar
    override fun doBusiness(savedInstanceState: Bundle?) {
        setTopbar("宿舍管理")
        // Rendering the list state starts the first fetch as soon as the page is set up.
        render(DormitoryListState.DormitoryList())
    }

    fun render(state: DormitoryListState) {
        if (state is DormitoryListState.DormitoryList) {
            mModel.sendRequest(object : ReqCallback<List<DormitoryItemVo>>() {
                // Returns the call as a suspend lambda rather than running it, so the request runs
                // only when the model invokes the lambda.
                override fun getApi(): suspend () -> List<DormitoryItemVo> = { Http.teacherApi.dormitoryList46() }

                override fun onSucceed(result: List<DormitoryItemVo>) {
                    refreshPageVo(result)
                }
            })
        } else if (state is DormitoryListState.DormitoryDetailList) {
            mModel.sendRequest(object : ReqCallback<DormitoryDetailListVo>() {
                // A null item sends a null do_id to the detail call, and the same possibly null
                // item is passed on to the manager.
                override fun getApi(): suspend () -> DormitoryDetailListVo = { Http.teacherApi.dormitoryDetail47(state.item?.do_id) }

                override fun onSucceed(result: DormitoryDetailListVo) {
                    mManager.onReqDetailSucceed(result, state.item)
                }
            })
        }
    }

    private fun refreshPageVo(result: List<DormitoryItemVo>) {
        // The model receives the fetched count before the rows are appended to itemList.
        mModel.refreshSucceedOnBefore(result.size)
        mModel.itemList.addAll(result)
    }

    fun doAction(action: DormitoryListAction) {
        if (action is DormitoryListAction.DormitoryList) {
        }
    }
}
