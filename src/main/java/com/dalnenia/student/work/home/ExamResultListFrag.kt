/*
 * Shows one tab's exam results as a list filtered by tab, course, grade and class. initView reads
 * the tab id from the arguments and takes the selected course chip from the grandparent
 * ExamResultTabFrag. It also subscribes to a sticky grade and class event that sets those ids and
 * starts a refresh. reloadPage lets a caller switch the course later, but only while the view
 * exists.
 */
package com.dalnenia.student.work.home

import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.LiveEvent
import com.dalnenia.student.R
import com.dalnenia.student.databinding.RvListBinding
import com.dalnenia.student.mvi.BaseFrag
import com.dalnenia.student.work.home.manager.ExamResultListManager
import com.dalnenia.student.work.home.model.ExamResultListModel

import timber.log.Timber

class ExamResultListFrag : BaseFrag<RvListBinding, ExamResultListModel, ExamResultListManager>(), LiveEvent {
    override fun getLayoutId(): Int = R.layout.rv_list

    companion object {
        /** Builds the arguments read back in initView; the key must match "tabId", the value may be null. */
        fun getB(tabId: String?): Bundle {
            val b = Bundle()
            b.putString("tabId", tabId)
            return b
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Null if the arguments are absent or were built with a null tabId.
        mModel.tabId = arguments?.getString("tabId")
        // The course chip selected above the tabs, also for a tab first shown after a chip was tapped.
        mModel.courseId = (parentFragment?.parentFragment as? ExamResultTabFrag)?.mModel?.itemList
            ?.firstOrNull { it.isSelectedOb.get() }?.sub_id

        // Sticky observation delivers the last posted pair even if it was posted before this tab
        // existed. The observer is bound to this fragment's lifecycle.
        LiveEventBus.get("gradeIdAndClassId", Pair::class.java).observeSticky(this, Observer {
            // Both ids are stored as strings whatever types the pair holds, then the list
            // refreshes with the new filter.
            mModel.grade_id = it.first.toString()
            mModel.class_id = it.second.toString()
            mModel.setRefreshingAndGoRequest()
            Timber.d("考试结果...接受事件..2222..")
        })

    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        Timber.d("考试结果...111..")
        // The observer only logs each lifecycle event this fragment passes through.
        lifecycle.addObserver(LifecycleEventObserver() { lifecycleOwner: LifecycleOwner, event: Lifecycle.Event ->
            Timber.d("接收到Frag  事件了....event=" + event)
            when (event) {
                Lifecycle.Event.ON_CREATE -> {
                }
                else -> {
                }
            }
        })
    }

    fun reloadPage(courseId: String?) {
        // When isViewCreatedAndNoDestroy returns false, neither the course id nor the request
        // changes.
        if (isViewCreatedAndNoDestroy()) {
            mModel.courseId = courseId
            mModel.setRefreshingAndGoRequest()
        }
    }

    fun render(state: ExamResultListState) {
        if (state is ExamResultListState.ExamResultList) {

        }
    }

    fun doAction(action: ExamResultListAction) {
        if (action is ExamResultListAction.ExamResultList) {

        }
    }


}
