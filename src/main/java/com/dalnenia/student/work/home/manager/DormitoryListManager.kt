package com.dalnenia.student.work.home.manager

import com.dalnenia.student.R
import com.dalnenia.student.base.BaseRvRefreshManager
import com.dalnenia.student.base.BaseViewPagerTabFrag
import com.dalnenia.student.base.dto.ToBaseViewPagerTabFragDto
import com.dalnenia.student.tools.getSize
import com.dalnenia.student.work.home.DormitoryDetailListFrag
import com.dalnenia.student.work.home.DormitoryListFrag
import com.dalnenia.student.work.home.DormitoryListState
import com.dalnenia.student.work.home.model.DormitoryListModel
import com.dalnenia.student.work.home.vo.DormitoryDetailListVo
import com.dalnenia.student.work.home.vo.DormitoryItemVo
import me.lx.rv.click.BaseRvFun1ItemClickEvent
import me.lx.rv.click.ClickListener

/**
 * 宿舍管理: a tap on a dormitory loads its students, shown on two tabs, in the dormitory and not in
 * it.
 */
class DormitoryListManager : BaseRvRefreshManager<DormitoryListModel, DormitoryItemVo>() {

    override fun getItemXmlObj(): Any = R.layout.home_item_dormitory

    override fun getItemClickEvent(): ClickListener {
        return object : BaseRvFun1ItemClickEvent<DormitoryItemVo>() {
            override fun clickRvItem(item: DormitoryItemVo) {
                getFrag(DormitoryListFrag::class.java)?.render(DormitoryListState.DormitoryDetailList(item))
            }
        }
    }

    /**
     * Tab 0 lists in_st_ids and tab 1 notin_st_ids; each title carries its count, e.g. "在寝(12)".
     */
    fun onReqDetailSucceed(result: DormitoryDetailListVo, item: DormitoryItemVo?) {
        val dto = ToBaseViewPagerTabFragDto().apply {
            defaultFragClass = DormitoryDetailListFrag::class.java
            topbarTitle = item?.name ?: "宿舍详情"
            titleColorIsBlack = true
            titleList = arrayListOf(
                "在寝(${result.in_st_ids.getSize()})",
                "未在寝(${result.notin_st_ids.getSize()})"
            )
            bundleList = arrayListOf(
                DormitoryDetailListFrag.getB(0, result),
                DormitoryDetailListFrag.getB(1, result)
            )
        }
        BaseViewPagerTabFrag.openAct(mAct, dto)
    }
}
