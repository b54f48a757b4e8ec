/*
 * Shows a form for adding a new delivery address or editing one passed in as a parcelable under
 * the "item" key. initView fills the model's observable fields from that item and sends each click
 * to doAction. doAction either changes model state directly or passes an EditAddressState to
 * render. render runs the matching Http.api request through mModel.sendRequest and, on success,
 * finishes with an OK result or opens the region picker. Once mModel.pList has a value, the region
 * picker opens without a new request.
 */
package com.dalnenia.student.work.me

import android.os.Bundle
import com.dalnenia.student.R
import com.dalnenia.student.base.dialog.ConfirmDialog
import com.dalnenia.student.databinding.MeFragEditAddressBinding
import com.dalnenia.student.mvi.BaseFrag
import com.dalnenia.student.mvi.http.EnvConfig
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.mvi.http.ReqCallback
import com.dalnenia.student.tools.addRightTextAndClick
import com.dalnenia.student.tools.clickDebouncing
import com.dalnenia.student.tools.hasValue
import com.dalnenia.student.work.me.manager.EditAddressManager
import com.dalnenia.student.work.me.model.EditAddressModel
import com.dalnenia.student.work.me.vo.AddressItemVo
import com.dalnenia.student.work.me.vo.ProvinceItemVo
import kotlin.random.Random

class EditAddressFrag :
    BaseFrag<MeFragEditAddressBinding, EditAddressModel, EditAddressManager>() {

    companion object {
        /**
         * Returns null instead of an empty Bundle when no item is given, so initView finds no
         * "item" argument and opens in add mode.
         */
        fun getBundle(item: AddressItemVo? = null) : Bundle? {
            if(item==null)return null
            return Bundle().apply {
                putParcelable("item",item)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.me_frag_edit_address

    override fun initView(savedInstanceState: Bundle?) {
        // The key must match the one getBundle writes; missing arguments and a missing key both
        // leave item null.
        val item:AddressItemVo? = arguments?.getParcelable("item")
        if (item==null){
            setTopbar("新增收货地址")
        }else{
            setTopbar("编辑地址")
            mModel.nameOb.set(item.name)
            mModel.phoneOb.set(item.phone)
            mModel.addressOb.set(item.address)
            // The three region ids are plain fields rather than observables; p_c_a_Ob only carries
            // the display text taken from p_c_d.
            mModel.province_id=item.province_id
            mModel.city_id=item.city_id
            mModel.area_id=item.area_id
            mModel.isCheckedDefaultOb.set(item.is_default==1)
            mModel.p_c_a_Ob.set(item.p_c_d)
        }
        // Stored even when null; the delete flow later reads its id from here.
        mModel.mAddressItemVo=item
        mModel.isEditOb.set(item!=null)
        // The delete button is added only in edit mode, so DeleteAddress is only reachable when an
        // item was loaded.
        if (mModel.isEditOb.get()){
            topbar.addRightTextAndClick("删除") {
                doAction(EditAction.DeleteAddress())
            }
        }
        b.apply {
            llSelectAddress.clickDebouncing {
                doAction(EditAction.SelectAddress())
            }
            llSetDefault.clickDebouncing {
                doAction(EditAction.SetDefault())
            }
            btnSave.clickDebouncing {
                doAction(EditAction.Save())
            }
            tvContact.clickDebouncing {
                doAction(EditAction.SelectContact())
            }
        }
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        // When EnvConfig.isLuoXiong() is true, overwrites the form with random sample values, e.g.
        // a phone of 130000000 plus two random digits, such as 13000000047.
        if(EnvConfig.isLuoXiong()){
            mModel.nameOb.set("张三${Random.nextInt(10)}")
            mModel.phoneOb.set("130000000${Random.nextInt(10)}${Random.nextInt(10)}")
            mModel.addressOb.set("地址${Random.nextInt(10)}${Random.nextInt(10)}")
        }
    }

    fun render(state: EditAddressState) {
        when (state) {
            is EditAddressState.DeleteAddress -> {
                mModel.sendRequest(object : ReqCallback<Any>() {
                    override fun getApi()=suspend { Http.api.deleteAddress13(state.id) }
                    override fun onSucceed(result: Any) {
                        finishAndSetResultOk()
                    }
                })
            }
            is EditAddressState.ProvinceCityList -> {
                mModel.sendRequest(object : ReqCallback<List<ProvinceItemVo>>() {
                    override fun getApi()=suspend { Http.api.provinceList11() }
                    override fun onSucceed(result: List<ProvinceItemVo>) {
                        mModel.convertList(result)
                        // Uses !! on pList, so this throws if convertList leaves it null.
                        mManager.showAddressDialog(mModel.pList!!,mModel.cityListList,mModel.areaListListList)
                    }
                })
            }
            is EditAddressState.SubmitSave -> {
                mModel.sendRequest(object : ReqCallback<Any>() {
                    // Add and edit both use this create call, whose only input is the map from
                    // getSubmitParams.
                    override fun getApi()=suspend { Http.api.createAddress12(state.params) }
                    override fun onSucceed(result: Any) {
                        finishAndSetResultOk()
                    }
                })
            }
        }
    }

    fun doAction(action: EditAction) {
        when (action) {
            is EditAction.SelectContact -> {
                ContactManager2().goContactProgram(requireActivity(),androidx.core.util.Consumer{
                    mModel.nameOb.set(it.first)
                    mModel.phoneOb.set(it.second)
                })
            }
            is EditAction.SelectAddress -> {
                //选择所在区域
                if(hasValue(mModel.pList)){
                    mManager.showAddressDialog(mModel.pList!!,mModel.cityListList,mModel.areaListListList)
                }else{
                    render(EditAddressState.ProvinceCityList())
                }
            }
            is EditAction.DeleteAddress -> {
                ConfirmDialog.newInstance("确定要删除该地址吗?")
                    .show(this)
                    .setBtnConfirmClickCallBack {
                        // Falls back to an empty id when no item was loaded.
                        val id = mModel.mAddressItemVo?.id ?:""
                        render(EditAddressState.DeleteAddress(id))
                    }
            }
            is EditAction.SetDefault -> {
                mModel.isCheckedDefaultOb.invert()
            }
            is EditAction.Save -> {
                // In the same mode, replaces any picked region ids with fixed values before
                // validation runs.
                if(EnvConfig.isLuoXiong()){
                    mModel.province_id="1"
                    mModel.city_id="35"
                    mModel.area_id="431"
                }
                // Nothing is sent when allInputRight returns false.
                if (mManager.allInputRight()) {
                    render(EditAddressState.SubmitSave(mManager.getSubmitParams()))
                }
            }
        }
    }
}
