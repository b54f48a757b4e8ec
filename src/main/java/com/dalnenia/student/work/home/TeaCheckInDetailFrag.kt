/*
 * Shows the attendance detail list for one record. initView reads the id and dateText arguments.
 * doBusiness then renders TeaCheckInDetai, which sends checkInListDetail117 through
 * mModel.sendRequest and hands the result plus dateText to mManager.refreshListVo. render reads
 * both fields, so they have to be filled before it runs.
 */
package com.dalnenia.student.work.home

import android.os.Bundle
import com.dalnenia.student.R
import com.dalnenia.student.databinding.RvGroupHasToolbarBinding
import com.dalnenia.student.mvi.BaseFrag
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.mvi.http.ReqCallback
import com.dalnenia.student.work.home.manager.TeaCheckInDetailManager
import com.dalnenia.student.work.home.model.TeaCheckInDetailModel
import com.dalnenia.student.work.home.vo.TeaCheckInDetailVo

/**
 * 类描述：考勤详情列表
 *
 */
class TeaCheckInDetailFrag : BaseFrag<RvGroupHasToolbarBinding, TeaCheckInDetailModel, TeaCheckInDetailManager>() {

    override fun getLayoutId(): Int = R.layout.rv_group_has_toolbar
    /**
     * Both stay null when the fragment has no arguments or lacks the key, and id is then passed to
     * checkInListDetail117 as null.
     */
    private var id: String? = null
    private var dateText: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        id = arguments?.getString("id")
        dateText = arguments?.getString("dateText")
        setTopbar("查看列表")
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        render(TeaCheckInDetaiState.TeaCheckInDetai())
    }

    fun render(state: TeaCheckInDetaiState) {
        when (state) {
            is TeaCheckInDetaiState.TeaCheckInDetai -> {
                mModel.sendRequest(object : ReqCallback<TeaCheckInDetailVo>() {
                    override fun getApi(): suspend () -> TeaCheckInDetailVo {
                        // The lambda defers the call, so the api runs when sendRequest invokes it,
                        // reading id at that moment rather than here.
                        return { Http.teacherApi.checkInListDetail117(id) }
                    }

                    override fun onSucceed(result: TeaCheckInDetailVo) {
                        mManager.refreshListVo(result, dateText)
                    }
                })
            }
        }
    }

    fun doAction(action: TeaCheckInDetaiAction) {
        when (action) {
            is TeaCheckInDetaiAction.TeaCheckInDetai -> {

            }
        }
    }

}
