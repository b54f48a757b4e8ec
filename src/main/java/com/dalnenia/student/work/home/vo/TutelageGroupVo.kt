package com.dalnenia.student.work.home.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * A guardian (pick-up person) with the children he may pick up. Passed to the edit screen.
 */
class TutelageGroupVo() : Parcelable {
    var id: String? = null
    var name: String? = null
    var mobile: String? = null
    var headimg: String? = null
    var stuList: MutableList<StuChildVo>? = null

    class StuChildVo() : Parcelable {
        var st_id: String? = null
        var name: String? = null

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(st_id)
            parcel.writeString(name)
        }

        companion object CREATOR : Parcelable.Creator<StuChildVo> {
            override fun createFromParcel(parcel: Parcel): StuChildVo {
                return StuChildVo().apply {
                    st_id = parcel.readString()
                    name = parcel.readString()
                }
            }

            override fun newArray(size: Int): Array<StuChildVo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null stuList is written as an empty one.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(mobile)
        parcel.writeString(headimg)
        parcel.writeTypedList(stuList ?: emptyList())
    }

    companion object CREATOR : Parcelable.Creator<TutelageGroupVo> {
        override fun createFromParcel(parcel: Parcel): TutelageGroupVo {
            return TutelageGroupVo().apply {
                id = parcel.readString()
                name = parcel.readString()
                mobile = parcel.readString()
                headimg = parcel.readString()
                stuList = parcel.createTypedArrayList(StuChildVo.CREATOR)
            }
        }

        override fun newArray(size: Int): Array<TutelageGroupVo?> {
            return arrayOfNulls(size)
        }
    }
}
