/*
 * Holds the form state for creating or editing an address, together with the data for a cascading
 * province, city and area picker. convertList flattens the province tree into parallel lists whose
 * indices follow the tree. For example, cityListList[1][2] is the third city of the second
 * province in pList, and areaListListList[1][2] holds that city's areas.
 */
package com.dalnenia.student.work.me.model

import androidx.databinding.ObservableBoolean
import com.dalnenia.student.base.binding.ObservableInvertBoolean
import com.dalnenia.student.base.binding.ObservableString
import com.dalnenia.student.mvi.BaseViewModel
import com.dalnenia.student.work.me.vo.AddressItemVo
import com.dalnenia.student.work.me.vo.ProvinceItemVo

class EditAddressModel : BaseViewModel() {
    val isCheckedDefaultOb = ObservableInvertBoolean()
    var mAddressItemVo: AddressItemVo? = null
    val nameOb = ObservableString()
    val phoneOb = ObservableString()
    val addressOb = ObservableString()
    val p_c_a_Ob = ObservableString()
    val isEditOb = ObservableBoolean()

    var pList: List<ProvinceItemVo>? = null
    var cityListList = ArrayList<List<ProvinceItemVo>>()
    var areaListListList = ArrayList<List<List<ProvinceItemVo>>>()
    var province_id: String? = null
    var city_id: String? = null
    var area_id: String? = null

    fun convertList(result: List<ProvinceItemVo>) {
        pList = result
        // Clearing first stops a second call from appending a second copy behind the first.
        cityListList.clear()
        areaListListList.clear()
        result.forEach {
            val cityList = ArrayList<ProvinceItemVo>()
            val areaListList = ArrayList<List<ProvinceItemVo>>()
            // A province or city whose children is null throws here, part way through the loop,
            // after pList has already been replaced.
            it.children!!.forEach { c ->
                cityList.add(c)
                val areaList = ArrayList<ProvinceItemVo>()
                areaList.addAll(c.children!!)
                areaListList.add(areaList)
            }
            cityListList.add(cityList)
            areaListListList.add(areaListList)
        }
    }
}
