package com.dalnenia.student.work.home.vo

/**
 * One temperature reading, e.g. temperature_text "36.5℃".
 */
class WenduItemVo {
    var st_name: String? = null
    var temperature_text: String? = null
    var create_time_text: String? = null
}
