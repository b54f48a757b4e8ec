/*
 * Parcelable holder for one delivery address, so it can travel in an Intent or Bundle between
 * screens. The three region ids and the texts are kept as strings; the default flag is the only
 * int.
 */
package com.dalnenia.student.work.me.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * A delivery address. p_c_d is the region text ("北京 北京市 东城区"), intactAddress the region
 * with the street address; is_default 1 marks the default address.
 */
class AddressItemVo() : Parcelable {
    var id: String? = null
    var name: String? = null
    var phone: String? = null
    var province_id: String? = null
    var city_id: String? = null
    var area_id: String? = null
    var p_c_d: String? = null
    var address: String? = null
    var intactAddress: String? = null
    var is_default = 0

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in declaration order, and createFromParcel reads them back in exactly
     * this order, so adding, removing or reordering a field must change both places together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(province_id)
        parcel.writeString(city_id)
        parcel.writeString(area_id)
        parcel.writeString(p_c_d)
        parcel.writeString(address)
        parcel.writeString(intactAddress)
        parcel.writeInt(is_default)
    }

    /**
     * Builds an empty AddressItemVo and fills it field by field from the parcel; newArray only
     * gives the platform a typed array of nulls.
     */
    companion object CREATOR : Parcelable.Creator<AddressItemVo> {
        override fun createFromParcel(parcel: Parcel): AddressItemVo {
            return AddressItemVo().apply {
                id = parcel.readString()
                name = parcel.readString()
                phone = parcel.readString()
                province_id = parcel.readString()
                city_id = parcel.readString()
                area_id = parcel.readString()
                p_c_d = parcel.readString()
                address = parcel.readString()
                intactAddress = parcel.readString()
                is_default = parcel.readInt()
            }
        }

        override fun newArray(size: Int): Array<AddressItemVo?> {
            return arrayOfNulls(size)
        }
    }
}
