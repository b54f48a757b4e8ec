/*
 * Shows a tag filter as a partial-shadow popup anchored to a view, laying each tag out as a
 * clickable item in a flexbox. The constructor numbers the tags by their index and registers the
 * popup with XPopup. onCreate then inflates one item per tag. A click only flips that tag's
 * isSelectedOb, so any number of tags can be selected and the popup stays open. The dismiss
 * callback runs when it closes.
 */
package com.dalnenia.student.work.notice.pw

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.impl.PartShadowPopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.dalnenia.student.R
import com.dalnenia.student.databinding.ComItemPwFlexboxBinding
import com.dalnenia.student.databinding.NoticePwFilterTagBinding
import com.dalnenia.student.work.common.ao.ComFlexboxItemAo

/**
 * 标签过滤框
 *
 */
class TagFilterPw(
    var act: Activity,
    var dismissCb: Runnable,
    var atView: View,
    var tagList: List<ComFlexboxItemAo>
) :
    PartShadowPopupView(act) {
    /**
     * Keeps one binding per tag, in tagList order.
     */
    private var flexItemBindingList = ArrayList<ComItemPwFlexboxBinding>()
    private lateinit var binding: NoticePwFilterTagBinding
    override fun addInnerContent() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.notice_pw_filter_tag,
            attachPopupContainer,
            true
        )
    }

    override fun onCreate() {
        super.onCreate()
        createFlexBox()
    }

    init {
        // Same anchoring and 80% screen-height cap as the grade filter; only onDismiss does any
        // work.
        XPopup.Builder(act).atView(atView)
            .maxHeight((ScreenUtils.getScreenHeight() * 0.8).toInt())
            .popupPosition(PopupPosition.Right)
            .setPopupCallback(object :XPopupCallback{
                override fun onCreated(popupView: BasePopupView?) {
                }

                override fun beforeShow(popupView: BasePopupView?) {

                }

                override fun onShow(popupView: BasePopupView?) {
                }

                override fun onDismiss(popupView: BasePopupView) {
                    dismissCb.run()
                }

                override fun beforeDismiss(popupView: BasePopupView?) {
                }

                override fun onBackPressed(popupView: BasePopupView?): Boolean {
                    return false
                }

            })
            .autoOpenSoftInput(false)
            .asCustom(this)
        // Gives each tag its index in tagList, 0 for the first and n-1 for the last.
        tagList.forEachIndexed { index, comFlexboxItemAo ->
            comFlexboxItemAo.setPosition(index)
        }
    }

    /** 创建易流布局*/
    private fun createFlexBox() {
        // Needs the binding inflated in addInnerContent, so it runs from onCreate and not from
        // init.
        with(binding.flexboxTag) {
            tagList.forEach { ao ->
                val itemBinding: ComItemPwFlexboxBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(this@TagFilterPw.context),
                    R.layout.com_item_pw_flexbox, this, false
                )
                itemBinding.item = ao
                // Inflated with attachToParent false and then added here, so each tag view is
                // added exactly once.
                addView(itemBinding.root)
                itemBinding.root.setOnClickListener {
                    // Reads the item back from the binding, which was set to this tag just above.
                    doAction(itemBinding.item!!)
                }
                flexItemBindingList.add(itemBinding)
            }
        }
    }

    /** 操作*/
    private fun doAction(item: ComFlexboxItemAo) {
        // No other tag is touched.
        item.isSelectedOb.invert()
    }

}
