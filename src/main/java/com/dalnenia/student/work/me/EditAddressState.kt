/*
 * Lists the requests render can run: loading the region list, deleting an address by id, and
 * saving form parameters.
 */
package com.dalnenia.student.work.me

import com.dalnenia.student.mvi.IViewState

sealed class EditAddressState : IViewState {
    class ProvinceCityList():EditAddressState()
    class DeleteAddress(var id:String):EditAddressState()
    class SubmitSave(var params:Map<String, Any>):EditAddressState()
}
