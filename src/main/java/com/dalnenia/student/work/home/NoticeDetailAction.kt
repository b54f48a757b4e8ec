/*
 * Actions for attachment taps on the notice detail.
 */
package com.dalnenia.student.work.home

import com.dalnenia.student.mvi.IAction

/**
 * Taps on the notice detail's attachments. index is 0 to 2 for the first to the third image or
 * file.
 */
sealed class NoticeDetailAction : IAction {
    class ImgLook(var index: Int) : NoticeDetailAction()
    /**
     * Carries no data; the link comes from the notice itself.
     */
    class Link : NoticeDetailAction()
    class FileLook(var index: Int) : NoticeDetailAction()
}
