/*
 * Shows a dormitory detail list built only from items passed in the arguments, with no network
 * request. getB builds those arguments, choosing one of two lists by tab position. doBusiness
 * first resets paging to the first page, then reports the item count, and then appends the items
 * to the model's list.
 */
package com.dalnenia.student.work.home

import android.os.Bundle
import com.dalnenia.student.R
import com.dalnenia.student.databinding.RvListBinding
import com.dalnenia.student.mvi.BaseFrag
import com.dalnenia.student.tools.getAll
import com.dalnenia.student.tools.getSize
import com.dalnenia.student.work.home.manager.DormitoryIDetailListManager
import com.dalnenia.student.work.home.model.DormitoryIDetailListModel
import com.dalnenia.student.work.home.vo.DormitoryDetailListVo

class DormitoryDetailListFrag : BaseFrag<RvListBinding, DormitoryIDetailListModel, DormitoryIDetailListManager>() {

    override fun getLayoutId(): Int = R.layout.rv_list

    override fun doBusiness(savedInstanceState: Bundle?) {
        val position = arguments?.getInt("position")
        val dtoList = arguments?.getParcelableArrayList<DormitoryDetailListVo.DormitoryDetailItemVo>("dtoList")
        mModel.setPageIndex1()
        mModel.refreshSucceedOnBefore(dtoList.getSize())
        mModel.itemList.addAll(dtoList.getAll())
    }

    fun render(state: DormitoryIDetailListState) {
        when (state) {
            is DormitoryIDetailListState.DormitoryIDetailList -> {
            }
        }
    }

    fun doAction(action: DormitoryIDetailListAction) {
        when (action) {
            is DormitoryIDetailListAction.DormitoryIDetailList -> {
            }
        }
    }

    companion object {
        /**
         * Position 0 stores in_st_ids and position 1 stores notin_st_ids under dtoList, the key
         * doBusiness reads; any other position leaves dtoList absent.
         */
        fun getB(position: Int, detailVo: DormitoryDetailListVo): Bundle {
            return Bundle().apply {
                when (position) {
                    0 -> putParcelableArrayList("dtoList", detailVo.in_st_ids)
                    1 -> putParcelableArrayList("dtoList", detailVo.notin_st_ids)
                }
            }
        }
    }

}
