/*
 * Shows the address list inside ContainerFragAct and either opens the editor or hands a chosen
 * address back to the caller. openAct starts this screen through RxActivityResult and, on
 * RESULT_OK, passes the parcelable stored under "data" to the callback. doAction routes actions:
 * Add and the edit flag open EditAddressFrag, while the select flag finishes with the tapped item.
 * Whenever a started screen returns RESULT_OK, onActivityResult reloads the list through the
 * model.
 */
package com.dalnenia.student.work.me

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.util.Consumer
import com.dalnenia.student.R
import com.dalnenia.student.base.result3.RxActivityResult
import com.dalnenia.student.databinding.MeFragAddressListBinding
import com.dalnenia.student.mvi.BaseFrag
import com.dalnenia.student.mvi.ContainerFragAct
import com.dalnenia.student.mvi.http.EnvConfig
import com.dalnenia.student.tools.clickDebouncing
import com.dalnenia.student.work.me.manager.AddressListManager
import com.dalnenia.student.work.me.model.AddressListModel
import com.dalnenia.student.work.me.vo.AddressItemVo

/**
 * 地址管理
 */
class AddressListFrag : BaseFrag<MeFragAddressListBinding, AddressListModel, AddressListManager>() {

    override fun getLayoutId(): Int {
        return R.layout.me_frag_address_list
    }

    companion object {
        /**
         * Flag values for AddressAction.ListItem: click_edit opens the editor, and
         * click_intact_item returns the item to the caller.
         */
        const val click_edit = 1
        const val click_intact_item = 2

        fun openAct(act: Activity,onClickItemCb: Consumer<AddressItemVo>) {
            RxActivityResult.on(act)
                .startIntent(ContainerFragAct.getIntent(act, AddressListFrag::class.java))
                .subscribe { result ->
                    if (result.resultCode() == Activity.RESULT_OK) {
                        // Read under the same "data" key that doAction writes with
                        // finishAndSetResultOk.
                        val vo: AddressItemVo? = result.data()?.getParcelableExtra("data")
                        onClickItemCb.accept(vo)
                    }
                }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTopbar("地址管理")
        b.tvAddAddress.clickDebouncing{
            doAction(AddressAction.Add())
        }
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        // Initial load; the same call runs again when a started screen comes back with RESULT_OK.
        mModel.setRefreshingAndGoRequest()
    }

    /**
     * AddressList is the only state, and rendering it asks the model to request the list.
     */
    fun render(state: AddressListState) {
        when (state) {
            is AddressListState.AddressList -> {
                mModel.requestList()
            }
        }
    }

    fun doAction(action: AddressAction) {
        when (action) {
            is AddressAction.Add -> {
                EnvConfig.isLuoXiong
                ContainerFragAct.openAct(
                    this,
                    EditAddressFrag::class.java,
                    EditAddressFrag.getBundle()
                )
            }
            is AddressAction.ListItem->{
                // Any flag other than click_edit or click_intact_item does nothing.
                when(action.flag){
                    click_edit->{
                        ContainerFragAct.openAct(
                            this,
                            EditAddressFrag::class.java,
                            EditAddressFrag.getBundle(action.item)
                        )
                    }

                    click_intact_item->{
                        // Ends this screen with RESULT_OK, so the openAct subscriber receives the
                        // tapped item.
                        finishAndSetResultOk(Intent().putExtra("data",action.item))
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK triggers a refresh; any other result leaves the current list as it is.
        if (resultCode == Activity.RESULT_OK) {
            mModel.setRefreshingAndGoRequest()
        }
    }

}
