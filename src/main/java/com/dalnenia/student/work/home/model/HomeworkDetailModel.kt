/*
 * Loads the submissions for one homework and fills the refreshable list with either the submitted
 * or the not-submitted items, chosen by position. requestList fetches by homeworkId through the
 * teacher API. On success it hands the result to refreshListVo; on error it only stops the refresh
 * indicator. Set homeworkId and position before a refresh starts.
 */
package com.dalnenia.student.work.home.model

import com.dalnenia.student.base.BaseRvRefreshModel
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.mvi.http.ReqCallback
import com.dalnenia.student.tools.getAll
import com.dalnenia.student.tools.getSize
import com.dalnenia.student.work.home.vo.HomeworkDetailVo

/**
 * 作业-详情
 */
class HomeworkDetailModel : BaseRvRefreshModel<HomeworkDetailVo.ItemVo>() {

    var homeworkId: String? = null
    /**0：已提交；1：未提交*/
    var position: Int = 0

    override fun requestList() {
        sendRequest(object : ReqCallback<HomeworkDetailVo>() {
            override fun getApi(): suspend () -> HomeworkDetailVo = { Http.teacherApi.homeworkDetailList121(homeworkId) }
            override fun onSucceed(result: HomeworkDetailVo) = refreshListVo(result)
            override fun onError(e: Throwable) = setRefreshingFalse()
        })
    }

    /**刷新/更新列表的Vo*/
    private fun refreshListVo(result: HomeworkDetailVo) {
        // With position 0 the sub_list is shown; any other value shows no_sub_list.
        if (position == 0) {// 已提交
            result.sub_list.apply {
                // Passes the list size to refreshSucceedOnBefore, or null when the server sent no
                // list. Then each item's attach list becomes its attachment Ao.
                refreshSucceedOnBefore(this?.let { getSize(it) })
                this?.forEach {
                    it.ao.fromAttachList(it.attach)
                    // Only items from the submitted list get this flag set; not-submitted items
                    // keep their default value.
                    it.isYetSubmit = true
                }
            }
            // getAll receives the possibly null list, and the items are appended only after
            // refreshSucceedOnBefore has run.
            itemList.addAll(getAll(result.sub_list))
        } else {// 未提交
            result.no_sub_list.apply {
                refreshSucceedOnBefore(this?.let { getSize(it) })
                this?.forEach {
                    it.ao.fromAttachList(it.attach)
                }
            }
            itemList.addAll(getAll(result.no_sub_list))
        }
    }

}
