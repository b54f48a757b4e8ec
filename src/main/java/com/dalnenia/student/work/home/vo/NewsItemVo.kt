package com.dalnenia.student.work.home.vo

/**
 * A news entry. type picks the layout (single_right, single_left, single, zero, three, video);
 * for video the first of images is the video URL. Open, because each layout has its own subclass
 * in NewsItemAo.
 */
open class NewsItemVo {
    var id: String? = null
    var title: String? = null

    /**
     * View count.
     */
    var pv: String? = null
    var type: String? = null
    var images: List<String>? = null

    /**
     * The first three of images, filled by the client.
     */
    var img1: String? = null
    var img2: String? = null
    var img3: String? = null
}
