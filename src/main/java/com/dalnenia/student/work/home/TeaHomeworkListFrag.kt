/*
 * Shows the teacher homework screen by hosting a HomeworkListFrag as a child fragment behind a
 * permission check made with the navId argument. A permitted response lets the manager set up the
 * top bar and asks the child to load homework for the model's grade_id and class_id. It also adds
 * a create action, once. A denied response only stores the returned message in the model. A failed
 * request retries the whole check, and a successful create reloads the list.
 */
package com.dalnenia.student.work.home

import android.app.Activity
import android.os.Bundle
import com.blankj.utilcode.util.FragmentUtils
import com.dalnenia.student.R
import com.dalnenia.student.base.result3.RxActivityResult
import com.dalnenia.student.databinding.HomeFragHomeworkListTeaBinding
import com.dalnenia.student.mvi.BaseFrag
import com.dalnenia.student.mvi.ContainerFragAct
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.mvi.http.ReqCallback
import com.dalnenia.student.tools.ErrorLayoutUtils
import com.dalnenia.student.tools.addRightTextAndClick
import com.dalnenia.student.tools.clickDebouncing
import com.dalnenia.student.tools.commitFrag
import com.dalnenia.student.work.home.manager.HomeworkListTeaManager
import com.dalnenia.student.work.home.model.HomeworkListTeaModel
import com.dalnenia.student.work.home.vo.TeacherRoleRangeVo
import timber.log.Timber

class TeaHomeworkListFrag : BaseFrag<HomeFragHomeworkListTeaBinding, HomeworkListTeaModel, HomeworkListTeaManager>() {
     override fun getLayoutId(): Int =
              R.layout.home_frag_homework_list_tea

     /**
      * Starts true and is set false on the first permitted response; nothing resets it, so later
      * successful render() calls skip adding the top-bar action.
      */
     var flagShowBtn = true

     override fun initView(savedInstanceState: Bundle?) {
          setTopbar("作业")
          // navId may be null when the argument is absent; it is passed unchanged to the
          // permission request and to the create screen's bundle.
          mModel.navId = arguments?.getString("navId")
          b.llGrade.clickDebouncing { doAction(HomeworkListTeaAction.SelectGrade()) }
     }

     override fun doBusiness(savedInstanceState: Bundle?) {

          // The child list is set up before the permission request starts, because a permitted
          // response looks it up as the top child fragment.
          this.commitFrag(HomeworkListFrag::class.java, savedInstanceState, HomeworkListFrag.getBundle(false))

          render()
     }

     fun render() {
          // Each call sends a fresh permission request, and onError calls render() again, so every
          // retry repeats the full check.
          mModel.sendRequest(object : ReqCallback<TeacherRoleRangeVo>() {
               override fun getApi(): suspend () -> TeacherRoleRangeVo = {
                    Http.teacherApi.teaPermission102(mModel.navId)
               }

               override fun onSucceed(result: TeacherRoleRangeVo) {
                    if (result.hasPermission()) {
                         // Clearing first means a denial message kept from an earlier response
                         // does not linger once permission is granted.
                         mModel.noPermissionMsgOb.clear()
                         mManager.onTeaPermissionSucceed(result, topbar)

                         requestHomeworkList()
                         // The "create homework" button is only added once
                         if (flagShowBtn) {
                              flagShowBtn = false
                              topbar.addRightTextAndClick("布置作业") { doAction(HomeworkListTeaAction.CreateHomework()) }
                         }
                    } else {
                         // Without permission the list is never requested and no button is added;
                         // only the response message is stored.
                         mModel.noPermissionMsgOb.set(result.msg)
                    }

               }

               override fun onError(e: Throwable) {
                    ErrorLayoutUtils.showErrorLayoutDefMarginTop48(fragRootView) { render() }
               }
          })
     }

     /**
      * Takes the topmost child fragment; if it is not a HomeworkListFrag, the safe cast gives null
      * and no request is made.
      */
     fun requestHomeworkList() {
          (FragmentUtils.getTop(childFragmentManager) as? HomeworkListFrag)
               ?.requestList(mModel.grade_id, mModel.class_id)
     }

     fun doAction(action: HomeworkListTeaAction) {
          when (action) {
               is HomeworkListTeaAction.CreateHomework -> {
                    val bundle = Bundle().apply {
                         putString("navId", mModel.navId)
                    }
                    // Only a RESULT_OK result refreshes the list, so a cancelled create screen
                    // leaves the current list untouched.
                    RxActivityResult.on(this).startIntent(ContainerFragAct.getIntent(requireActivity(), HomeworkCreateFrag::class.java, bundle))
                         .subscribe { result ->
                              if (result.resultCode() == Activity.RESULT_OK) {
                                   requestHomeworkList()
                              }
                         }
               }

               is HomeworkListTeaAction.SelectGrade -> {
                    Timber.d("getB().homeworkListFrag=" + FragmentUtils.getTop(childFragmentManager))
                    // The dialog receives the model's classList exactly as it is held at this
                    // moment.
                    mManager.showGradeSelectDialog(mModel.classList)
               }
          }

     }

}
