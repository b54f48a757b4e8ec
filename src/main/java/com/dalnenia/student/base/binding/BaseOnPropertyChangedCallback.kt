/*
 * Adapts the data-binding property callback to a typed one: the sender is cast to T unchecked and
 * passed to onPropertyChanged(ob), and propertyId is dropped.
 */
package com.dalnenia.student.base.binding

import androidx.databinding.Observable

abstract class BaseOnPropertyChangedCallback<T: Observable> : Observable.OnPropertyChangedCallback() {

    @Suppress("UNCHECKED_CAST")
    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        onPropertyChanged((sender as T))
    }

    abstract fun onPropertyChanged(ob: T)
}
