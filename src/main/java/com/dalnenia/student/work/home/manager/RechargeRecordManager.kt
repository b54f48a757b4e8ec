/*
 * Sets up a refreshable recycler list of recharge records: each row uses the recharge-record item
 * layout, and rows are separated by a top-and-bottom divider in the app's divider color, with 12
 * passed as its left and right margin.
 */
package com.dalnenia.student.work.home.manager

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.Utils
import com.dalnenia.student.R
import com.dalnenia.student.base.BaseRvRefreshManager
import com.dalnenia.student.work.home.model.RechargeRecordModel

import me.lx.rv.divider.SupportTopAndBottomItemDecoration

class RechargeRecordManager : BaseRvRefreshManager<RechargeRecordModel,Any>(){
    override fun getItemXmlObj() = R.layout.home_item_rechare_record

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        return SupportTopAndBottomItemDecoration(
            Utils.getApp(),
            ColorUtils.getColor(R.color.divider_color)
        ).setMarginLAndR(12)
    }
}
