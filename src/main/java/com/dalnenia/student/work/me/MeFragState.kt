/*
 * Two view states that choose which role's profile request MeFrag.render sends.
 */
package com.dalnenia.student.work.me

import com.dalnenia.student.mvi.IViewState

sealed class MeFragState : IViewState {

    class StuInfo(): MeFragState()

    class TeaInfo(): MeFragState()

}
