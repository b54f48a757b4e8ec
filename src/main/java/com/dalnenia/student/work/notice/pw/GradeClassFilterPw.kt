/*
 * Shows a two-column grade and class filter as a partial-shadow popup anchored to a view, with
 * grades on the left and the classes of one grade on the right. Both columns read from observable
 * lists, so replacing their contents refreshes the adapters built in initAp. showPw loads the
 * grades and picks which grade's classes to show, then opens the popup. Selection lives in each
 * item's isSelectedOb: picking a grade clears every other grade and class, and picking a class
 * marks only the grade that contains it, then closes the popup. The dismiss callback runs whenever
 * the popup closes.
 */
package com.dalnenia.student.work.notice.pw

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.impl.PartShadowPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.dalnenia.student.BR
import com.dalnenia.student.R
import com.dalnenia.student.databinding.NoticePwFilterGradeClassBinding
import com.dalnenia.student.tools.clearAndAdd
import com.dalnenia.student.work.notice.vo.QunFilterVo
import me.lx.rv.BindingRecyclerViewAdapter
import me.lx.rv.XmlItemBinding
import me.lx.rv.click.BaseRvFun1ItemClickEvent
import me.lx.rv.divider.SupportTopAndBottomItemDecoration
import timber.log.Timber

/**
 * 年级与班级过滤框
 *
 */
class GradeClassFilterPw(
    var act: Activity,
    var dismissCb: Runnable,
    var atView: View
) : PartShadowPopupView(act) {
    /**
     * Backs the left list; showPw fills it, and the click handlers walk it to keep only one
     * selection.
     */
    private val leftItems = ObservableArrayList<QunFilterVo.GradeItemVo>()
    /**
     * Backs the right list; it holds the children of one grade at a time.
     */
    private val rightItems = ObservableArrayList<QunFilterVo.GradeItemVo.ClassItemVo>()
    private lateinit var binding: NoticePwFilterGradeClassBinding
    override fun addInnerContent() {
        // The layout is attached to attachPopupContainer here, and initAp reads this binding
        // later, so it must be set first.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.notice_pw_filter_grade_class,
            attachPopupContainer,
            true
        )
    }

    override fun onCreate() {
        super.onCreate()
        initAp()
    }

    init {
        // Registers this view with XPopup. The height cap is 80% of screen height, for example
        // 2000 px gives 1600 px.
        XPopup.Builder(act)
            .atView(atView)
            .maxHeight((ScreenUtils.getScreenHeight() * 0.8).toInt())
            .popupPosition(PopupPosition.Right)
            .setPopupCallback(object :SimpleCallback(){
                override fun onDismiss(popupView: BasePopupView) {
                    // Runs on every dismiss, including the one that dRightItem triggers after a
                    // class is chosen.
                    dismissCb.run()
                }
            })
            .autoOpenSoftInput(false)
            .asCustom(this)
    }

    private fun initAp() {
        with(binding.rvLeftGrade.recyclerView) {
            layoutManager = LinearLayoutManager(act)
            adapter = BindingRecyclerViewAdapter<QunFilterVo.GradeItemVo>().apply {
                items = leftItems
                itemBinding = XmlItemBinding.of(
                    R.layout.notice_item_pw_grade_filter,
                    BR.item,
                    object : BaseRvFun1ItemClickEvent<QunFilterVo.GradeItemVo>() {
                        override fun clickRvItem(item: QunFilterVo.GradeItemVo) {
                            doLeftItem(item)
                        }
                    }
                )
            }
            //设置分割线
            addItemDecoration(
                SupportTopAndBottomItemDecoration(
                    Utils.getApp(),
                    ColorUtils.getColor(R.color.divider_color)
                )
            )
        }
        with(binding.rvRightClass.recyclerView) {
            layoutManager = LinearLayoutManager(act)
            adapter = BindingRecyclerViewAdapter<QunFilterVo.GradeItemVo.ClassItemVo>().apply {
                items = rightItems
                itemBinding = XmlItemBinding.of(
                    R.layout.notice_item_pw_class_filter,
                    BR.item,
                    object : BaseRvFun1ItemClickEvent<QunFilterVo.GradeItemVo.ClassItemVo>() {
                        override fun clickRvItem(item: QunFilterVo.GradeItemVo.ClassItemVo) {
                            dRightItem(item)
                        }
                    }
                )
            }
            //设置分割线
            addItemDecoration(
                SupportTopAndBottomItemDecoration(
                    Utils.getApp(),
                    ColorUtils.getColor(R.color.divider_color)
                )
            )
        }
    }

    fun showPw(gradeList: List<QunFilterVo.GradeItemVo>?) {
        // The right column first shows the first grade's classes; if any grade is already
        // selected, its classes replace them. For example, with grades A and B and B selected, the
        // right column shows B's classes.
        leftItems.clearAndAdd(gradeList)
        val vo = leftItems.firstOrNull()
        rightItems.clearAndAdd(vo?.children)
        gradeList?.firstOrNull { it.isSelectedOb.get() }?.let {
            rightItems.clearAndAdd(it.children)
        }
        show()
    }

    /** 点击左边item*/
    private fun doLeftItem(item: QunFilterVo.GradeItemVo, mustSet: Boolean = false) {
        // The grade's state is inverted first, and the result then decides whether a default class
        // gets picked.
        item.isSelectedOb.invert()
        val newStatus = item.isSelectedOb.get()
        //年级本身互斥
        for (vo in leftItems) {
            // Clears every grade but the clicked one, and every class of every grade, the clicked
            // grade's classes included.
            if (vo != item) vo.isSelectedOb.set(false)
            //班级也互斥
            vo.children?.forEach { it.isSelectedOb.set(false) }
        }
        if (newStatus) {
            // Only when the grade became selected: its first class is set and the rest are
            // cleared. Clicking an unselected grade B with classes c1 and c2 leaves B and c1
            // selected, with c2 and all other grades cleared.
            item.children?.forEachIndexed { index, it ->
                //默认勾选第一个
                it.isSelectedOb.set(index == 0)
            }
        }
        // The right column shows the clicked grade's classes even when the click deselected it;
        // they then all stay unselected.
        rightItems.clearAndAdd(item.children)
    }


    /** 点击右边item*/
    private fun dRightItem(item: QunFilterVo.GradeItemVo.ClassItemVo) {
        // Only one class stays selected; classes of grades not shown were already cleared by
        // doLeftItem.
        item.isSelectedOb.invert()
        //本身互斥
        for (vo in rightItems) {
            if (vo != item) vo.isSelectedOb.set(false)
        }
        for (vo in leftItems) {
            //是否有选中
            if (item.isSelectedOb.get()) {
                // The grade whose children contain the class becomes selected and every other
                // grade is cleared; if the class was deselected, all grades are cleared.
                vo.isSelectedOb.set(vo.children?.contains(item) ?: false)
            } else {
                vo.isSelectedOb.set(false)
            }
            Timber.d("left..name..=${vo.name}  right=${item.name}  ")
        }
        dismiss()
    }


}
