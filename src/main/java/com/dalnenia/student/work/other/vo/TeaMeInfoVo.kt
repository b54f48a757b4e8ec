/*
 * Holds the teacher's "me" page reply: face, name, phone and the service menu entries.
 */
package com.dalnenia.student.work.other.vo

import com.dalnenia.student.work.me.vo.StuMeVo

/**
 * The teacher's "me" page: his card and the service menu.
 */
class TeaMeInfoVo {
    var headimg: String? = null
    var name: String? = null
    var mobile: String? = null
    /**
     * Menu entries share the student page's item type.
     */
    var serviceNav: List<StuMeVo.ServiceNavItemVo>? = null
}
