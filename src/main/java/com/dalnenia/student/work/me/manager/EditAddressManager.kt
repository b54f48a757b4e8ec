/*
 * Collects and checks the add/edit address form held in EditAddressModel and offers two region
 * pickers. One is the bottom-sheet flow from AddressSelectManager2, and the other is a
 * three-column options picker. Both write province, city and area ids plus the joined address text
 * into the model. allInputRight is the check to run before getSubmitParams turns the model into
 * request fields.
 */
package com.dalnenia.student.work.me.manager

import android.graphics.Color
import android.text.TextUtils
import android.view.View

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalnenia.student.R
import com.dalnenia.student.work.common.tools.AddressUtils
import com.dalnenia.student.work.me.model.EditAddressModel
import com.dalnenia.student.work.me.vo.ProvinceItemVo
import com.mvi.IManager

class EditAddressManager : IManager<EditAddressModel>() {

    /**
     * Created on first use, so mAct and mModel must already be set by then; the same manager, and
     * its dialog, serves every later call.
     */
    private val addressSelectManager by lazy { AddressSelectManager2(mAct, mModel) }

    /**
     * nameOb, phoneOb and addressOb must hold non-null values, or the !! calls throw.
     * allInputRight does not check the address field.
     */
    fun getSubmitParams() =
        hashMapOf<String, Any>().apply {
            val addressItemVo = mModel.mAddressItemVo
            // A new address (no mAddressItemVo) sends id 0. An existing one sends its id, or an
            // empty string when that id is null.
            if (addressItemVo == null) put("id", 0) else put("id", addressItemVo.id ?: "")
            put("consignee", mModel.nameOb.get()!!)
            put("phone", mModel.phoneOb.get()!!)
            put("province_id", mModel.province_id ?: "")
            put("city_id", mModel.city_id ?: "")
            put("area_id", mModel.area_id ?: "")
            put("address", mModel.addressOb.get()!!)
            // The default checkbox is sent as 1 or 0.
            put("is_default", if (mModel.isCheckedDefaultOb.get()) 1 else 0)
            put("lat", "")
            put("lng", "")
        }

    /**
     * Checks run in the order name, phone, province. The first failure shows a toast and returns
     * false, so only one message appears at a time.
     */
    fun allInputRight(): Boolean {
        mModel.run {
            if (TextUtils.isEmpty(nameOb.get()))
                ToastUtils.showShort("名字不能为空").also { return false }
            if (TextUtils.isEmpty(phoneOb.get()))
                ToastUtils.showShort("电话不能为空").also { return false }
            if (TextUtils.isEmpty(province_id))
                ToastUtils.showShort("请选择地址").also { return false }
        }
        return true
    }

    fun showAddressDialog(pList: List<ProvinceItemVo>, ccList: ArrayList<List<ProvinceItemVo>>,
                          areaList: ArrayList<List<List<ProvinceItemVo>>>) {
        addressSelectManager.showAddressDialog(pList, ccList, areaList)
    }

    /**
     * The three lists are parallel by index. For example, selection (2, 0, 5) means province
     * pList[2], city ccList[2][0] and area areaList[2][0][5], so each nested list must match its
     * parent's position.
     */
    fun showAddressDialog2(pList: List<ProvinceItemVo>, ccList: ArrayList<List<ProvinceItemVo>>,
                           areaList: ArrayList<List<List<ProvinceItemVo>>>) {
        val pvOptions = OptionsPickerBuilder(mAct, object : OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                pList[options1].apply { mModel.province_id = id.toString() }
                ccList[options1][options2].apply { mModel.city_id = id.toString() }
                areaList[options1][options2][options3].apply { mModel.area_id = id.toString() }
                mModel.p_c_a_Ob.set(AddressUtils.getIntactAddress(pList[options1].name, ccList[options1][options2].name, areaList[options1][options2][options3].name))
            }
        }).setSubmitText("确定")//确定按钮文字
            .setCancelText("取消")//取消按钮文字
            .setTitleText("城市选择")//标题
            .setSubCalSize(18)//确定和取消文字大小
            .setTitleSize(20)//标题文字大小
            .setTitleColor(Color.BLACK)//标题文字颜色
            .setSubmitColor(ColorUtils.getColor(R.color.colorAccent))//确定按钮文字颜色
            .setCancelColor(ColorUtils.getColor(R.color.colorAccent))//取消按钮文字颜色
            .setItemVisibleCount(21)
            .setContentTextSize(16)
            .setLabels("省", "市", "区")//设置选择的三级单位
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .setCyclic(false, false, false)//循环与否
            .setSelectOptions(0, 0, 0) //设置默认选中项
            .setOutSideCancelable(false)//点击外部dismiss
            .isDialog(false)//是否显示为对话框样式
            .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。

            .build<ProvinceItemVo>()
        // Giving the container a no-op click listener makes it clickable, so taps on it are
        // consumed there.
        pvOptions.dialogContainerLayout.setOnClickListener { }
        pvOptions.setPicker(pList, ccList, areaList)//三级选择器
        pvOptions.show()
    }
}
