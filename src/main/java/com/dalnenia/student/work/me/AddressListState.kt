/*
 * Sole view state; the list fragment's render answers it by requesting addresses.
 */
package com.dalnenia.student.work.me

import com.dalnenia.student.mvi.IViewState

sealed class AddressListState : IViewState {
    class AddressList : AddressListState()
}
