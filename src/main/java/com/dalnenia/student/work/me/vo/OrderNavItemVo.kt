/*
 * Parcelable order tab with a title, an image and the status type string, so it can be passed
 * between screens.
 */
package com.dalnenia.student.work.me.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * An order tab; type is one of OrderStatusNote and goes to the order list request.
 */
class OrderNavItemVo() : Parcelable {
    var title: String? = null
    var img: String? = null
    var type: String? = null

    override fun describeContents(): Int {
        return 0
    }

    /**
     * title, img and type are written in this order and createFromParcel reads them in the same
     * order, so the two must change together; a null field is written and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(img)
        parcel.writeString(type)
    }

    companion object CREATOR : Parcelable.Creator<OrderNavItemVo> {
        override fun createFromParcel(parcel: Parcel): OrderNavItemVo {
            return OrderNavItemVo().apply {
                title = parcel.readString()
                img = parcel.readString()
                type = parcel.readString()
            }
        }

        override fun newArray(size: Int): Array<OrderNavItemVo?> {
            return arrayOfNulls(size)
        }
    }
}
