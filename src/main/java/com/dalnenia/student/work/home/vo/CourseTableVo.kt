package com.dalnenia.student.work.home.vo

/**
 * A class's weekly timetable: the seven days, then the morning and afternoon periods, each with
 * the course of every day.
 */
class CourseTableVo {
    var sc_name: String? = null
    var grade_name: String? = null
    var class_name: String? = null

    /**
     * Title of the period column, e.g. "节次".
     */
    var first_column_title: String? = null
    var weekList: List<WeekContentVo>? = null
    var morning: List<PeriodVo>? = null
    var afternoon: List<PeriodVo>? = null

    /**
     * A day column title, e.g. week "周一" and date "07-13".
     */
    class WeekContentVo {
        var week: String? = null
        var date: String? = null
    }

    /**
     * A lesson period: its number, its time ("08:00-08:45") and the course of each of the seven
     * days.
     */
    class PeriodVo {
        var index = 0
        var time: String? = null
        var courses: List<String>? = null
    }
}
