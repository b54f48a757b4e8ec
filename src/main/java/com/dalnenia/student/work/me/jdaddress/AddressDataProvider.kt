package com.dalnenia.student.work.me.jdaddress

/**
 * Feeds the address selector one level at a time.
 */
abstract class AddressDataProvider {

    /**
     * @param currentDeep the level asked for, 0 for the top level
     * @param itemId the itemId of the entry picked on the level above (0 for the top level)
     * @param dataReceiver takes the entries, now or later
     */
    abstract fun provideData(currentDeep: Int, itemId: Int, dataReceiver: DataReceiver?)

    interface DataReceiver {
        /** An empty or null list means the level above was the last one. */
        fun send(data: List<ISelectAble>?)
    }
}
