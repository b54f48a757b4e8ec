/*
 * Fetches the child list and replaces the refreshable list's items with it.
 */
package com.dalnenia.student.work.other.model

import com.dalnenia.student.base.BaseRvRefreshModel
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.mvi.http.ReqCallback
import com.dalnenia.student.work.other.dto.ToSonListFragDto
import com.dalnenia.student.work.other.vo.SonItemVo

class SonListModel : BaseRvRefreshModel<Any>() {

  fun reqSonList() {
    sendRequest(object : ReqCallback<List<SonItemVo>>() {
      override fun onSucceed(result: List<SonItemVo>) {
       refreshListVo(result)
      }
    }.setApi { Http.api.sonList4() })
  }

  private fun refreshListVo(result:List<SonItemVo>) {
    // Clearing first means repeated requests do not duplicate children.
    items.clear()
    items.addAll(result)
    // Appends the Int 0 after the children, so the list ends with one extra entry; items is typed
    // Any to allow this.
    items.add(0)

  }

  /**
   * Reading this before it is assigned throws UninitializedPropertyAccessException.
   */
  lateinit var intentDto:ToSonListFragDto

}
