/*
 * Turns a notice-detail response into the page's observable fields and, for notices the user sent,
 * into grouped recipient lists for the grouped RecyclerView adapter that getGroupAdapter supplies.
 * refreshVo is the only entry point: it stores the response on the model, fills the fields from
 * the nested info object, and rebuilds groupList from its person lists. Nothing is updated beyond
 * the stored response when info is null.
 */
package com.dalnenia.student.work.home.manager

import com.dalnenia.student.base.BaseRvGroupRefreshManager
import com.dalnenia.student.work.home.ao.NoticeDetailGAo
import com.dalnenia.student.work.home.ap.NoticeDetailGroupAp
import com.dalnenia.student.work.home.model.NoticeDetailModel
import com.dalnenia.student.work.home.vo.NoticeDetailVo

import me.lx.rv.group.GroupedRecyclerViewAdapter

class NoticeDetailManager : BaseRvGroupRefreshManager<NoticeDetailModel, NoticeDetailGAo, NoticeDetailVo.NoticeDetailInfoVo.PersonVo.TeaParentItemVo>() {


    override fun getGroupAdapter(): GroupedRecyclerViewAdapter<NoticeDetailGAo, NoticeDetailVo.NoticeDetailInfoVo.PersonVo.TeaParentItemVo>
        = NoticeDetailGroupAp()


    fun refreshVo(result: NoticeDetailVo) {
        mModel.resultVo = result
        // Everything below runs only when info is present, so a response without it leaves the
        // root layout's visibility flag and the other fields unchanged.
        result.info?.let { info ->
            info.ao.fromAttachList(info.attach)
            mModel.showRootLayoutOb.set(true)
            mModel.imgOb.set(info.ao.imgUrl)
            mModel.img2Ob.set(info.ao.imgUrl2)
            mModel.img3Ob.set(info.ao.imgUrl3)
            mModel.linkOb.set(info.ao.linkUrl)
            mModel.videoOb.set(info.ao.videoUrl)
            mModel.fileOb.set(info.ao.fileUrl)
            mModel.file2Ob.set(info.ao.fileUrl2)
            mModel.file3Ob.set(info.ao.fileUrl3)
            mModel.noticeTimeOb.set(info.create_time_text)
            mModel.titleOb.set(info.title)
            mModel.contentOb.set(info.description)
            // Recipient groups are built only for notices the user sent, and only when personList
            // is present; otherwise groupList is not touched.
            if (mModel.intentDto.isSelfSendNotice) {
                info.personList?.let { personList ->
                    mModel.noticeNumOb.set(personList.pushCount)
                    // The list is cleared first so a repeated refresh replaces the groups rather
                    // than appending to them; the result has zero, one or two groups, with
                    // teachers before parents and empty lists skipped.
                    groupList.apply {
                        clear()
                        personList.tcList?.let { tcList ->
                            if (tcList.isNotEmpty()) {
                                add(NoticeDetailGAo().also {
                                    it.gTitle = "老师"
                                    it.ccList.addAll(personList.tcList!!)
                                }
                                )
                            }
                        }
                        personList.sparentList?.let {
                            if (!it.isNullOrEmpty()) {
                                // Each parent entry's name is overwritten in place as
                                // "parent_name(st_name)"; for example, parent_name "A" and st_name
                                // "B" give "A(B)".
                                it.forEach { pp ->
                                    pp.name = "${pp.parent_name}(${pp.st_name})"
                                }
                                add(NoticeDetailGAo().also { ao ->
                                    ao.gTitle = "家长"
                                    ao.ccList.addAll(personList.sparentList!!)
                                })
                            }
                        }
                    }
                }
            }
        }
    }
}
