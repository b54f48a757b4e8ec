/*
 * Pages Qingjia items into a refreshable list. Teachers query qingjiaList108 with a parameter map
 * whose type depends on the tab position. Other users query qingjiaList33. Each returned item gets
 * a status color, a teacher-only bottom button and an attachment flag before it is appended.
 */
package com.dalnenia.student.work.home.model

import android.text.TextUtils
import androidx.collection.ArrayMap
import com.blankj.utilcode.util.ColorUtils
import com.dalnenia.student.R
import com.dalnenia.student.base.BaseRvRefreshModel
import com.dalnenia.student.mvi.http.BaseJsonListVo
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.mvi.http.ReqCallback
import com.dalnenia.student.work.AppConst
import com.dalnenia.student.work.home.vo.QingjiaItemVo
import com.dalnenia.student.work.home.vo.SchGradeItemVo

class QingjiaListModel : BaseRvRefreshModel<QingjiaItemVo>() {

    /**
     * Selects the teacher query type: 0 sends "wait", and any other value sends "old".
     */
    var position = 0
    /**
     * Read once when the model is constructed; later role changes do not switch the endpoint.
     */
    var isTea = AppConst.isTea()


    var gradeList: List<SchGradeItemVo>? = null

    var grade_id: String? = null
    var class_id: String? = null


    override fun requestList() {
        sendRequest(object : ReqCallback<BaseJsonListVo<QingjiaItemVo>>() {
            override fun onSucceed(result: BaseJsonListVo<QingjiaItemVo>) {
                refreshListVo(result)
            }

            override fun onError(e: Throwable) {
                setRefreshingFalse()
            }

            override fun getApi(): suspend () -> BaseJsonListVo<QingjiaItemVo> {
                return if (isTea) {
                    // The map is built when getApi is called, so it uses the position and
                    // pageIndex current at that moment.
                    val map = ArrayMap<String, Any>().apply {
                        put("page", pageIndex)
                        put("per_page", pageSize)
                        put("type", if (position == 0) "wait" else "old")
                    }
                    suspend {
                        Http.getTeacherApi().qingjiaList108(map)
                    }

                } else {
                    suspend {
                        // This branch passes mPageIndex, not the pageIndex used by the teacher
                        // branch.
                        Http.getApi().qingjiaList33(mPageIndex, pageSize)
                    }
                }
            }

            override fun isShowDialog(): Boolean {
                return false
            }


        })

    }

    private fun refreshListVo(result: BaseJsonListVo<QingjiaItemVo>) {
        refreshSucceedOnBefore(result.size)

        for (vo in result.get()) {
            // Status 0 gets color c1 and, for teachers, a bottom button. Status 1 gets
            // color_blue_49. Any other status, including unexpected codes, gets sub2_color.
            when (vo.status) {

                0 -> {
                    if (AppConst.isTea()) {
                        vo.showBottomBtn = true
                    }
                    vo.status_text_color = ColorUtils.getColor(R.color.c1)
                }
                1 -> {
                    vo.status_text_color = ColorUtils.getColor(R.color.color_blue_49)
                }
                else -> {
                    vo.status_text_color = ColorUtils.getColor(R.color.sub2_color)


                }
            }

            vo.ao.fromAttachList(vo.attach)

            // The flag is only ever set to true here. An item whose parsed attachments give
            // neither an image URL nor an audio URL is left unchanged.
            if (!TextUtils.isEmpty(vo.ao.imgUrl)
                || !TextUtils.isEmpty(vo.ao.audioUrl)
            ) {
                vo.showImgContainLayout = true

            }
        }
        itemList.addAll(result.get())
    }
}
