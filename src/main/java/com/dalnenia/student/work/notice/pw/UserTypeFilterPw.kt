/*
 * Drop-down popup beside atView that lists user type names. The init block registers the popup
 * with an XPopup builder and a dismiss callback. addInnerContent inflates the list layout into the
 * popup's container, and onCreate then binds nameList to the RecyclerView, so the caller only has
 * to call show.
 */
package com.dalnenia.student.work.notice.pw

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.impl.PartShadowPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.dalnenia.student.BR
import com.dalnenia.student.R
import com.dalnenia.student.databinding.RvListBinding
import me.lx.rv.BindingRecyclerViewAdapter
import me.lx.rv.XmlItemBinding
import me.lx.rv.click.BaseRvFun1ItemClickEvent
import me.lx.rv.divider.SupportTopAndBottomItemDecoration

/**
 * 用户类型过滤框: one row per user type name; a tap closes it and hands the name to pickCb.
 */
class UserTypeFilterPw(
    var act: Activity,
    var dismissCb: Runnable,
    var atView: View,
    var nameList: List<String>,
    var pickCb: (String) -> Unit
) : PartShadowPopupView(act) {
    /**
     * Assigned in addInnerContent and read in onCreate, so it must be set first or lateinit
     * throws.
     */
    private lateinit var binding: RvListBinding
    override fun addInnerContent() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rv_list, attachPopupContainer, true)
    }

    override fun onCreate() {
        super.onCreate()
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(act)
            adapter = BindingRecyclerViewAdapter<String>().apply {
                items = nameList
                itemBinding = XmlItemBinding.of(
                    R.layout.notice_item_filter_user_type,
                    BR.item,
                    object : BaseRvFun1ItemClickEvent<String>() {
                        override fun clickRvItem(item: String) {
                            // Dismisses before reporting the pick, so pickCb runs with the popup
                            // already closing.
                            dismiss()
                            pickCb(item)
                        }
                    }
                )
            }
            addItemDecoration(SupportTopAndBottomItemDecoration(Utils.getApp(), ColorUtils.getColor(R.color.divider_color)))
        }
    }

    init {
        XPopup.Builder(act)
            .atView(atView)
            .popupPosition(PopupPosition.Right)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    dismissCb.run()
                }
            })
            .autoOpenSoftInput(false)
            .asCustom(this)
    }
}
