/*
 * Parcelable result of the group editor. A create result carries the name and members with qunId
 * null, an edit result adds the qunId, and a delete result carries only qunId with isDelete true.
 */
package com.dalnenia.student.work.notice.dto

import android.os.Parcel
import android.os.Parcelable

/**
 * What the group editor hands back: the group's new name and members, or isDelete.
 */
class QunEditResultDto() : Parcelable {
    var qunId: String? = null
    var name: String? = null
    var isDelete = false
    val qunPeopleList = ArrayList<QunPeopleCheckedItemDto>()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(qunId)
        parcel.writeString(name)
        // The flag goes as an int, 1 for true, and is read back as true for any non-zero value.
        parcel.writeInt(if (isDelete) 1 else 0)
        parcel.writeTypedList(qunPeopleList)
    }

    companion object CREATOR : Parcelable.Creator<QunEditResultDto> {
        override fun createFromParcel(parcel: Parcel): QunEditResultDto {
            return QunEditResultDto().apply {
                qunId = parcel.readString()
                name = parcel.readString()
                isDelete = parcel.readInt() != 0
                // A null list from the parcel leaves qunPeopleList empty; it is a val, so items
                // are added, not assigned.
                parcel.createTypedArrayList(QunPeopleCheckedItemDto.CREATOR)?.let { qunPeopleList.addAll(it) }
            }
        }

        override fun newArray(size: Int): Array<QunEditResultDto?> {
            return arrayOfNulls(size)
        }
    }
}
