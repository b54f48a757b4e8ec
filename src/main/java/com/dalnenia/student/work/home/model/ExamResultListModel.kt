/*
 * Fetches exam results filtered by tab, course, class and grade and appends them to the list.
 * requestList builds the query map, calls Http.teacherApi when AppConst.isTea is true and Http.api
 * otherwise, and on success passes the list to refreshListVo.
 */
package com.dalnenia.student.work.home.model

import androidx.collection.ArrayMap
import com.dalnenia.student.base.BaseRvRefreshModel
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.mvi.http.ReqCallback
import com.dalnenia.student.tools.getAll
import com.dalnenia.student.tools.getSize
import com.dalnenia.student.work.AppConst
import com.dalnenia.student.work.home.vo.ExamResultItemVo

class ExamResultListModel : BaseRvRefreshModel<ExamResultItemVo>() {
    var courseId: String? = null
    var tabId: String? = null
    var class_id: String? = null
    var grade_id: String? = null

    override fun requestList() {
        sendRequest(object :ReqCallback<List<ExamResultItemVo>>(){
            override fun getApi(): suspend () -> List<ExamResultItemVo> {
                // Null ids are sent as empty strings, so all four keys are always present.
                val map =ArrayMap<String,String>()
                map["cate_id"] = tabId ?: ""
                map["sub_id"] = courseId ?: ""
                map["class_id"] = class_id ?: ""
                map["grade_id"] = grade_id ?: ""

                // The role is checked when getApi runs; the chosen call itself runs later, inside
                // the returned lambda.
                return if (AppConst.isTea)
                { { Http.teacherApi.examResultList48(map) } } else {{ Http.api.examResultList35(map)} }
            }

            override fun onSucceed(result: List<ExamResultItemVo>) {
                refreshListVo(result)
            }
        })
    }

    private fun refreshListVo(result: List<ExamResultItemVo>?) {
        // Takes a nullable list, leaving its count and contents to the getSize and getAll helpers.
        refreshSucceedOnBefore(result.getSize())
        itemList.addAll(result.getAll())
    }
}
