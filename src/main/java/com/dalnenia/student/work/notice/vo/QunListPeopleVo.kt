/*
 * Holds the teachers and students of one group, and turns them into picker entries through
 * toCheckedList. Teachers and students share one output type, so toCheckedList is what gives each
 * entry an id, a role and a uniqueId in the picker's format.
 */
package com.dalnenia.student.work.notice.vo

import com.dalnenia.student.work.notice.dto.QunPeopleCheckedItemDto

/**
 * Members of one group: teachers and students (with the parent to notify).
 */
class QunListPeopleVo {
    var tcList: List<TcItemVo>? = null
    var stList: List<StItemVo>? = null

    class TcItemVo {
        /**
         * Becomes st_and_tc_id of the teacher's entry.
         */
        var tc_id: String? = null
        var name: String? = null
        var headimg: String? = null
    }

    class StItemVo {
        var st_id: String? = null
        /**
         * Carried over to the student's entry; teachers have no such field.
         */
        var parent_id: String? = null
        var st_name: String? = null
        var sparent_name: String? = null
        var headimg: String? = null
    }

    /**
     * The members as pickable people. Teachers come before students; teachers carry tea = true and
     * their tc_id, students their st_id in the same st_and_tc_id field. uniqueId is the picker's
     * "tc_<id>" / "st_<id>", so the people picker shows them ticked.
     */
    fun toCheckedList(): List<QunPeopleCheckedItemDto> {
        // Filled teachers first, then students, so their order decides the list order.
        val list = ArrayList<QunPeopleCheckedItemDto>()
        // A null tcList or stList is skipped, so a group with neither yields an empty list, never
        // null.
        tcList?.forEach { tc ->
            list.add(QunPeopleCheckedItemDto().apply {
                st_and_tc_id = tc.tc_id
                // Example: tc_id "7" gives "tc_7"; the prefix keeps a teacher and a student with
                // the same id apart.
                uniqueId = "tc_${tc.tc_id}"
                tea = true
                name = tc.name
                headimg = tc.headimg
            })
        }
        stList?.forEach { st ->
            list.add(QunPeopleCheckedItemDto().apply {
                // tea keeps its default here, which is what marks the entry as a student.
                st_and_tc_id = st.st_id
                uniqueId = "st_${st.st_id}"
                parent_id = st.parent_id
                name = st.st_name
                sparent_name = st.sparent_name
                headimg = st.headimg
            })
        }
        return list
    }
}
