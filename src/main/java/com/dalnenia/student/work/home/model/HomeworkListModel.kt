/*
 * Fetches a paged homework list and appends each page to the refreshable list. requestList picks
 * the teacher or the student endpoint from the AppConst role, and getListParams supplies the query
 * for both. On success refreshListVo runs; on error only refreshing stops, and no loading dialog
 * appears. grade_id, class_id and mReqType are filters that must be set before a request.
 */
package com.dalnenia.student.work.home.model

import androidx.collection.ArrayMap
import com.dalnenia.student.base.BaseRvRefreshModel
import com.dalnenia.student.mvi.http.BaseJsonListVo
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.mvi.http.ReqCallback
import com.dalnenia.student.work.AppConst
import com.dalnenia.student.work.home.vo.HomeworkItemVo

/**
 * 作业-作业列表
 */
class HomeworkListModel : BaseRvRefreshModel<HomeworkItemVo>() {

    var grade_id: String? = null
    var class_id: String? = null
    var mReqType: String? = null

    override fun requestList() {
        sendRequest(object : ReqCallback<BaseJsonListVo<HomeworkItemVo>>() {
            // Teachers call homeworkList111 with the same map cast to non-null values; all other
            // roles call homeworkList26.
            override fun getApi(): suspend () -> BaseJsonListVo<HomeworkItemVo> = if (AppConst.isTea()) {
                    { Http.teacherApi.homeworkList111(getListParams() as Map<String, Any>) }
                } else {
                    { Http.api.homeworkList26(getListParams()) }
                }
            override fun isShowDialog(): Boolean = false
            override fun onSucceed(result: BaseJsonListVo<HomeworkItemVo>) = refreshListVo(result)
            override fun onError(e: Throwable) = setRefreshingFalse()
        })
    }

    /**
     * Builds the query. req_type is added only for students, even when it is null. grade_id and
     * class_id are added only when set, and the current page index and page size are always added.
     */
    private fun getListParams(): ArrayMap<String, Any?> {
        val arg: ArrayMap<String, Any?> = ArrayMap()
        if (AppConst.isStu()) {
            arg["req_type"] = mReqType
        }
        grade_id?.let { arg["grade_id"] = it }
        class_id?.let { arg["class_id"] = it }
        arg["page"] = mPageIndex
        arg["per_page"] = pageSize
        return arg
    }

    /**刷新/更新列表的Vo*/
    private fun refreshListVo(result: BaseJsonListVo<HomeworkItemVo>) {
        // Reports the page size first, then turns each item's attach list into its Ao before
        // appending the items.
        refreshSucceedOnBefore(result.size)
        result.get().forEach { it.ao.fromAttachList(it.attach) }
        itemList.addAll(result.get())
    }

}
