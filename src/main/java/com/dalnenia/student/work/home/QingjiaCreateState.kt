/*
 * Submit state carrying the parameter map that render sends to createQingjia32.
 */
package com.dalnenia.student.work.home

import androidx.collection.ArrayMap

import com.dalnenia.student.mvi.IViewState

sealed class QingjiaCreateState : IViewState {
    class QingjiaCreate(var params: ArrayMap<String, Any?>) : QingjiaCreateState()
}
