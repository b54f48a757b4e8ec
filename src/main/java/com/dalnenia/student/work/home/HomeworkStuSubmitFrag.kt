/*
 * Lets a student submit one homework. openAct opens it inside ContainerFragAct with the homework
 * id and runs a callback only if it returns RESULT_OK. The top-bar "提交" text fires the submit
 * action. doAction checks allIsRight and builds the params through the manager, then hands them to
 * render. render calls submitHomework14 and, on success, toasts and finishes with an OK result.
 * The upload area is bound to the model's uploadAo.
 */
package com.dalnenia.student.work.home

import android.app.Activity
import android.os.Bundle

import com.blankj.utilcode.util.ToastUtils
import com.dalnenia.student.R
import com.dalnenia.student.base.result3.RxActivityResult
import com.dalnenia.student.databinding.HomeFragHomeworkStuSubmitBinding
import com.dalnenia.student.mvi.BaseFrag
import com.dalnenia.student.mvi.ContainerFragAct
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.mvi.http.ReqCallback
import com.dalnenia.student.tools.addRightTextAndClick
import com.dalnenia.student.work.home.manager.HomeworkStuSubmitManager
import com.dalnenia.student.work.home.model.HomeworkStuSubmitModel

/**
 * 提交作业
 */
class HomeworkStuSubmitFrag: BaseFrag<HomeFragHomeworkStuSubmitBinding, HomeworkStuSubmitModel, HomeworkStuSubmitManager>() {
    override fun getLayoutId(): Int = R.layout.home_frag_homework_stu_submit

    override fun initView(savedInstanceState: Bundle?) {
        setTopbar("提交作业")
        // Same "id" key that openAct writes; null if absent.
        mModel.homewordId = arguments?.getString("id")

        topbar.addRightTextAndClick("提交"){
            doAction(HomeworkStuSubmitAction.HomeworkStuSubmit())
        }
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        b.llUploadCg.setShowAo(requireActivity(), mModel.uploadAo)
    }

    fun render(state: HomeworkStuSubmitState) {
        when(state){
            is HomeworkStuSubmitState.HomeworkStuSubmit->{
                // sendRequest runs getApi's suspend lambda. Only onSucceed is overridden, so
                // failure follows ReqCallback's default handling.
                mModel.sendRequest(object : ReqCallback<Any>(){
                    override fun getApi(): suspend () -> Any = { Http.api.submitHomework14(state.params) }
                    override fun onSucceed(result: Any) {
                        ToastUtils.showShort("提交成功")
                        // This OK result is what openAct's subscriber waits for before calling
                        // finishCb.
                        finishAndSetResultOk()
                    }
                })
            }
        }
    }

    fun doAction(action: HomeworkStuSubmitAction) {
        when(action){
            is HomeworkStuSubmitAction.HomeworkStuSubmit->{
                // When validation fails, this branch does nothing further.
                if (mManager.allIsRight()){
                    mManager.getSubmitHomeworkParams {
                        // The unchecked cast requires the manager to supply an androidx ArrayMap;
                        // any other map type throws ClassCastException here.
                        render(HomeworkStuSubmitState.HomeworkStuSubmit(it as androidx.collection.ArrayMap<String, Any>))
                    }
                }
            }
        }
    }

    companion object {
        fun openAct(act: Activity, id: String?, finishCb: Runnable){
            val bundle = Bundle()
            bundle.putString("id", id)
            // Back or cancel gives a non-OK code, so finishCb is skipped.
            RxActivityResult.on(act)
                .startIntent(ContainerFragAct.getIntent(act, HomeworkStuSubmitFrag::class.java, bundle))
                .subscribe { result ->
                    if (result.resultCode() == Activity.RESULT_OK) {
                        finishCb.run()
                    }
                }
        }
    }
}
