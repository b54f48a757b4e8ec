/*
 * Loads and shows a list of teacher check-in records for one grade, class and start date. initView
 * takes these filters from the fragment arguments, then lets them be replaced by the model of a
 * TeaCheckInListTabFrag found two parent levels up. doBusiness and refreshPage both go through
 * render. render has mModel send checkInList116 with the current filters and hands the result to
 * mManager.refreshListVo. doAction opens TeaCheckInDetailFrag for a chosen item.
 */
package com.dalnenia.student.work.home

import android.os.Bundle
import com.dalnenia.student.R
import com.dalnenia.student.databinding.RvListBinding
import com.dalnenia.student.mvi.BaseFrag
import com.dalnenia.student.mvi.ContainerFragAct
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.mvi.http.ReqCallback
import com.dalnenia.student.work.home.manager.TeaCheckInListManager
import com.dalnenia.student.work.home.model.TeaCheckInListModel
import com.dalnenia.student.work.home.vo.TeaCheckInVo
import timber.log.Timber

class TeaCheckInListFrag : BaseFrag<RvListBinding, TeaCheckInListModel, TeaCheckInListManager>() {

    override fun getLayoutId(): Int =
            R.layout.rv_list

    override fun initView(savedInstanceState: Bundle?) {
        // The keys match those written by getB; getInt gives 0 when position is absent, and getB
        // never writes it.
        arguments?.let { bundle ->
            mModel.grade_id = bundle.getString("grade_id")
            mModel.class_id = bundle.getString("class_id")
            mModel.start_date = bundle.getString("start_date")
            mModel.position = bundle.getInt("position")
        }
        // A tab first shown after a date or class was picked takes that pick, not its bundle's.
        (parentFragment?.parentFragment as? TeaCheckInListTabFrag)?.mModel?.let {
            mModel.grade_id = it.grade_id
            mModel.class_id = it.class_id
            // The date comes from the tab model's selectedDateOb observable, not from a start_date
            // field.
            mModel.start_date = it.selectedDateOb.get()
        }
        Timber.d("mModel.position=${mModel.position}")
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        // The state object carries no data; creating it only asks render to load the list.
        render(TeaCheckInListState.TeaCheckInList())
    }

    fun render(state: TeaCheckInListState) {
        if (state is TeaCheckInListState.TeaCheckInList) {
            // The api lambda reads mModel fields when it runs rather than when it is built, so
            // filters set just before render are the ones sent.
            mModel.sendRequest(object : ReqCallback<TeaCheckInVo>() {
                override fun onSucceed(result: TeaCheckInVo) {
                    // mManager turns the response into the list on screen.
                    mManager.refreshListVo(result)
                }

                override fun getApi(): suspend () -> TeaCheckInVo {
                    return {
                        Http.teacherApi.checkInList116(
                            mModel.grade_id,
                            mModel.class_id,
                            mModel.start_date
                        )
                    }
                }

                override fun onError(e: Throwable) {
                }
            })
        }
    }

    fun refreshPage(grade_id: String?, class_id: String?, start_date: String?) {
        // Only a tab with a live view reloads here; one shown later takes the pick in initView.
        if (isViewCreatedAndNoDestroy()) {
            // The new filters are stored on mModel before render, because render only reads them
            // from there.
            mModel.grade_id = grade_id
            mModel.class_id = class_id
            mModel.start_date = start_date
            render(TeaCheckInListState.TeaCheckInList())
        }
    }

    fun doAction(action: TeaCheckInListAction) {
        if (action is TeaCheckInListAction.ListItem) {
            ContainerFragAct.openAct(
                this, TeaCheckInDetailFrag::class.java, Bundle().apply {
                    // The detail screen gets the record id and its time text under the keys id and
                    // dateText.
                    putString("id", action.item.id)
                    putString("dateText", action.item.time)
                }
            )
        }
    }

    companion object {

        /**
         * Builds the arguments initView reads for grade, class and start date.
         */
        fun getB(grade_id: String?, class_id: String?, start_date: String?): Bundle {
            val b = Bundle()
            b.putString("grade_id", grade_id)
            b.putString("class_id", class_id)
            b.putString("start_date", start_date)
            return b
        }
    }
}
