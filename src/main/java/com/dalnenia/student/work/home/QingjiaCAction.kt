/*
 * Actions of the Qingjia create form: submit, pick start date, pick end date.
 */
package com.dalnenia.student.work.home

import com.dalnenia.student.mvi.IAction

sealed class QingjiaCAction : IAction {
    class QingjiaCreate : QingjiaCAction()
    class StartDate : QingjiaCAction()
    class EndDate : QingjiaCAction()
}
