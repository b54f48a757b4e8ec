package com.dalnenia.student.work.home.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * The students of a dormitory who are in (in_st_ids) and who are not (notin_st_ids). Each list
 * goes to its own tab in a bundle.
 */
class DormitoryDetailListVo {
    var in_st_ids: ArrayList<DormitoryDetailItemVo>? = null
    var notin_st_ids: ArrayList<DormitoryDetailItemVo>? = null

    class DormitoryDetailItemVo() : Parcelable {
        var name: String? = null
        var headimg: String? = null
        var timeText: String? = null

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(headimg)
            parcel.writeString(timeText)
        }

        companion object CREATOR : Parcelable.Creator<DormitoryDetailItemVo> {
            override fun createFromParcel(parcel: Parcel): DormitoryDetailItemVo {
                return DormitoryDetailItemVo().apply {
                    name = parcel.readString()
                    headimg = parcel.readString()
                    timeText = parcel.readString()
                }
            }

            override fun newArray(size: Int): Array<DormitoryDetailItemVo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
