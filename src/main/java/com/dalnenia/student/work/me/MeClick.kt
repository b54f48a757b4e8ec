package com.dalnenia.student.work.me

/**
 * 导航item点击事件
 */
interface MeClick {
    fun clickFeedback()

    /**
     * navItem is typed Any?, so implementations must check or cast it.
     */
    fun clickService(navItem: Any?)

    fun clickOrder(navItem: Any?)

    fun clickServiceAndHelp()

    fun clickAddressManager()

    fun clickStudentManager()

    fun clickCardList()
}
