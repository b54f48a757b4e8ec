/*
 * Actions for a notice-creation screen. Six carry no data and only name the trigger. ListG, ListCg
 * and ListCc carry a NoticeCreateGAo, its nested GradeAndTagCgAo or that type's CcAo; the first
 * two also carry an Int flag.
 */
package com.dalnenia.student.work.home

import com.dalnenia.student.mvi.IAction
import com.dalnenia.student.work.home.ao.NoticeCreateGAo

sealed class NoticeCreateAction : IAction {
    class PeopleSelect : NoticeCreateAction()
    class QunSelect : NoticeCreateAction()
    class CheckAllTea : NoticeCreateAction()
    class OpenAudio : NoticeCreateAction()
    class NoticeCreate : NoticeCreateAction()
    class OpenConfirm : NoticeCreateAction()

    class ListG(var g: NoticeCreateGAo, var flag: Int) : NoticeCreateAction()
    class ListCg(var cg: NoticeCreateGAo.GradeAndTagCgAo, var flag: Int) : NoticeCreateAction()
    class ListCc(var cc: NoticeCreateGAo.GradeAndTagCgAo.CcAo) : NoticeCreateAction()
}
