/*
 * Runs the score screen in two steps: for teachers, a permission request whose result sets the
 * grade and class, and then the request for the course and tab data, which the manager turns into
 * tabs. render runs these requests and doAction handles taps, with each step starting the next
 * after it succeeds. The grade and class ids always go out on the event bus before the tabs are
 * built.
 */
package com.dalnenia.student.work.home

import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dalnenia.student.R
import com.dalnenia.student.databinding.HomeFragExamResultTabBinding
import com.dalnenia.student.mvi.BaseFrag
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.mvi.http.ReqCallback
import com.dalnenia.student.tools.ErrorLayoutUtils
import com.dalnenia.student.tools.clickDebouncing
import com.dalnenia.student.work.AppConst
import com.dalnenia.student.work.home.manager.ExamResultTabManager
import com.dalnenia.student.work.home.model.ExamResultTabModel
import com.dalnenia.student.work.home.vo.ExamTabVo
import com.dalnenia.student.work.home.vo.TeacherRoleRangeVo

/**
 * 成绩查询: course chips on top, one ExamResultListFrag tab per exam category below. Teachers pass
 * the permission check first and pick a class; the chosen grade and class reach the list pages
 * through the sticky "gradeIdAndClassId" event.
 */
class ExamResultTabFrag :
    BaseFrag<HomeFragExamResultTabBinding, ExamResultTabModel, ExamResultTabManager>() {

    override fun getLayoutId(): Int = R.layout.home_frag_exam_result_tab

    override fun initView(savedInstanceState: Bundle?) {
        // The title argument, when present, overrides the default title.
        setTopbar(arguments?.getString("title") ?: "成绩查询")
        // Sent unchanged to the teacher permission request; null when absent.
        mModel.navId = arguments?.getString("navId")
        // Only teachers get the class picker.
        if (AppConst.isTea()) {
            b.llGrade.clickDebouncing {
                doAction(ExamResultAction.SelectGrade())
            }
        }
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        if (AppConst.isTea()) {
            // Teachers start with the permission check; the tabs are requested only after it
            // succeeds.
            render(ExamResultState.TeaPermission(savedInstanceState))
        } else {
            // Students query their own scores, so the list pages get empty ids.
            postGradeIdAndClassId()
            render(ExamResultState.CourseAndTabs(savedInstanceState))
        }
    }

    fun render(state: ExamResultState) {
        when (state) {
            is ExamResultState.TeaPermission -> mModel.sendRequest(object : ReqCallback<TeacherRoleRangeVo>() {
                override fun getApi(): suspend () -> TeacherRoleRangeVo = {
                    Http.teacherApi.teaPermission102(mModel.navId)
                }

                override fun onSucceed(result: TeacherRoleRangeVo) {
                    if (result.hasPermission()) {
                        mModel.noPermissionMsgOb.clear()
                        // The manager sets the default grade and class in the model, and the post
                        // below sends them out.
                        mManager.onTeaPermissionSucceed(result)
                        // The ids set by the manager go out before the tabs exist; the event is
                        // sticky, so the list pages still receive them when they subscribe.
                        postGradeIdAndClassId()
                        render(ExamResultState.CourseAndTabs(state.savedInstanceState))
                    } else {
                        // Without permission only the message is shown; no tabs are requested.
                        mModel.noPermissionMsgOb.set(result.msg)
                    }
                }

                override fun onError(e: Throwable) {
                    // The retry button runs the same state again, so a failed permission check is
                    // asked again rather than skipping to the tabs.
                    ErrorLayoutUtils.showErrorLayoutDefMarginTop48(fragRootView) { render(state) }
                }
            })
            is ExamResultState.CourseAndTabs -> mModel.sendRequest(object : ReqCallback<ExamTabVo>() {
                override fun getApi(): suspend () -> ExamTabVo = {
                    Http.api.examCourseAndTab34()
                }

                override fun onSucceed(result: ExamTabVo) {
                    // savedInstanceState goes along so the manager can restore the tabs after a
                    // recreation.
                    mManager.onTabsSucceed(result, state.savedInstanceState)
                }

                override fun onError(e: Throwable) {
                    // A failed tab request is retried on its own, without running the permission
                    // check again.
                    ErrorLayoutUtils.showErrorLayoutDefMarginTop48(fragRootView) { render(state) }
                }
            })
        }
    }

    fun doAction(action: ExamResultAction) {
        when (action) {
            is ExamResultAction.SelectGrade -> {
                // A new class reloads every list page through the event.
                mManager.showGradeSelectDialog(mModel.classList, Runnable {
                    postGradeIdAndClassId()
                })
            }
            is ExamResultAction.ListItem -> {
                // Tapped list items are handled by the manager.
                mManager.doListItem(action.item)
            }
        }
    }

    /**
     * Null ids are sent as empty strings, so the list pages never send the text "null".
     */
    private fun postGradeIdAndClassId() {
        // The pair is grade id first, class id second.
        LiveEventBus.get("gradeIdAndClassId", Pair::class.java)
            .post(Pair(mModel.grade_id ?: "", mModel.class_id ?: ""))
    }
}
