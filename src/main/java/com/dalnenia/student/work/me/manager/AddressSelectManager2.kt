/*
 * Shows a bottom-sheet picker where province, city and area are chosen step by step, and writes
 * the result into the shared EditAddressModel. showAddressDialog caches the given lists and then
 * opens the dialog. The dialog and its AddressSelector are built on first use and reused
 * afterwards. The selector asks getDatas for each level in turn. The province request fills
 * lastCList, which the area request then searches, so cities must be requested before areas. On
 * selection, the ids and the combined address text go into mModel.
 */
package com.dalnenia.student.work.me.manager

import android.app.Activity

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dalnenia.student.work.common.tools.AddressUtils
import com.dalnenia.student.work.me.jdaddress.AddressBottomDialog
import com.dalnenia.student.work.me.jdaddress.AddressDataProvider
import com.dalnenia.student.work.me.jdaddress.AddressSelector
import com.dalnenia.student.work.me.jdaddress.ISelectAble
import com.dalnenia.student.work.me.jdaddress.SelectedListener
import com.dalnenia.student.work.me.model.EditAddressModel
import com.dalnenia.student.work.me.vo.ProvinceItemVo

import timber.log.Timber

class AddressSelectManager2(var act: Activity, var mModel: EditAddressModel) {

    private var dialog: BottomSheetDialog? = null
    private var addressDialog: AddressBottomDialog? = null
    /**
     * Owned copies of the caller's lists; getDatas reads these, not the caller's lists.
     */
    private var pList = arrayListOf<ProvinceItemVo>()
    private var cList = arrayListOf<List<ProvinceItemVo>>()
    private var areaList = arrayListOf<List<List<ProvinceItemVo>>>()

    fun showAddressDialog(
        pList: List<ProvinceItemVo>,
        cList: ArrayList<List<ProvinceItemVo>>,
        areaList: ArrayList<List<List<ProvinceItemVo>>>
    ) {
        // When the check passes, each call clears and refills all three cached lists, so later
        // level requests see the newest data.
        if (dialog == null) {
            this.pList.apply { clear(); addAll(pList);}
            this.cList.apply { clear(); addAll(cList); }
            this.areaList.apply { clear(); addAll(areaList); }
        }
        showDialog()
    }

    private fun showDialog() {
        // Only the first call builds the dialog; later calls show the same instance, which keeps
        // its selector and listeners.
        if (addressDialog == null)
            createAddressDialog()
        addressDialog!!.show()
    }

    private fun createAddressDialog() {
        val selector = AddressSelector(act, 3).apply {
            setDataProvider(object : AddressDataProvider() {
                override fun provideData(
                    currentDeep: Int,
                    itemId: Int,
                    dataReceiver: DataReceiver?
                ) {
                    Timber.d("provideData: currentDeep >>> $currentDeep itemId >>> $itemId")
                    // A null receiver throws here rather than being skipped.
                    dataReceiver!!.send(getDatas(currentDeep, itemId))
                }
            })
            setSelectedListener(object : SelectedListener{
                override fun onAddressSelected(selectedItem: ArrayList<ISelectAble>?) {
                    var p: ISelectAble? = null
                    var c: ISelectAble? = null
                    var a: ISelectAble? = null
                    // Positions 0, 1 and 2 map to province, city and area; extra entries are
                    // ignored, and missing levels leave their variable null.
                    selectedItem?.forEachIndexed { index, iSelectAble ->
                        when (index) {
                            0 -> p = iSelectAble
                            1 -> c = iSelectAble
                            2 -> a = iSelectAble
                        }
                    }
                    mModel.apply {
                        // Ids are stored as strings; a missing level sets its id to null, and
                        // EditAddressManager later sends that as an empty string.
                        province_id = p?.run { itemId.toString() }
                        city_id = c?.run { itemId.toString() }
                        area_id = a?.run { itemId.toString() }
                        p_c_a_Ob.set(AddressUtils.getIntactAddress(p?.showName, c?.showName, a?.showName))
                    }
                    // The dialog closes only after the model has been updated.
                    addressDialog!!.dismiss()
                }

                override fun dialogDismiss() {
                    addressDialog?.dismiss()
                }
            })
        }
        AddressBottomDialog(act).apply {
            addressDialog = this
            init(act, selector)
        }
    }

    /**
     * Cities of the province most recently requested at depth 1; depth 2 looks up the city id only
     * in this list.
     */
    private var lastCList: ArrayList<ProvinceItemVo>? = null

    // 0: provinces, 1: cities of the chosen province, otherwise: areas of the chosen city
    private fun getDatas(currentDeep: Int, itemId: Int): ArrayList<ISelectAble> {
        // Example: depth 2 with a city id that is not in lastCList, or a city without children,
        // falls through to the empty list at the end.
        return when (currentDeep) {
            0 -> pList as ArrayList<ISelectAble>
            1 -> {
                // An unknown province id, or a province without children, throws instead of
                // returning an empty list.
                val cities = pList.firstOrNull { it.id == itemId }?.children
                    ?: throw NullPointerException("null cannot be cast to non-null type java.util.ArrayList<com.dalnenia.student.work.me.vo.ProvinceItemVo>")
                lastCList = cities
                cities as ArrayList<ISelectAble>
            }
            else -> lastCList?.firstOrNull { it.id == itemId }?.children as? ArrayList<ISelectAble>
        } ?: ArrayList()
    }
}
