/*
 * Groups students under one heading of the check-in detail.
 */
package com.dalnenia.student.work.home.ao

import com.dalnenia.student.work.home.vo.TeaCheckInDetailVo

/**
 * A group of the check-in detail (late, not yet, early) with its students.
 */
class TeaCheckInDetailGroupAo {
    var title: String? = null
    var dateText: String? = null
    /**
     * Starts empty and is filled as the students of the group are added.
     */
    val ccList = ArrayList<TeaCheckInDetailVo.ChildItemVo>()
}
