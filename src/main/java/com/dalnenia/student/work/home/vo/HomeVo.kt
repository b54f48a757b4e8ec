/*
 * Holds the home-screen response that Gson fills: optional teacher and student sections plus
 * banner and navigation lists, each left null when its key is missing. The banner list is read
 * from the JSON key addList. Every other property, including those in the nested classes, takes
 * its key from its own name, so renaming one breaks the mapping.
 */
package com.dalnenia.student.work.home.vo

import com.google.gson.annotations.SerializedName

/**
 * 首页信息 数据vo
 */
class HomeVo {

    /**
     * 老师信息
     */
    var teacherInfo: TeacherInfoVo? = null

    /**
     * 学生信息
     */
    var studentInfo: StudentInfoVo? = null

    /**
     * 用户广告集合
     */
    @SerializedName("addList")
    var bannerList: List<BannerVo>? = null

    /**
     * 导航栏目集合
     */
    var navList: List<HomeNavItemVo>? = null


    /**
     * 老师信息
     */
    class TeacherInfoVo {
        var headimg: String? = null
        var name: String? = null
        var mobile: String? = null
        var schoolInfo: SchoolVo? = null

        var sc_id: String? = null

        class SchoolVo {
            var name: String? = null
        }
    }

    /**
     * 学生信息
     */
    class StudentInfoVo {
        var headimg: String? = null
        var name: String? = null
        var class_name: String? = null
        var grade_name: String? = null
        /**
         * These Int ids default to 0, and a missing key leaves that 0, so zero and absent look the
         * same.
         */
        var class_id = 0
        var grade_id = 0

        var sc_id = 0
        var st_id = 0

        var parent_id = 0

        var sc_name: String? = null

        var check_status = 0

    }

    /**
     * 用户广告
     */
    class BannerVo {
        var photo: String? = null
        var title: String? = null
        var intentType: String? = null

        var url_type = 0
        var url: String? = null

        var adv_id: String? = null
    }


    /**
     * 导航对象
     */
    class HomeNavItemVo {
        var id: String? = null
        var title: String? = null
        var mobile_image: String? = null
        var intentType: String? = null

        var url_type = 0
        var url: String? = null
    }
}
