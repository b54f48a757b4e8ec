/*
 * Pairs a group title with the notice detail people listed under it.
 */
package com.dalnenia.student.work.home.ao

import com.dalnenia.student.work.home.vo.NoticeDetailVo

class NoticeDetailGAo {
    var gTitle: String? = null
    val ccList = ArrayList<NoticeDetailVo.NoticeDetailInfoVo.PersonVo.TeaParentItemVo>()
}
