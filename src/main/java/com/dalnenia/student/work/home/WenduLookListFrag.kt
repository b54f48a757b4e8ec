/*
 * Fragment that drives a list screen through its model and manager, with a grade/class step for
 * teacher users. For teachers, doBusiness renders GradeListByTea, whose request stores the fetched
 * list in mModel.gradeList and then hands it to a callback that sets the title, grade_id and
 * class_id from the first entry before refreshing; other users refresh at once. Start and end date
 * views open manager date dialogs whose callbacks refresh the list again. Tapping the title opens
 * the grade dialog, fetching the grade list first when it is not yet held by the model.
 */
package com.dalnenia.student.work.home

import android.os.Bundle
import androidx.core.util.Consumer
import com.dalnenia.student.R
import com.dalnenia.student.databinding.HomeFragWenduLookListBinding
import com.dalnenia.student.mvi.BaseFrag
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.mvi.http.ReqCallback
import com.dalnenia.student.tools.ErrorLayoutUtils
import com.dalnenia.student.tools.addDrawableToTitleRight
import com.dalnenia.student.tools.clickDebouncing
import com.dalnenia.student.work.AppConst
import com.dalnenia.student.work.home.manager.WenduLookListManager
import com.dalnenia.student.work.home.model.WenduLookListModel
import com.dalnenia.student.work.home.vo.SchGradeItemVo

class WenduLookListFrag: BaseFrag<HomeFragWenduLookListBinding, WenduLookListModel, WenduLookListManager>() {

    override fun getLayoutId(): Int = R.layout.home_frag_wendu_look_list


    override fun initView(savedInstanceState: Bundle?) {
        setTopbar("体温检测")
        // Null when the fragment has no arguments or the key is absent.
        mModel.navId = arguments?.getString("navId")
        clickDebouncing(b.tvStartDate){
            doAction(WenduLookListAction.StartDate())
        }
        clickDebouncing(b.tvEndDate){
            doAction(WenduLookListAction.EndDate())
        }
        if (AppConst.isTea()) {
        }
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        if (AppConst.isTea()) {
            render(WenduLookListState.GradeListByTea(Consumer {
                val vo = it.firstOrNull()
                // Checking mModel.gradeList is the same as checking the result, because onSucceed
                // assigns it before calling this callback.
                if (mModel.gradeList.isNullOrEmpty()){
                    topbar?.setTitle("体温日报")
                    // With no grades there is nothing to request, so swipe refresh is turned off
                    // as well.
                    mModel.setShowEmptyLayout(true, 13)
                    b.rvListHasRefresh.swipeRefreshLayout.isEnabled = false
                }
                else{
                    // The title becomes tappable only when at least one grade exists.
                    topbar.addDrawableToTitleRight {
                        doAction(WenduLookListAction.TitleShowGrradeSelect())
                    }
                    // The list is non-empty here, so vo is the first grade entry, and its ids
                    // scope the following request.
                    topbar?.setTitle(vo?.text)
                    mModel.grade_id = vo?.grade_id
                    mModel.class_id = vo?.class_id
                    mModel.setRefreshingAndGoRequest()
                }
            }))
        } else {
            mModel.setRefreshingAndGoRequest()
        }
    }

    fun render(state: WenduLookListState) {
        when (state) {
            is WenduLookListState.GradeListByTea -> {
                mModel.sendRequest(object : ReqCallback<List<SchGradeItemVo>>() {
                    override fun getApi(): suspend () -> List<SchGradeItemVo> = {
                        Http.teacherApi.getGradeList101()
                    }

                    override fun onSucceed(result: List<SchGradeItemVo>) {
                        // Must come before accept: every callback passed in reads mModel.gradeList
                        // instead of its argument.
                        mModel.gradeList = result
                        state.cb.accept(result)
                    }

                    override fun onError(e: Throwable) {
                        // Retry renders the same state object, so the original callback still runs
                        // once a later request succeeds.
                        ErrorLayoutUtils.showErrorLayoutDefMarginTop48(fragRootView) {
                            render(state)
                        }
                    }
                })
            }
            else -> Unit
        }
    }

    fun doAction(action: WenduLookListAction) {
        val isGradeSelect = action is WenduLookListAction.TitleShowGrradeSelect
        when {
            isGradeSelect -> {
                // When no grades are held, they are fetched first; the !! in the callback relies
                // on onSucceed having stored the list.
                if (mModel.gradeList.isNullOrEmpty()){
                    render(WenduLookListState.GradeListByTea(Consumer {
                        mManager.showGradeDialog(mModel.gradeList!!, topbar)
                    }))
                }
                else{
                    mManager.showGradeDialog(mModel.gradeList!!, topbar)
                }
            }
            // No behaviour is attached to this action.
            action is WenduLookListAction.WenduLookList -> {
            }
            action is WenduLookListAction.StartDate -> {
                // true selects the start-date dialog and false the end-date one; the runnable
                // refreshes the list.
                mManager.doShowDateDialog(true, cb = Runnable {
                    mModel.setRefreshingAndGoRequest()
                })
            }
            action is WenduLookListAction.EndDate -> {
                mManager.doShowDateDialog(false, cb = Runnable {
                    mModel.setRefreshingAndGoRequest()
                })
            }
        }
    }

}
