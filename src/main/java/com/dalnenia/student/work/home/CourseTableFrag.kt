/*
 * Shows a timetable screen whose loading depends on the user's role. For teachers, it first checks
 * permission for the navId and, only if granted, lets the manager apply the result before loading
 * the timetable for the model's grade and class. Other users load their timetable directly. Every
 * request goes through mModel.sendRequest with a ReqCallback: getApi supplies the suspend call,
 * and onSucceed or onError update observable fields on the model. render drives these loading
 * states and doAction forwards user actions to the manager.
 */
package com.dalnenia.student.work.home

import android.os.Bundle
import com.dalnenia.student.R
import com.dalnenia.student.mvi.BaseFrag
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.mvi.http.MyException
import com.dalnenia.student.mvi.http.ReqCallback
import com.dalnenia.student.tools.ErrorLayoutUtils
import com.dalnenia.student.tools.clickDebouncing
import com.dalnenia.student.databinding.HomeFragCourseTableBinding
import com.dalnenia.student.work.AppConst
import com.dalnenia.student.work.home.manager.CourseTableManager
import com.dalnenia.student.work.home.model.CourseTableModel
import com.dalnenia.student.work.home.vo.CourseTableVo
import com.dalnenia.student.work.home.vo.TeacherRoleRangeVo

class CourseTableFrag : BaseFrag<HomeFragCourseTableBinding, CourseTableModel, CourseTableManager>() {

    override fun getLayoutId(): Int = R.layout.home_frag_course_table

    override fun initView(savedInstanceState: Bundle?) {
        // navId may be null when no argument was passed, and it is the value the teacher
        // permission request sends.
        mModel.navId = arguments?.getString("navId")
        // Only teachers get a click handler on the top bar for picking a grade, so for other users
        // it does nothing.
        if (AppConst.isTea()) {
            b.llTopSch.clickDebouncing {
                doAction(CourseTableAction.GradeSelect())
            }
        }
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        setTopbar("课程表")
        if (AppConst.isTea()) {
            render(CourseTableState.TeaPermission())
        }
        else {
            render(CourseTableState.CourseTable(null, null))
        }
    }

    fun render(state: CourseTableState) {
        when (state) {
            is CourseTableState.TeaPermission -> mModel.sendRequest(object : ReqCallback<TeacherRoleRangeVo>() {
                override fun onSucceed(result: TeacherRoleRangeVo) {
                    // On a grant, any earlier denial message is cleared and the manager applies
                    // the result to the top bar, then the timetable loads with whatever grade_id
                    // and class_id the model holds afterwards.
                    if (result.hasPermission()) {
                        mModel.noPermissionMsgOb.clear()
                        mManager.onTeaPermissionSucceed(result, topbar)
                        render(CourseTableState.CourseTable(mModel.grade_id, mModel.class_id))
                    }
                    else {
                        // On a denial, the server message is shown and no timetable request is
                        // made.
                        mModel.noPermissionMsgOb.set(result.msg)
                    }
                }

                override fun onError(e: Throwable) {
                    // Retrying re-renders the same state, which repeats the permission request.
                    ErrorLayoutUtils.showErrorLayoutDefMarginTop48(fragRootView) { render(state) }
                }

                override fun getApi(): suspend () -> TeacherRoleRangeVo = {
                    Http.teacherApi.teaPermission102(mModel.navId)
                }
            })
            is CourseTableState.CourseTable -> {
                // Content stays hidden until a timetable arrives, and only onSucceed shows it
                // again.
                mModel.isShowContentLayoutOb.set(false)
                mModel.sendRequest(object : ReqCallback<CourseTableVo>() {
                    override fun onSucceed(result: CourseTableVo) {
                        mModel.courseDataErrorMsgOb.clear()
                        mManager.refreshListVo(result)
                        mModel.isShowContentLayoutOb.set(true)
                    }

                    override fun onError(e: Throwable) {
                        // A MyException counts as a data error, so the list is emptied and its
                        // text shown inline; any other failure shows the full error layout with a
                        // retry.
                        if (e is MyException) {
                            mModel.itemList.clear()
                            mModel.courseDataErrorMsgOb.set(e.toString())
                        }
                        else ErrorLayoutUtils.showErrorLayoutDefMarginTop48(fragRootView) { render(state) }
                    }

                    override fun getApi(): suspend () -> CourseTableVo {
                        // Teachers get a timetable filtered by the state's grade and class ids,
                        // which may be null; other users call an endpoint that takes no arguments.
                        if (AppConst.isTea()) {
                            return { Http.teacherApi.courseTable110(state.grade_id, state.class_id) }
                        }
                        return { Http.api.courseTable27() }
                    }
                })

            }
        }
    }

    fun doAction(action: CourseTableAction) {
        when (action) {
            is CourseTableAction.GradeSelect -> {
                // The model's classList supplies the choices offered in the grade dialog.
                mManager.showGradeSelectDialog(mModel.classList)
            }
            is CourseTableAction.ListItem -> {
                mManager.doListItem(action.item, action.flag)
            }
        }
    }

}
