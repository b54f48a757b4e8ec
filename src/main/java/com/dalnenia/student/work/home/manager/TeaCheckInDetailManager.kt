/*
 * Turns a check-in detail result into three grouped list sections (late, not yet arrived, left
 * early) and plays a child item's video when it is tapped. refreshListVo rebuilds groupList from
 * the result. The single groupAp instance, created with the manager, is the group adapter returned
 * to the base class for rendering those groups.
 */
package com.dalnenia.student.work.home.manager

import android.text.TextUtils

import com.dalnenia.student.base.BaseRvGroupRefreshManager
import com.dalnenia.student.tools.getAll
import com.dalnenia.student.tools.getSize
import com.dalnenia.student.work.common.VideoPlayFrag
import com.dalnenia.student.work.home.ao.TeaCheckInDetailGroupAo
import com.dalnenia.student.work.home.ap.TeaCheckInDetailGroupAp
import com.dalnenia.student.work.home.model.TeaCheckInDetailModel
import com.dalnenia.student.work.home.vo.TeaCheckInDetailVo

import me.lx.rv.group.BaseFun1ClickGroupListener
import me.lx.rv.group.ClickGroupListener
import me.lx.rv.group.GroupedRecyclerViewAdapter

class TeaCheckInDetailManager :
    BaseRvGroupRefreshManager<TeaCheckInDetailModel, TeaCheckInDetailGroupAo, TeaCheckInDetailVo.ChildItemVo>() {

    private val groupAp = TeaCheckInDetailGroupAp()

    fun refreshListVo(result: TeaCheckInDetailVo, dateText: String?) {
        // Clearing first makes each call replace the sections instead of appending another set of
        // three.
        groupList.clear()

        val ao1 = TeaCheckInDetailGroupAo()
        // The title carries the entry count, so three late entries give 迟到(3人); the section is
        // added even when its list is empty.
        ao1.title = "迟到(${getSize(result.late_list)}人)"
        // Only the late group receives dateText; the other two groups leave it unset.
        ao1.dateText = dateText
        ao1.ccList.addAll(getAll(result.late_list))
        groupList.add(ao1)

        val ao2 = TeaCheckInDetailGroupAo()
        ao2.title = "未到(${getSize(result.notyet_list)}人)"
        ao2.ccList.addAll(getAll(result.notyet_list))
        groupList.add(ao2)

        val ao3 = TeaCheckInDetailGroupAo()
        ao3.title = "早退(${getSize(result.early_list)}人)"
        ao3.ccList.addAll(getAll(result.early_list))
        groupList.add(ao3)
    }

    override fun getGroupAdapter(): GroupedRecyclerViewAdapter<TeaCheckInDetailGroupAo, TeaCheckInDetailVo.ChildItemVo> = groupAp

    override fun getClickChildListener(): ClickGroupListener? {
        return object : BaseFun1ClickGroupListener<TeaCheckInDetailVo.ChildItemVo>() {
            override fun clickGroup(item: TeaCheckInDetailVo.ChildItemVo) {
                // TextUtils.isEmpty covers both null and empty, so a child without a video URL
                // ignores the tap.
                if (!TextUtils.isEmpty(item.video_url)) {
                    VideoPlayFrag.openAct(mAct, item.video_url)
                }
            }
        }
    }

}
