/*
 * Arguments for the picker, carried to PhotoSelectFrag in a Bundle as a Parcelable. writeToParcel
 * and createFromParcel must use the same field order: the maximum count, then the video flag as 1
 * or 0, then the URL list.
 */
package com.dalnenia.student.work.common.pic

import android.os.Parcel
import android.os.Parcelable

/**
 * 描述: 图片选择dto
 **/
class ToPhotoSelectDto(
    //最多选中几个图片
    var maxSelectSize: Int = 9,
    //发布视频
    var isPublishVideo: Boolean = false,
    //图片集合
    var urlList: List<String>? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ToPhotoSelectDto> {
        override fun createFromParcel(parcel: Parcel): ToPhotoSelectDto {
            val maxSelectSize = parcel.readInt()
            val isPublishVideo = parcel.readInt() != 0
            // A null urlList is written as null and read back as null, so "no presets" survives
            // the round trip.
            val urlList = parcel.createStringArrayList()
            return ToPhotoSelectDto(
                maxSelectSize = maxSelectSize,
                isPublishVideo = isPublishVideo,
                urlList = urlList,
            )
        }

        override fun newArray(size: Int): Array<ToPhotoSelectDto?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Nothing special such as a file descriptor is written, hence 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(maxSelectSize)
            writeInt(if (isPublishVideo) 1 else 0)
            writeStringList(urlList)
        }
    }

}
