/*
 * Lets a user compose and publish homework. A navigation id read from the fragment arguments is
 * used when the view starts to load the permission and class range for that id. Tapping the
 * toolbar button sends the creation parameters. UI events go through doAction, which either hands
 * the work to the manager or builds a state, and render turns each state into a network request
 * through the model. A successful publish closes the screen with an OK result.
 */
package com.dalnenia.student.work.home

import android.app.Activity
import android.os.Bundle
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalnenia.student.R
import com.dalnenia.student.databinding.HomeFragHomeworkCreateBinding
import com.dalnenia.student.mvi.BaseFrag
import com.dalnenia.student.mvi.ContainerFragAct
import com.dalnenia.student.mvi.http.EnvConfig
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.mvi.http.ReqCallback
import com.dalnenia.student.tools.ErrorLayoutUtils
import com.dalnenia.student.tools.addRightTextAndClick
import com.dalnenia.student.tools.clickDebouncing
import com.dalnenia.student.work.home.manager.HomeworkCreateManager
import com.dalnenia.student.work.home.model.HomeworkCreateModel
import com.dalnenia.student.work.home.vo.TeacherRoleRangeVo
import java.util.Date

class HomeworkCreateFrag : BaseFrag<HomeFragHomeworkCreateBinding, HomeworkCreateModel, HomeworkCreateManager>() {
    /**
     * Null when the fragment was opened without a navId argument; it is passed unchanged into the
     * permission request.
     */
    private var _navId: String? = null

    override fun getLayoutId(): Int = R.layout.home_frag_homework_create

    override fun initView(savedInstanceState: Bundle?) {
        _navId = arguments?.getString("navId")

        setTopbar("发布作业")
        topbar.addRightTextAndClick("发布", clickListener = {
            doAction(SubmitHomeworkAction.BtnCreate())
        })

        b.tvEndDate.clickDebouncing {
            doAction(SubmitHomeworkAction.EndTime())
        }

        // Prefill sample title, end time and content in this environment
        if (EnvConfig.isLuoXiong()) {
            // substring(6) drops the first six digits of the millisecond timestamp, leaving a
            // suffix that changes on each open.
            mModel.etHomeworkNameOb.set("标题" + System.currentTimeMillis().toString().substring(6))
            // The default end time is now, formatted with the model's own dateFormatter.
            mModel.endTimeOb.set(TimeUtils.date2String(Date(), mModel.dateFormatter))
            mModel.etContentOb.set("内容" + System.currentTimeMillis().toString().substring(6))
        }
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        b.llUploadCg.setShowAo(requireActivity(), mModel.uploadAo)
        // The permission and grade request is issued by rendering the state directly rather than
        // through doAction.
        render(SubmitHomeworkState.GradeList())
    }

    fun render(state: SubmitHomeworkState) {
        when (state) {
            is SubmitHomeworkState.GradeList -> {
                mModel.sendRequest(object : ReqCallback<TeacherRoleRangeVo>() {
                    override fun onSucceed(result: TeacherRoleRangeVo) {
                        // With permission, any earlier no-permission message is cleared before the
                        // manager refreshes its lists. Without it, the server's msg is shown and
                        // the lists stay as they were.
                        if (result.hasPermission()) {
                            mModel.noPermissionMsgOb.clear()
                            mManager.refreshListVo(result)
                        } else {
                            mModel.noPermissionMsgOb.set(result.msg)
                        }
                    }

                    override fun onError(e: Throwable) {
                        // The retry re-renders the same state, which repeats the identical request
                        // with the same navId.
                        ErrorLayoutUtils.showErrorLayoutDefMarginTop48(fragRootView, Runnable { render(state) })
                    }

                    override fun getApi(): suspend () -> TeacherRoleRangeVo =
                        { Http.teacherApi.teaPermission102(_navId) }
                })
            }
            is SubmitHomeworkState.Create -> {
                mModel.sendRequest(object : ReqCallback<Any>() {
                    override fun onSucceed(result: Any) {
                        ToastUtils.showShort("发布成功")
                        // Reached only after the create request succeeds, so a failed publish
                        // keeps the screen open.
                        finishAndSetResultOk()
                    }

                    override fun getApi(): suspend () -> Any =
                        { Http.teacherApi.createStudentWork100(state.params) }
                })
            }
        }
    }

    fun doAction(action: SubmitHomeworkAction) {
        when (action) {
            is SubmitHomeworkAction.BtnCreate -> {
                // Parameters are built only when the manager's check passes; otherwise nothing is
                // sent.
                if (mManager.allIsRight())
                    mManager.getHomeworkCreateParams {
                        // The callback's value is cast to ArrayMap, so any other map type throws
                        // ClassCastException here.
                        render(SubmitHomeworkState.Create(it as androidx.collection.ArrayMap<String, Any>))
                    }
            }
            is SubmitHomeworkAction.EndTime -> {
                mManager.doShowEndDateDialog()
            }
            is SubmitHomeworkAction.ClassChild -> {
                mManager.doClassChild(action.child)
            }
            is SubmitHomeworkAction.GradeGroup -> {
                mManager.doGroup(action.gradeGroup)
            }
        }
    }

    companion object {
        /**
         * Opens the shared container activity hosting this fragment, putting navId under the same
         * key that initView reads.
         */
        fun openAct(act: Activity, navId: String?) {
            val bundle = Bundle()
            bundle.putString("navId", navId)
            ContainerFragAct.openAct(act, HomeworkCreateFrag::class.java, bundle)
        }
    }

}
