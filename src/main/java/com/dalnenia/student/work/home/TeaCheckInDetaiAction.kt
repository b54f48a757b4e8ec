/*
 * Declares TeaCheckInDetai, the only action matched by TeaCheckInDetailFrag's doAction.
 */
package com.dalnenia.student.work.home

import com.dalnenia.student.mvi.IAction

sealed class TeaCheckInDetaiAction : IAction {
    class TeaCheckInDetai : TeaCheckInDetaiAction()
}
