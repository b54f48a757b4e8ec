/*
 * Hosts the teacher check-in screen's date and grade pickers after first checking the teacher's
 * permission. doBusiness sets the title and stores navId. It then wires the two picker clicks to
 * doAction and calls render. render requests teaPermission102 for that navId. With permission it
 * clears the no-permission message and lets mManager build the content; otherwise it shows
 * result.msg. A failed request shows an error layout whose retry calls render again with the same
 * saved state.
 */
package com.dalnenia.student.work.home

import android.os.Bundle
import com.dalnenia.student.R
import com.dalnenia.student.databinding.HomeFragCheckInTeaTabBinding
import com.dalnenia.student.mvi.BaseFrag
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.mvi.http.ReqCallback
import com.dalnenia.student.tools.ErrorLayoutUtils
import com.dalnenia.student.tools.clickDebouncing
import com.dalnenia.student.work.home.manager.TeaCheckInTabManager
import com.dalnenia.student.work.home.model.TeaCheckInTabModel
import com.dalnenia.student.work.home.vo.TeacherRoleRangeVo

class TeaCheckInListTabFrag :
    BaseFrag<HomeFragCheckInTeaTabBinding, TeaCheckInTabModel, TeaCheckInTabManager>() {

    override fun getLayoutId(): Int =
            R.layout.home_frag_check_in_tea_tab

    override fun doBusiness(savedInstanceState: Bundle?) {
        // Falls back to a fixed default title when no title argument is given.
        val title = arguments?.getString("title") ?: "考勤"
        setTopbar(title)

        // navId must be set before render, since the permission request reads it from mModel.
        mModel.navId = arguments?.getString("navId")

        b.tvDateSelect.clickDebouncing {
            doAction(TeaCheckInListTabAction.SelectDate())
        }

        b.tvSelectGrade.clickDebouncing {
            doAction(TeaCheckInListTabAction.GradeSelect())
        }

        render(savedInstanceState)
    }

    fun doAction(action: TeaCheckInListTabAction) {
        when (action) {
            is TeaCheckInListTabAction.SelectDate -> {
                mManager.doShowDateDialog()
            }
            is TeaCheckInListTabAction.GradeSelect -> {
                // The dialog is filled from the class list held on mModel.
                mManager.showGradeSelectDialog(mModel.classList)
            }
        }
    }

    fun render(savedInstanceState: Bundle?) {
        mModel.sendRequest(object : ReqCallback<TeacherRoleRangeVo>() {
            override fun onSucceed(result: TeacherRoleRangeVo) {
                if (result.hasPermission()) {
                    mModel.noPermissionMsgOb.clear()
                    // savedInstanceState from doBusiness is passed through unchanged.
                    mManager.onTeaPermissionSucceed(result, savedInstanceState)
                } else {
                    mModel.noPermissionMsgOb.set(result.msg)
                }
            }

            override fun getApi(): suspend () -> TeacherRoleRangeVo {
                return { Http.teacherApi.teaPermission102(mModel.navId) }
            }

            override fun onError(e: Throwable) {
                ErrorLayoutUtils.showErrorLayoutDefMarginTop48(fragRootView){
                    render(savedInstanceState)
                }
            }
        })
    }
}
