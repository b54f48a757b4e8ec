/*
 * Parcelable start argument of the group editor: the rule the group belongs to, the group's id and
 * name, and its current members.
 */
package com.dalnenia.student.work.notice.dto

import android.os.Parcel
import android.os.Parcelable

/**
 * Opens the group editor. An empty qunId means a new group.
 */
class ToQunEditDto() : Parcelable {
    var rule_id: String? = null
    var qunId: String? = null
    var name: String? = null

    /**
     * The group's current members.
     */
    val checkedList = ArrayList<QunPeopleCheckedItemDto>()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rule_id)
        parcel.writeString(qunId)
        parcel.writeString(name)
        // The members follow the three strings; createFromParcel reads them in the same order and
        // adds them to checkedList, leaving it empty when the parcel holds no list.
        parcel.writeTypedList(checkedList)
    }

    /**
     * Prints only the member count, so logs stay short for large groups.
     */
    override fun toString(): String {
        return "ToQunEditDto(rule_id=$rule_id, qunId=$qunId, name=$name, checkedList=${checkedList.size})"
    }

    companion object CREATOR : Parcelable.Creator<ToQunEditDto> {
        override fun createFromParcel(parcel: Parcel): ToQunEditDto {
            return ToQunEditDto().apply {
                rule_id = parcel.readString()
                qunId = parcel.readString()
                name = parcel.readString()
                parcel.createTypedArrayList(QunPeopleCheckedItemDto.CREATOR)?.let { checkedList.addAll(it) }
            }
        }

        override fun newArray(size: Int): Array<ToQunEditDto?> {
            return arrayOfNulls(size)
        }
    }
}
