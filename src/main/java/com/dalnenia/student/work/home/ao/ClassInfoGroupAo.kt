/*
 * Groups people under one type name; each NameAo carries display and contact fields plus a
 * headmaster flag.
 */
package com.dalnenia.student.work.home.ao

class ClassInfoGroupAo {
    var typeName: String? = null
    var nameCList = ArrayList<NameAo>()

    class NameAo {
        var sub_name: String? = null
        var name: String? = null
        var headImg: String? = null
        var phone: String? = null
        var is_headmaster = false
    }
}
