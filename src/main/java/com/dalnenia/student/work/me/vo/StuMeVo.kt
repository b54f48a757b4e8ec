/*
 * Plain holder filled from the server answer for the me page; every field may be null when the
 * answer leaves it out.
 */
package com.dalnenia.student.work.me.vo

/**
 * The parent's "me" page: his card, the order tabs and the service menu.
 */
class StuMeVo {
    var info: InfoVo? = null
    var orderNav: List<OrderNavItemVo>? = null
    var serviceNav: List<ServiceNavItemVo>? = null

    class InfoVo {
        var headimg: String? = null
        var name: String? = null
        var mobile: String? = null
    }

    /**
     * A service entry, routed like a home nav item: url_type 2 opens the screen named by
     * intentType, otherwise url opens in a web view.
     */
    class ServiceNavItemVo {
        var value: String? = null
        var img: String? = null
        /**
         * Defaults to 0, which is not 2, so an entry without url_type takes the url route.
         */
        var url_type = 0
        var intentType: String? = null
        var url: String? = null
    }
}
