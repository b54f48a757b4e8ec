/*
 * Shows a tab strip above a ViewPager2 of child fragments, all set up from a parcelable dto
 * carried in the arguments. openAct and getB store the dto under "dto", and onAttach reads it
 * back. initView then applies the topbar, tab colour and swipe settings, and doBusiness hides the
 * tabs for a single title and builds the pages when autoInitPage is set. When autoInitPage is
 * false, the caller must call initTabAndPages itself once the binding exists. Pages are created
 * lazily by the adapter and tracked weakly by position in _fragMap.
 */
package com.dalnenia.student.base

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.util.SparseArray
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.dalnenia.student.R
import com.dalnenia.student.base.dto.ToBaseViewPagerTabFragDto
import com.dalnenia.student.databinding.BaseFragViewpagerTabBinding
import com.dalnenia.student.mvi.BaseFrag
import com.dalnenia.student.mvi.BaseViewModel
import com.dalnenia.student.mvi.ContainerFragAct
import com.dalnenia.student.tools.addRightTextAndClick
import com.dalnenia.student.tools.getSize
import com.dalnenia.student.tools.getSpecIndex
import com.mvi.IManager
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2
import java.lang.ref.WeakReference

/**
 * 分页 基类 + TAB tab + viewpager2 + 布局
 */
class BaseViewPagerTabFrag :
    BaseFrag<BaseFragViewpagerTabBinding, BaseViewModel, IManager<BaseViewModel>>() {

    companion object {
        fun getB(dto: ToBaseViewPagerTabFragDto): Bundle {
            val bundle = Bundle()
            bundle.putParcelable("dto", dto)
            return bundle
        }

        fun openAct(act: Activity, dto: ToBaseViewPagerTabFragDto) {
            ContainerFragAct.openAct(act, BaseViewPagerTabFrag::class.java, getB(dto))
        }
    }

    /**
     * Set in onAttach, so initView, doBusiness and the adapter must run after it or the access
     * throws.
     */
    private lateinit var _intentDto: ToBaseViewPagerTabFragDto
    override fun getLayoutId(): Int {
        return R.layout.base_frag_viewpager_tab
    }

    override fun onAttach() {
        // Falls back to a default dto when "dto" is absent, so later reads always find an
        // initialised property.
        _intentDto = arguments?.getParcelable("dto") ?: ToBaseViewPagerTabFragDto()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A null or empty title hides the topbar entirely instead of showing a blank bar.
        if (TextUtils.isEmpty(_intentDto.topbarTitle)) {
            this.topbar?.visibility = View.GONE
        } else {
            this.setTopbar(_intentDto.topbarTitle)
        }
        // 0 is treated as "not set", so a colour int of 0 (fully transparent) cannot be applied
        // through this field.
        if (_intentDto.tabBackgroundColor != 0) {
            b.tabs.setBackgroundColor(_intentDto.tabBackgroundColor)
        }
        // With swiping off, pages change only through tab taps or setCurrentItem.
        if (!_intentDto.needVpScroll) {
            b.viewPager2.isUserInputEnabled = false
        }
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        // With exactly one title the tab strip is hidden, but the single page is still built
        // below.
        if (_intentDto.titleList.getSize() == 1) {
            b.tabs.visibility = View.GONE
        }
        if (_intentDto.autoInitPage) {
            initTabAndPages()
        }
    }

    fun addToolbarRightTextClick(text: String, clickCb: Runnable) {
        // Clears earlier right views so that repeated calls replace the button instead of stacking
        // several.
        topbar?.removeAllRightViews()
        topbar.addRightTextAndClick(text) {
            clickCb.run()
        }
    }

    fun initTabAndPages() {
        // Tabs are added first, and initPagers then links the pager to the tab segment that
        // already holds them.
        initTabs(this.requireActivity(), b.tabs)
        initPagers(this.requireActivity(), b.viewPager2, b.tabs)
    }

    private fun initTabs(act: Activity, tabs: QMUITabSegment2) {
        val builder = tabs.tabBuilder()
        // Unselected text is 15sp and selected text is 17sp, and a selected icon is scaled 1.2
        // times.
        builder.setSelectedIconScale(1.2f).setTextSize(
            QMUIDisplayHelper.sp2px(act, 15), QMUIDisplayHelper.sp2px(act, 17)
        ).setDynamicChangeIconColor(false)
        // In black-title mode the selected text uses the default text colour and gets a 2dp
        // indicator.
        if (_intentDto.titleColorIsBlack) {
            builder.setSelectColor(ColorUtils.getColor(R.color.def_text_color))
            tabs.setIndicator(
                QMUITabIndicator(
                    SizeUtils.dp2px(2f),
                    false,
                    true,
                    R.attr.qmui_config_color_blue
                )
            )
        }

        // The same builder is reused, so each build takes the text set just before it; the badge
        // count is the redDotCount entry for that index, or 0 when none is returned.
        _intentDto.titleList?.forEachIndexed { index, title ->
            val tab = builder.setText(title).build(act)
            val count = _intentDto.redDotCount?.getSpecIndex(index) ?: 0
            tab.setSignCount(count)
            tabs.addTab(tab)
        }
        tabs.setMode(_intentDto.tabModel)
    }

    /**
     * Weak references keep finished pages collectable; a page recreated at the same position
     * overwrites its earlier entry.
     */
    private val _fragMap = SparseArray<WeakReference<Fragment>>()
    fun initPagers(fragAct: FragmentActivity, viewPager2: ViewPager2, tabs: QMUITabSegment2) {
        // ViewPager2's first child is its internal RecyclerView; with a cache as large as the page
        // count (for example 4 titles gives 4), no page view is recycled.
        val recyclerView = viewPager2.getChildAt(0) as RecyclerView
        recyclerView.setItemViewCacheSize(_intentDto.titleList.getSize())
        viewPager2.adapter = object : FragmentStateAdapter(this@BaseViewPagerTabFrag) {
            override fun getItemCount(): Int {
                return _intentDto.titleList.getSize()
            }

            override fun createFragment(position: Int): Fragment {
                // Uses the per-position bundle or a fresh one, then adds "position" so the child
                // knows its index; the class loader lets app parcelables in the bundle be read
                // back.
                val argsBundle =
                    _intentDto.bundleList?.getSpecIndex(position) ?: Bundle()
                argsBundle.classLoader = requireActivity().classLoader
                argsBundle.putInt("position", position)
                val fragClass =
                    _intentDto.defaultFragClass ?: _intentDto.fragClassList!![position]
                val frag = newInstance(fragClass, argsBundle)
                _fragMap.put(position, WeakReference(frag))
                return frag
            }
        }
        tabs.setupWithViewPager(viewPager2)
        // A negative index keeps the first page; pager and tab both jump to the index without a
        // scroll animation.
        if (_intentDto.defaultSelectedIndex >= 0) {
            viewPager2.setCurrentItem(_intentDto.defaultSelectedIndex, false)
            tabs.selectTab(_intentDto.defaultSelectedIndex)
        }
    }

    // 遍历已创建的Fragment
    fun notifyAllFragmentSelected() {
        // Runs only while the view exists; a cleared reference yields null and matches no branch.
        if (isViewCreated) {
            for (i in 0 until _fragMap.size()) {
                val frag: Any? = _fragMap.valueAt(i).get()
                when (frag) {
                    is BaseFrag<*, *, *> -> {
                        frag.isDestroyedView
                    }
                }
            }
        }
    }
}
