/*
 * Carries two flags for opening the child list, and passes them through a Parcel. Each flag is
 * written as an int, and createFromParcel reads them back in the same order.
 */
package com.dalnenia.student.work.other.dto

import android.os.Parcel
import android.os.Parcelable

/**
 * Opens the child list. isSwitch marks a switch of the current child. With
 * click_next_req_token a tap asks the server for a token of the tapped child; without it the tap
 * opens the child's info form directly.
 */
class ToSonListFragDto(
    var isSwitch: Boolean = false,
    var click_next_req_token: Boolean = true
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // 1 for true, 0 for false; the reader treats any non-zero as true.
        parcel.writeInt(if (isSwitch) 1 else 0)
        // Written second, so createFromParcel must read it second.
        parcel.writeInt(if (click_next_req_token) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ToSonListFragDto> {
        override fun createFromParcel(parcel: Parcel): ToSonListFragDto {
            // Argument order matches the write order: isSwitch, then click_next_req_token.
            return ToSonListFragDto(
                parcel.readInt() != 0,
                parcel.readInt() != 0)
        }

        /**
         * Slots start null, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<ToSonListFragDto?> {
            return arrayOfNulls(size)
        }
    }
}
