/*
 * Parcelable record of one picked person that the notice screens pass through Intents. The picker
 * builds it from a list row, the editor keeps and removes it, and its ids end up in the save
 * parameters, split by tea.
 */
package com.dalnenia.student.work.notice.dto

import android.os.Parcel
import android.os.Parcelable
import com.dalnenia.student.base.binding.ObservableInvertBoolean

/**
 * A picked person, passed between the group list, the group editor, the people picker and the
 * notice form. A teacher has tea = true and his tc_id in st_and_tc_id; a student has his st_id
 * there and the parent to notify in parent_id.
 */
class QunPeopleCheckedItemDto() : Parcelable {
    /**
     * Holds a teacher id when tea is true and a student id otherwise; the save parameters sort it
     * into tc_ids or st_ids by that flag.
     */
    var st_and_tc_id: String? = null
    var tea = false
    var parent_id: String? = null
    var name: String? = null
    var sparent_name: String? = null
    var headimg: String? = null

    /**
     * Set by the people picker, which matches rows by it.
     */
    var uniqueId: String? = null

    /**
     * Selection state of this row. It travels through the parcel as an int, so the receiving
     * screen sees the same tick.
     */
    val isSelectedOb = ObservableInvertBoolean()

    /**
     * Name as the rows show it: a student with his parent, e.g. "张小明(张三)", a teacher alone.
     */
    val intactName: String?
        get() = if (sparent_name.isNullOrEmpty()) name else "$name($sparent_name)"

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match createFromParcel. Booleans go as ints, 1 for true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(st_and_tc_id)
        parcel.writeInt(if (tea) 1 else 0)
        parcel.writeString(parent_id)
        parcel.writeString(name)
        parcel.writeString(sparent_name)
        parcel.writeString(headimg)
        parcel.writeString(uniqueId)
        parcel.writeInt(if (isSelectedOb.get()) 1 else 0)
    }

    /**
     * Prints ids, type, name and uniqueId only; the parent's name, the head image and the
     * selection are not printed.
     */
    override fun toString(): String {
        return "QunPeopleCheckedItemDto(st_and_tc_id=$st_and_tc_id, tea=$tea, parent_id=$parent_id, name=$name, uniqueId=$uniqueId)"
    }

    /**
     * Reads the eight values in the order writeToParcel wrote them, restoring the selection
     * through isSelectedOb.set.
     */
    companion object CREATOR : Parcelable.Creator<QunPeopleCheckedItemDto> {
        override fun createFromParcel(parcel: Parcel): QunPeopleCheckedItemDto {
            return QunPeopleCheckedItemDto().apply {
                st_and_tc_id = parcel.readString()
                tea = parcel.readInt() != 0
                parent_id = parcel.readString()
                name = parcel.readString()
                sparent_name = parcel.readString()
                headimg = parcel.readString()
                uniqueId = parcel.readString()
                isSelectedOb.set(parcel.readInt() != 0)
            }
        }

        override fun newArray(size: Int): Array<QunPeopleCheckedItemDto?> {
            return arrayOfNulls(size)
        }
    }
}
