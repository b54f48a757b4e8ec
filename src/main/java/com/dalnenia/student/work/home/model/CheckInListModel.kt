/*
 * Loads one page of check-in records and turns them into list rows. requestList sends a request
 * without a loading dialog. On success, refreshListVo maps each record by c_eq_type to a row and
 * appends the rows to itemList, then adjusts the edge dividers. On error, only the refreshing
 * state is cleared.
 */
package com.dalnenia.student.work.home.model

import com.dalnenia.student.base.BaseRvRefreshModel
import com.dalnenia.student.base.binding.ObservableString
import com.dalnenia.student.mvi.http.BaseJsonListVo
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.mvi.http.ReqCallback
import com.dalnenia.student.work.home.vo.CheckInItemVo
import com.dalnenia.student.work.home.vo.CheckInRedItemAo

class CheckInListModel : BaseRvRefreshModel<Any>() {
    val listEmptyHintOb =ObservableString("12323")
    override fun requestList() {
        sendRequest(object : ReqCallback<BaseJsonListVo<CheckInItemVo>>() {
            override fun isShowDialog(): Boolean = false

            override fun getApi(): suspend () -> BaseJsonListVo<CheckInItemVo> {
                // The lambda reads pageIndex and pageSize when it runs, not when getApi is called.
                return { Http.api.checkInList36(pageIndex, pageSize)}
            }

            override fun onSucceed(result: BaseJsonListVo<CheckInItemVo>) {
                refreshListVo(result)
            }

            override fun onError(e: Throwable) {
                // Nothing is added on failure, so rows already in itemList stay as they were.
                setRefreshingFalse()
            }
        })
    }

    private fun refreshListVo(result: BaseJsonListVo<CheckInItemVo>) {
        // Receives the record count of the page; it equals the number of rows added, because every
        // branch below adds exactly one row per record.
        refreshSucceedOnBefore(result.size)
        val iterator = result.get().listIterator()
        val newList = mutableListOf<Any>()
        while (iterator.hasNext()) {
            val itemVo = iterator.next()
            when (itemVo.c_eq_type) {
                "getinto" -> {
                    itemVo.isShowVideo = itemVo.c_type == "video"
                    newList.add(itemVo)
                }

                "leavedo", "leave" -> {//转成红色条目,leave 显示红色背景
                    // Only the time texts, video url and type name are copied. A "leave" record
                    // with c_type "video" gives isShowVideo true and isShowRedBg true; the same
                    // record as "leavedo" gives isShowRedBg false.
                    val redVo = CheckInRedItemAo()
                    redVo.add_time_text = itemVo.add_time_text
                    redVo.add_time_week = itemVo.add_time_week
                    redVo.video_url = itemVo.video_url
                    redVo.c_eq_type_name = itemVo.c_eq_type_name
                    redVo.isShowVideo = itemVo.c_type == "video"
                    redVo.isShowRedBg = itemVo.c_eq_type == "leave"
                    newList.add(redVo)
                }

                "getintodo" -> {
                    itemVo.isShowVideo = itemVo.c_type == "video"
                    newList.add(itemVo)
                }

                else -> {
                    // Other types pass through with isShowVideo left as received.
                    newList.add(itemVo)
                }
            }
        }
        itemList.addAll(newList)
        //去第一个顶部分割线
        itemList.firstOrNull()?.let {
            when (it) {
                is CheckInItemVo -> {
                    it.isShowTopDivider = false
                }

                is CheckInRedItemAo -> {
                    it.isShowTopDivider = false
                }
            }
        }
        // The last row loses its bottom divider only while the no-more-data flag is set; the flag
        // is read after refreshSucceedOnBefore has run for this page.
        if (isShowNoMoreDataOb.get()) {
            itemList.lastOrNull()?.let {
                when (it) {
                    is CheckInItemVo -> {
                        it.isShowBottomDivider = false
                    }

                    is CheckInRedItemAo -> {
                        it.isShowBottomDivider = false
                    }
                }
            }
        }
    }
}
