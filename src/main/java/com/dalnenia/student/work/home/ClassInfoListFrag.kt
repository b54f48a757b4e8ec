/*
 * Loads and shows a class overview list, with a teacher path that first checks permission.
 * doBusiness picks the starting state by role, and render turns each state into a request through
 * mModel.sendRequest. A teacher's successful permission check hands the result to mManager and
 * then requests the list with the model's grade and class ids. Students skip the check and request
 * the list without ids. Any failed request shows an error layout whose retry renders the same
 * state again, and doAction handles grade selection and item taps.
 */
package com.dalnenia.student.work.home

import android.os.Bundle
import com.dalnenia.student.R
import com.dalnenia.student.databinding.HomeFragClassInfoListBinding
import com.dalnenia.student.mvi.BaseFrag
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.mvi.http.ReqCallback
import com.dalnenia.student.tools.ErrorLayoutUtils
import com.dalnenia.student.tools.PhoneCallUtils
import com.dalnenia.student.work.AppConst
import com.dalnenia.student.work.home.manager.ClassInfoListManager
import com.dalnenia.student.work.home.model.ClassInfoListModel
import com.dalnenia.student.work.home.vo.ClassInfoListVo
import com.dalnenia.student.work.home.vo.TeacherRoleRangeVo

class ClassInfoListFrag : BaseFrag<HomeFragClassInfoListBinding, ClassInfoListModel, ClassInfoListManager>() {

    override fun getLayoutId(): Int = R.layout.home_frag_class_info_list

    override fun initView(savedInstanceState: Bundle?) {
        setTopbar("班级概况")
        // Stored before doBusiness runs because the permission request reads mModel.navId, which
        // is null if the argument is absent.
        mModel.navId = arguments?.getString("navId")
        if (AppConst.isTea()) {
            // Only teachers get a click listener for grade selection.
            b.llGrade.setOnClickListener { doAction(ClassInfoListAction.GradeSelect()) }
        }
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        if (AppConst.isTea()) {
            // Teachers must pass the permission check before any list request is made.
            render(ClassInfoListState.TeaPermission())
        } else {
            render(ClassInfoListState.ClassInfoList(null, null))
        }
    }

    fun render(state: ClassInfoListState) {
        if (state is ClassInfoListState.TeaPermission) {
            mModel.sendRequest(object : ReqCallback<TeacherRoleRangeVo>() {
                override fun getApi(): (suspend () -> TeacherRoleRangeVo) = {
                        Http.teacherApi.teaPermission102(mModel.navId)
                    }

                override fun onSucceed(result: TeacherRoleRangeVo) {
                    // onTeaPermissionSucceed runs before the list request, so that request reads
                    // mModel.grade_id and class_id after the manager has handled the result.
                    if (result.hasPermission()) {
                        mModel.noPermissionMsgOb.clear()
                        mManager.onTeaPermissionSucceed(result)
                        render(ClassInfoListState.ClassInfoList(mModel.grade_id, mModel.class_id))
                    } else {
                        // Without permission the message is kept and no list request follows.
                        mModel.noPermissionMsgOb.set(result.msg)
                    }
                }

                override fun onError(e: Throwable) {
                    // Retrying re-renders the same state, so a teacher's retry repeats the
                    // permission check rather than skipping to the list.
                    ErrorLayoutUtils.showErrorLayoutDefMarginTop48(fragRootView, Runnable {
                        render(state)
                    })
                }
            })
        } else if (state is ClassInfoListState.ClassInfoList) {
            mModel.sendRequest(object : ReqCallback<ClassInfoListVo>() {
                // Students call classInfo31 without ids, and every other role calls classInfo112
                // with the ids carried by this state.
                override fun getApi(): (suspend () -> ClassInfoListVo) = when {
                        AppConst.isStu() -> {
                            {
                                Http.api.classInfo31()
                            }
                        }
                        else -> {
                            {
                                Http.teacherApi.classInfo112(state.grade_id, state.class_id)
                            }
                        }
                    }

                override fun onSucceed(result: ClassInfoListVo) {
                    mManager.refreshListVo(result)
                }

                override fun onError(e: Throwable) {
                    ErrorLayoutUtils.showErrorLayoutDefMarginTop48(fragRootView, Runnable {
                        render(state)
                    })
                }
            })
        }
    }

    fun doAction(action: ClassInfoListAction) {
        if (action is ClassInfoListAction.ListItem) {
            // Dials the phone number of the tapped item.
            PhoneCallUtils.call(requireActivity(), action.item.phone)
        } else if (action is ClassInfoListAction.GradeSelect) {
            // The dialog is built from the class list held in the model.
            mManager.showGradeSelectDialog(mModel.classList)
        }
    }
}
