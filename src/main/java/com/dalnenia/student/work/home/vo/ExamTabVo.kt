package com.dalnenia.student.work.home.vo

import com.dalnenia.student.base.binding.ObservableInvertBoolean

/**
 * Exam categories (one tab each) and subjects (chips above the list).
 */
class ExamTabVo {
    var cateList: List<CateItemVo>? = null

    /**
     * Mutable, because the client puts a "全部" chip in front.
     */
    var courseList: MutableList<CourseItemVo>? = null

    class CateItemVo {
        var cate_id: String? = null
        var name: String? = null
    }

    class CourseItemVo {
        var sub_id: String? = null
        var name: String? = null
        val isSelectedOb = ObservableInvertBoolean()
    }
}
