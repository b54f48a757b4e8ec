/*
 * Shows a refreshable notice list inside a tab pager and, when AppConst.isTea() holds on the first
 * tab, adds a toolbar action to create a notice. initView moves the "dto" and "position" arguments
 * into the model and toolbar. doBusiness and each tab selection start a refresh through the model.
 * doAction either opens NoticeCreateFrag in a container activity or hands list-item clicks to the
 * manager. After a creation returns RESULT_OK, every NoticeListFrag in the activity gets
 * onFragSelected(1).
 */
package com.dalnenia.student.work.home

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentActivity

import com.dalnenia.student.R
import com.dalnenia.student.base.BaseViewPagerTabFrag
import com.dalnenia.student.base.result3.Result
import com.dalnenia.student.base.result3.RxActivityResult
import com.dalnenia.student.databinding.RvListHasRefreshToolbarBinding
import com.dalnenia.student.mvi.BaseFrag
import com.dalnenia.student.mvi.ContainerFragAct
import com.dalnenia.student.tools.getFragListByActFm
import com.dalnenia.student.work.AppConst
import com.dalnenia.student.work.home.dto.ToNoticeListDto
import com.dalnenia.student.work.home.manager.NoticeListManager
import com.dalnenia.student.work.home.model.NoticeListModel

class NoticeListFrag : BaseFrag<RvListHasRefreshToolbarBinding, NoticeListModel, NoticeListManager>() {
    @LayoutRes
    override fun getLayoutId(): Int =
            R.layout.rv_list_has_refresh_toolbar
    /**
     * Tab index from the arguments, defaulting to 0; only index 0 can get the create action.
     */
    private var mPosition = 0
    override fun initView(savedInstanceState: Bundle?) {
        // A missing argument bundle or dto falls back to a default ToNoticeListDto, so intentDto
        // is never null afterwards.
        mModel.intentDto = arguments?.getParcelable<ToNoticeListDto>("dto") ?: ToNoticeListDto()
        mPosition = arguments?.getInt("position") ?: 0
        // TextUtils.isEmpty is true for both null and "", so either hides the toolbar instead of
        // showing a blank title.
        if (TextUtils.isEmpty(mModel.intentDto.title)) {
            topbar?.visibility = View.GONE
        } else {
            topbar?.setTitle(mModel.intentDto.title)
        }
        //老师发
        if (AppConst.isTea() && mPosition == 0) {
            // Safe cast: if the parent is not a BaseViewPagerTabFrag, no create action is added
            // and nothing fails.
            val parent = parentFragment as? BaseViewPagerTabFrag
            parent?.addToolbarRightTextClick("发通知") {
                doAction(NoticeListAction.NoticeCreate())
            }
        }
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        mModel.setRefreshingAndGoRequest()
    }

    /**
     * The NoticeCreate state currently triggers no view change.
     */
    fun render(state: NoticeListState) {
        when (state) {
            is NoticeListState.NoticeCreate -> {
            }
        }
    }

    override fun onFragSelectedAllowOverride(data: Any?) {
        mModel.setRefreshingAndGoRequest()
    }

    /**
     * The create result is observed through RxActivityResult, so the refresh of sibling lists
     * happens only after the launched screen finishes with RESULT_OK.
     */
    fun doAction(action: NoticeListAction) {
        when (action) {
            is NoticeListAction.NoticeCreate -> RxActivityResult.on(requireActivity()).startIntent(
                ContainerFragAct.getIntent(requireActivity(), NoticeCreateFrag::class.java, NoticeCreateFrag.getB(mModel.intentDto.navId, "发通知")))
                .subscribe { result: Result<FragmentActivity> ->
                    if (result.resultCode() == Activity.RESULT_OK) {
                        //选中显示第一页
                        val list = getFragListByActFm(NoticeListFrag::class.java)
                        if (list != null) {
                            for (f in list) {
                                f!!.onFragSelected(1)
                            }
                        }
                    }
                }
            is NoticeListAction.ListItem -> {
                // List-item clicks are handed to the manager together with their flag.
                mManager!!.doListItem(action.item, action.flag)
            }
        }
    }

    /**
     * Integer click codes; audio, image and file each use three consecutive values, and
     * click_link1 continues the file range at 54.
     */
    companion object {
        const val click_item = 1
        const val click_video = 3
        const val click_audio = 21
        const val click_audio2 = 22
        const val click_audio3 = 23
        const val click_img = 41
        const val click_img2 = 42
        const val click_img3 = 43
        const val click_file = 51
        const val click_file2 = 52
        const val click_file3 = 53
        const val click_link1 = 54
        /**
         * Only "dto" is stored, so a fragment built from this bundle reads position 0 unless the
         * caller also puts "position".
         */
        fun getB(dto: ToNoticeListDto): Bundle {
            val bundle = Bundle()
            bundle.putParcelable("dto", dto)
            return bundle
        }
    }
}
