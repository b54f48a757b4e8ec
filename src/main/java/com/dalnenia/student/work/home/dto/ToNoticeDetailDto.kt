/*
 * Parcelable argument carrying a notice id and a flag, so it can be passed between Android
 * components.
 */
package com.dalnenia.student.work.home.dto

import android.os.Parcel
import android.os.Parcelable

class ToNoticeDetailDto(
    var noticeId: String? = null,
    var isSelfSendNotice: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(noticeId)
        // Parcel has no boolean writer here, so the flag goes out as 1 or 0.
        parcel.writeInt(if (isSelfSendNotice) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ToNoticeDetailDto> {
        /**
         * Reads must run in the order writeToParcel wrote: the id string first, then the int,
         * where any nonzero value means true.
         */
        override fun createFromParcel(parcel: Parcel): ToNoticeDetailDto {
            return ToNoticeDetailDto(
                parcel.readString(),
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ToNoticeDetailDto?> {
            return arrayOfNulls(size)
        }
    }
}
