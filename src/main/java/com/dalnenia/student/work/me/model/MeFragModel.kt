/*
 * Observable state for the profile screen: the avatar URL, the name, a class-or-phone line, and
 * the index-keyed order and service nav items that MeFragManager writes and reads.
 */
package com.dalnenia.student.work.me.model

import androidx.databinding.ObservableArrayMap
import com.dalnenia.student.base.binding.ObservableString
import com.dalnenia.student.mvi.BaseViewModel
import com.dalnenia.student.mvi.http.EnvConfig
import com.dalnenia.student.work.me.vo.OrderNavItemVo
import com.dalnenia.student.work.me.vo.StuMeVo

class MeFragModel : BaseViewModel() {
    val imgUrlOb = ObservableString()
    val nameOb = ObservableString()
    val classOrPhoneOb = ObservableString()
    /**
     * Keys are list indices, with -1 reserved for the "all" order entry, and iteration follows key
     * order.
     */
    val orderNavMapOb = ObservableArrayMap<Int, OrderNavItemVo>()
    val serviceNavMapOb = ObservableArrayMap<Int, StuMeVo.ServiceNavItemVo>()

    init {
        // With the isLuoXiong flag set, the avatar starts as a fixed remote image until a profile
        // refresh replaces it.
        if (EnvConfig.isLuoXiong) {
            imgUrlOb.set("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1591442170354&di=d713674f1f27de1c9c69c59b851264e9&imgtype=0&src=http%3A%2F%2Fa0.att.hudong.com%2F27%2F10%2F01300000324235124757108108752.jpg")
        }
    }
}
