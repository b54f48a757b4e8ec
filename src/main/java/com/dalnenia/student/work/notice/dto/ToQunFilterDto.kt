/*
 * Parcelable start argument of the people picker: a rule id, the mode flag and the people already
 * picked.
 */
package com.dalnenia.student.work.notice.dto

import android.os.Parcel
import android.os.Parcelable

/**
 * Opens the people picker. isFromQun is true when it picks members for a group, false when it
 * picks single people; checkedList holds the people already picked.
 */
class ToQunFilterDto() : Parcelable {
    var rule_id: String? = null
    /**
     * The stored mode. isFromQun only reads it back, so callers set fromQun and read isFromQun.
     */
    var fromQun = false
    val isFromQun: Boolean
        get() = fromQun
    val checkedList = ArrayList<QunPeopleCheckedItemDto>()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rule_id)
        // Written as an int, 1 for true, after rule_id and before the list; createFromParcel
        // restores it as true for any non-zero value.
        parcel.writeInt(if (isFromQun) 1 else 0)
        parcel.writeTypedList(checkedList)
    }

    /**
     * Shows the count of picked people rather than the people themselves.
     */
    override fun toString(): String {
        return "ToQunFilterDto(rule_id=$rule_id, isFromQun=$isFromQun, checkedList=${checkedList.size})"
    }

    companion object CREATOR : Parcelable.Creator<ToQunFilterDto> {
        override fun createFromParcel(parcel: Parcel): ToQunFilterDto {
            return ToQunFilterDto().apply {
                rule_id = parcel.readString()
                fromQun = parcel.readInt() != 0
                parcel.createTypedArrayList(QunPeopleCheckedItemDto.CREATOR)?.let { checkedList.addAll(it) }
            }
        }

        override fun newArray(size: Int): Array<ToQunFilterDto?> {
            return arrayOfNulls(size)
        }
    }
}
