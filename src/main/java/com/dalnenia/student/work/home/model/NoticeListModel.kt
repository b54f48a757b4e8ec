/*
 * Loads pages of notices into a refreshable list, choosing the endpoint by role. Students get
 * noticeList8; other users get either yetSentNoticeList113 or teaNoticeList105, depending on
 * intentDto.isSelfSendNotice. A successful page is passed to refreshListVo, which prepares each
 * item's attachments before appending. On error only the refreshing state is cleared.
 */
package com.dalnenia.student.work.home.model

import com.dalnenia.student.base.BaseRvRefreshModel
import com.dalnenia.student.mvi.http.BaseJsonListVo
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.mvi.http.ReqCallback
import com.dalnenia.student.work.AppConst
import com.dalnenia.student.work.home.dto.ToNoticeListDto
import com.dalnenia.student.work.home.vo.NoticeItemVo

class NoticeListModel : BaseRvRefreshModel<NoticeItemVo>() {

    /**
     * This must be assigned before requestList runs for a non-student, or reading it throws; the
     * student branch never reads it.
     */
    lateinit var intentDto: ToNoticeListDto

    override fun requestList() {
        sendRequest(object : ReqCallback<BaseJsonListVo<NoticeItemVo>>() {
            override fun onSucceed(result: BaseJsonListVo<NoticeItemVo>) {
                refreshListVo(result)
            }

            override fun onError(e: Throwable) {
                setRefreshingFalse()
            }

            override fun getApi(): suspend () -> BaseJsonListVo<NoticeItemVo> {
                return if (AppConst.isStu()) {
                    suspend {
                        Http.getApi().noticeList8(pageIndex, pageSize)
                    }
                } else {
                    if (intentDto.isSelfSendNotice) {
                        suspend {
                            Http.getTeacherApi().yetSentNoticeList113(pageIndex, pageSize)
                        }
                    } else {
                        suspend {
                            Http.getTeacherApi().teaNoticeList105(pageIndex, pageSize)
                        }
                    }
                }


            }

            override fun isShowDialog(): Boolean {
                return false
            }


        })
    }

    private fun refreshListVo(result: BaseJsonListVo<NoticeItemVo>) {
        // The base class is given the page size before the items are appended to itemList.
        refreshSucceedOnBefore(result.size)

        for (vo in result.get()) {
            vo.ao.fromAttachList(vo.attach)
            // True only when attach is non-null and non-empty, so notices with no attachments hide
            // the image area.
            vo.isShowImgContainLayout = vo.attach != null && !vo.attach.isNullOrEmpty()
        }
        itemList.addAll(result.get())
    }
}
