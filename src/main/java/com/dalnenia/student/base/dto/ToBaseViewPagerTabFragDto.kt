/*
 * Carries the setup of a tabbed ViewPager fragment screen as a Parcelable: tab mode, titles,
 * fragment classes, per-page Bundles, red-dot counts and the default tab. writeToParcel flattens
 * the fields in one fixed order, and CREATOR.createFromParcel reads them back in exactly that
 * order into the primary constructor. Adding, removing or reordering a field must therefore be
 * done in both places. Booleans travel as ints, and each custom-encoded nullable list starts with
 * a presence flag and then its size.
 */
package com.dalnenia.student.base.dto

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.Fragment

/**
 * Every parameter has a default, so callers set only what they need; the parameter order is also
 * the positional order createFromParcel depends on.
 */
class ToBaseViewPagerTabFragDto(
    var tabModel: Int = 1,
    // 自动初始化页面
    var autoInitPage: Boolean = true,

    // 需要滑动
    var needVpScroll: Boolean = true,

    // 标题颜色为黑色
    var titleColorIsBlack: Boolean = false,

    // 页签tab 背景色
    var tabBackgroundColor: Int = 0,

    // 设置红点数值
    var redDotCount: MutableList<Int>? = null,

    // 最后选择的默认tab
    var defaultSelectedIndex: Int = 0,

    // 顶部标题
    var topbarTitle: String? = null,

    var defaultFragClass: Class<out Fragment>? =  null,  // ***必须添加kt class.java 需要带泛型

    // 页面携带的参数集合
    var bundleList: List<Bundle>? = null,  // 当不为空的时候 使用Bundle

    // tab 标题
    var titleList: List<String>? = null,
    var fragClassList: List<Class<out Fragment>>? = null, // 页面Class

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.tabModel)
        // Booleans are stored as 1 or 0 and decoded with != 0, so any non-zero int reads back as
        // true.
        parcel.writeInt(if (this.autoInitPage) 1 else 0)
        parcel.writeInt(if (this.needVpScroll) 1 else 0)
        parcel.writeInt(if (this.titleColorIsBlack) 1 else 0)
        parcel.writeInt(this.tabBackgroundColor)

        // 设置红点数值
        if (this.redDotCount != null) {
            // Written as presence flag, then size, then items: [3, 0, 5] becomes 1, 3, 3, 0, 5,
            // while null is a single 0, so the reader can tell null from an empty list.
            parcel.writeInt(1)
            parcel.writeInt(this.redDotCount!!.size)
            for (item in this.redDotCount!!) {
                parcel.writeInt(item)
            }
        } else {
            parcel.writeInt(0)
        }

        parcel.writeInt(this.defaultSelectedIndex)
        parcel.writeString(this.topbarTitle)
        // Class implements Serializable, so the fragment class goes through writeSerializable;
        // null is allowed and reads back as null.
        parcel.writeSerializable(this.defaultFragClass)

        // bundleList
        if (this.bundleList != null) {
            parcel.writeInt(1)
            parcel.writeInt(this.bundleList!!.size)
            for (item in this.bundleList!!) {
                parcel.writeBundle(item)
            }
        } else {
            parcel.writeInt(0)
        }

        // titleList
        parcel.writeStringList(this.titleList)

        // fragClassList
        if (this.fragClassList != null) {
            // Uses the same flag-size-items layout as redDotCount, serializing each fragment Class
            // in turn.
            parcel.writeInt(1)
            parcel.writeInt(this.fragClassList!!.size)
            for (item in this.fragClassList!!) {
                parcel.writeSerializable(item)
            }
        } else {
            parcel.writeInt(0)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because the Parcelable contract looks up a static field with
     * that name to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<ToBaseViewPagerTabFragDto> {
        override fun createFromParcel(parcel: Parcel): ToBaseViewPagerTabFragDto {
            // 读取顺序必须与 writeToParcel 的写入顺序一致
            return ToBaseViewPagerTabFragDto(
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                if (parcel.readInt() != 0) {
                    // The size is read first, so MutableList(size) then consumes exactly that many
                    // following ints.
                    MutableList(parcel.readInt()) { parcel.readInt() }
                } else {
                    null
                },
                parcel.readInt(),
                parcel.readString(),
                parcel.readSerializable() as Class<out Fragment>?,
                if (parcel.readInt() != 0) {
                    // Each Bundle is read with this class's ClassLoader so its contents can be
                    // unmarshalled; the cast turns the list of nullable results into
                    // MutableList<Bundle>.
                    MutableList(parcel.readInt()) { parcel.readBundle(ToBaseViewPagerTabFragDto::class.java.classLoader) } as MutableList<Bundle>
                } else {
                    null
                },
                parcel.createStringArrayList(),
                if (parcel.readInt() != 0) {
                    MutableList(parcel.readInt()) { parcel.readSerializable() as Class<out Fragment>? } as List<Class<out Fragment>>
                } else {
                    null
                },
            )
        }

        override fun newArray(size: Int): Array<ToBaseViewPagerTabFragDto?> {
            return arrayOfNulls(size)
        }
    }
}
