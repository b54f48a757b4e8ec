/*
 * Loads the address list for a pull-to-refresh list without a progress dialog. On success,
 * refreshSucceedOnBefore receives the result count before the items are appended. On failure, it
 * only turns off the refreshing state.
 */
package com.dalnenia.student.work.me.model

import com.dalnenia.student.base.BaseRvRefreshModel
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.mvi.http.ReqCallback
import com.dalnenia.student.work.me.vo.AddressItemVo

class AddressListModel: BaseRvRefreshModel<AddressItemVo>() {
    override fun requestList() {
        sendRequest(object : ReqCallback<List<AddressItemVo>>() {
            override fun getApi(): suspend () -> List<AddressItemVo> = {Http.api.addressList9()}

            override fun isShowDialog(): Boolean
                = false

            override fun onSucceed(result: List<AddressItemVo>) {
                // This call takes the count before items grows, so it sees the server result size,
                // not the list size.
                refreshSucceedOnBefore(result.size)
                items += result
            }

            override fun onError(e: Throwable) {
                setRefreshingFalse()
            }
        })
    }
}
