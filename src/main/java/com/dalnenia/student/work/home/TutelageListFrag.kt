/*
 * Lists guardian groups and opens the edit screen to add one or change one. The list is fetched
 * again on every onResume after the model's page index is reset to 1, so coming back from the edit
 * screen reloads it. Results go to the manager. Failures show a retry layout that repeats the same
 * request.
 */
package com.dalnenia.student.work.home

import android.os.Bundle
import android.view.ViewGroup
import com.dalnenia.student.R
import com.dalnenia.student.databinding.HomeFragTutelageListBinding
import com.dalnenia.student.mvi.BaseFrag
import com.dalnenia.student.mvi.http.BaseJsonListVo
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.mvi.http.ReqCallback
import com.dalnenia.student.tools.ErrorLayoutUtils
import com.dalnenia.student.tools.addRightTextAndClick
import com.dalnenia.student.work.home.manager.TutelageListManager
import com.dalnenia.student.work.home.model.TutelageListModel
import com.dalnenia.student.work.home.vo.TutelageGroupVo

class TutelageListFrag : BaseFrag<HomeFragTutelageListBinding, TutelageListModel, TutelageListManager>() {

    override fun getLayoutId(): Int =
            R.layout.home_frag_tutelage_list

    override fun initView(savedInstanceState: Bundle?) {
        setTopbar("监护人")
        topbar.addRightTextAndClick("添加监护人") {
            doAction(TutelageListAction.Add())
        }
    }

    /**
     * Left empty because loading happens in onResume, which also runs when returning to this
     * screen.
     */
    override fun doBusiness(savedInstanceState: Bundle?) {
    }

    override fun onResume() {
        super.onResume()
        // Resetting first makes each resume start again from the first page.
        mModel.setPageIndex1()
        render(TutelageListState.TutelageList())
    }

    fun render(state: TutelageListState) {
        // Only TutelageList sends a request; Delete and any other state fall to the empty branch
        // and do nothing.
        when (state) {
            is TutelageListState.TutelageList -> {
                mModel.sendRequest(object : ReqCallback<BaseJsonListVo<TutelageGroupVo>>() {
                    override fun getApi(): suspend () -> BaseJsonListVo<TutelageGroupVo> = {
                        Http.api.tutelageList45(mModel.getPageIndex(), 100)
                    }

                    override fun onSucceed(result: BaseJsonListVo<TutelageGroupVo>) {
                        mManager.refreshPageList(result)
                    }

                    override fun onError(e: Throwable) {
                        ErrorLayoutUtils.showErrorLayoutDefMarginTop48(view as ViewGroup){
                            // The retry re-runs render with the same state object that failed.
                            render(state)
                        }
                    }
                })
            }
            else -> Unit
        }
    }

    fun doAction(action: TutelageListAction) {
        // Add opens the edit screen with no group; Edit passes the chosen group to it.
        when (action) {
            is TutelageListAction.Add -> TutelageEditFrag.openAct(this)
            is TutelageListAction.Edit -> TutelageEditFrag.openAct(this, action.group)
        }
    }

}
