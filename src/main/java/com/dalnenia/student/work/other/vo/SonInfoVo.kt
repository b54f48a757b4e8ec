/*
 * Holds the answer for the child's profile form; SonInfoUploadManager copies it into the form and
 * keeps it for the pickers and the submit.
 */
package com.dalnenia.student.work.other.vo

import com.dalnenia.student.work.home.vo.GradeGroupVo

/**
 * The child's editable info: name, face photo, grade and class, IC card and uniform codes, and
 * the school's grade/class tree for the pickers.
 */
class SonInfoVo {
    /**
     * Sent back on submit; when null, the model's own child id is used.
     */
    var st_id: String? = null
    var name: String? = null
    var headimg: String? = null
    var schoolInfo: SchoolVo? = null
    /**
     * Starts the grade picker's selection.
     */
    var grade_id: String? = null
    var grade_name: String? = null
    /**
     * Starts the class picker's selection.
     */
    var class_id: String? = null
    var class_name: String? = null

    /**
     * IC card codes ("ic").
     */
    var cardList: List<CardItemVo>? = null

    /**
     * Uniform codes ("uniform").
     */
    var uniformList: List<CardItemVo>? = null

    /**
     * Grade groups whose children feed the class picker.
     */
    var gradeList: List<GradeGroupVo>? = null

    class SchoolVo {
        var name: String? = null
    }

    class CardItemVo {
        /**
         * Becomes one row's code in the form.
         */
        var card_number: String? = null
    }
}
