/*
 * Parcelable argument carrying a flag, a nav id and a title, so a notice list screen can receive
 * them together.
 */
package com.dalnenia.student.work.home.dto

import android.os.Parcel
import android.os.Parcelable

class ToNoticeListDto(
    var isSelfSendNotice: Boolean = false,
    var navId: String? = null,
    var title: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is written first as 1 or 0, followed by the two strings.
        parcel.writeInt(if (isSelfSendNotice) 1 else 0)
        parcel.writeString(navId)
        parcel.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<ToNoticeListDto> {
        override fun createFromParcel(parcel: Parcel): ToNoticeListDto {
            // Arguments are read in the exact write order; swapping the two readString calls would
            // exchange navId and title, since both are strings and nothing marks which is which.
            return ToNoticeListDto(
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<ToNoticeListDto?> {
            return arrayOfNulls(size)
        }
    }
}
