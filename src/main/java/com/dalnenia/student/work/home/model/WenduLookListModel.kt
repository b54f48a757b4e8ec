/*
 * Loads a paged list of WenduItemVo records into the refreshable list base, filtered by a start
 * and end date and, for teachers only, by grade and class. requestList sends one request through
 * the base class; the API is picked by role, and its parameters come from getParams when the call
 * runs. On success, refreshListVo hands the result size to refreshSucceedOnBefore and then appends
 * the page to itemList. On error, only the refreshing state is cleared.
 */
package com.dalnenia.student.work.home.model

import androidx.collection.ArrayMap
import androidx.databinding.ObservableBoolean
import com.dalnenia.student.base.BaseRvRefreshModel
import com.dalnenia.student.base.binding.ObservableString
import com.dalnenia.student.mvi.http.BaseJsonListVo
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.mvi.http.ReqCallback
import com.dalnenia.student.work.AppConst
import com.dalnenia.student.work.home.vo.SchGradeItemVo
import com.dalnenia.student.work.home.vo.TeacherRoleRangeVo
import com.dalnenia.student.work.home.vo.WenduItemVo

class WenduLookListModel : BaseRvRefreshModel<WenduItemVo>() {

    val nameOb = ObservableString()

    val startDateOb = ObservableString()
    val endDateOb = ObservableString()

    var pattern = "yyyy-MM-dd"

    var roleResult: TeacherRoleRangeVo? = null
    var gradeList: List<SchGradeItemVo>? = null
    var navId: String? = null

    /**
     * Fixed from AppConst.isStu() when the model is built, so a later role change does not update
     * it.
     */
    val isStuOb = ObservableBoolean(AppConst.isStu())

    /**
     * Sent only when AppConst.isTea() is true; a null value is sent as an empty string.
     */
    var grade_id: String? = null
    var class_id: String? = null

    override fun requestList() {
        sendRequest(object : ReqCallback<BaseJsonListVo<WenduItemVo>>() {
            override fun onSucceed(result: BaseJsonListVo<WenduItemVo>) {
                refreshListVo(result)
            }

            override fun onError(e: Throwable) {
                setRefreshingFalse()
            }

            // Teachers use the teacher API, everyone else the general one
            override fun getApi(): suspend () -> BaseJsonListVo<WenduItemVo> {
                // The role is checked each time getApi is called. Both branches pass the same
                // getParams map.
                return if (AppConst.isTea()) {
                    { Http.teacherApi.wenduList109(getParams()) }
                } else {
                    { Http.api.wenduList30(getParams()) }
                }
            }

            // List loads run without a blocking dialog, so pull-to-refresh and paging show no
            // popup.
            override fun isShowDialog(): Boolean {
                return false
            }
        })
    }

    private fun refreshListVo(result: BaseJsonListVo<WenduItemVo>) {
        // The base class is told the result size before the new items are added.
        refreshSucceedOnBefore(result.size)
        itemList.addAll(result.get())
    }

    fun getParams(): ArrayMap<String, Any> {
        val paramsMap = ArrayMap<String, Any>()
        paramsMap.let {
            // Paging values come from the base class, so the page that is requested follows its
            // current index.
            it["page"] = mPageIndex
            it["per_page"] = pageSize

            it["start_time"] = startDateOb.get()
            it["end_time"] = endDateOb.get()

            // Students and other roles never send grade_id or class_id, even when those fields are
            // set.
            if (AppConst.isTea()) {
                it["grade_id"] = grade_id ?: ""
                it["class_id"] = class_id ?: ""
            }

        }
        return paramsMap
    }

}
