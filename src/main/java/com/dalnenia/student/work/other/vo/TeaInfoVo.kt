/*
 * Holds the teacher's profile answer: name, face photo, school and the codes of his IC cards, each
 * parsed from the reply.
 */
package com.dalnenia.student.work.other.vo

/**
 * The teacher's editable profile: name, face photo and IC card codes.
 */
class TeaInfoVo {
    var name: String? = null
    var headimg: String? = null
    var schoolInfo: SchoolVo? = null
    /**
     * Null when the reply has no cards.
     */
    var cardList: List<CardItemVo>? = null

    class SchoolVo {
        var name: String? = null
    }

    class CardItemVo {
        var card_number: String? = null
    }
}
