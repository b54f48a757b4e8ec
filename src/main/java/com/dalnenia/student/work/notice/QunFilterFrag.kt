/*
 * Lets the user pick people from a filtered list and returns the picked ones to the activity that
 * launched it. openAct puts a ToQunFilterDto in the arguments, starts ContainerFragAct with this
 * fragment, and registers a callback for the result. initView reads that dto and picks the title
 * and hint. doBusiness seeds the checked list from the dto, then requests the filter data; on
 * success the manager refreshes the filters and the model requests the list. doAction keeps
 * mModel.checkedPeopleList in step with single and select-all toggles, and the confirm button
 * sends that list back under "intentDataList".
 */
package com.dalnenia.student.work.notice

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.util.Consumer
import androidx.fragment.app.FragmentActivity

import com.dalnenia.student.R
import com.dalnenia.student.databinding.NoticeFragQunPeopleListBinding
import com.dalnenia.student.mvi.BaseFrag
import com.dalnenia.student.mvi.ContainerFragAct
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.mvi.http.ReqCallback
import com.dalnenia.student.tools.ErrorLayoutUtils
import com.dalnenia.student.tools.addRightTextAndClick
import com.dalnenia.student.tools.clearAndAdd
import com.dalnenia.student.tools.clickDebouncing
import com.dalnenia.student.tools.removeIfMatch
import com.dalnenia.student.work.notice.dto.QunPeopleCheckedItemDto
import com.dalnenia.student.work.notice.dto.ToQunFilterDto
import com.dalnenia.student.work.notice.manager.QunFilterManager
import com.dalnenia.student.work.notice.model.QunFilterModel
import com.dalnenia.student.work.notice.vo.QunFilterVo

import timber.log.Timber

class QunFilterFrag : BaseFrag<NoticeFragQunPeopleListBinding, QunFilterModel, QunFilterManager>() {

    /**
     * 请求筛选部分的数据
     */
    fun render(state: QunFilterState) {
        // QunFilter is the only state, so each call sends one filter request for the given
        // rule_id.
        when (state) {
            is QunFilterState.QunFilter -> {
                //请求数据
                mModel.sendRequest(object : ReqCallback<QunFilterVo>() {
                    // rule_id comes straight from the dto and may be null.
                    override fun getApi(): suspend () -> QunFilterVo = { Http.teacherApi.qunFilter51(state.rule_id) }

                    override fun onSucceed(result: QunFilterVo) {
                        //更新筛选部分的数据
                        mManager.refreshFilter(result)

                        //筛选部分数据更新过了，可以调用请求
                        mModel.setRefreshingAndGoRequest()
                    }

                    override fun onError(e: Throwable) {
                        // The retry lambda calls render with the same state, so each failure shows
                        // the error layout again until a request succeeds.
                        ErrorLayoutUtils.showErrorLayoutDefMarginTop48(requireActivity()) { render(state) }
                    }
                })
            }
        }
    }


    override fun getLayoutId(): Int = R.layout.notice_frag_qun_people_list

    override fun initView(savedInstanceState: Bundle?) {
        b.run {
            // Without a "dto" argument an empty ToQunFilterDto is used, so intentDto is never null
            // after this line; the "dto" key matches the one openAct writes.
            mModel.intentDto = arguments?.getParcelable("dto") ?: ToQunFilterDto()

            // isFromQun also decides the confirm button text below ("确认添加" versus "确认").
            if(mModel.intentDto.isFromQun) {
                setTopbar("选择成员")
                b.etSearch.hint = "搜索需要添加的成员"
            } else {
                setTopbar("选择个人")
                b.etSearch.hint = "搜索群成员名称"
            }
            Timber.d("mModel.intentDto=${mModel.intentDto}")

            // Searching sends the list request again through the same model call used after the
            // filters load.
            tvSearch.clickDebouncing {
                mModel.setRefreshingAndGoRequest()
            }

            //筛选点击-弹窗
            flUserType.clickDebouncing { doAction(QPLAction.UserType()) }
            flGrade.clickDebouncing { doAction(QPLAction.GradeClassFilter()) }
            flTag.clickDebouncing { doAction(QPLAction.TagFilter()) }

            //全选按钮
            cbAllChecked.clickDebouncing { doAction(QPLAction.AllChecked()) }

            // The result holds every checked entry, including the ones carried over from the dto,
            // under the key that openAct's callback reads.
            topbar.addRightTextAndClick(if (mModel.intentDto.isFromQun) "确认添加" else "确认") {
                //返回选中的成员
                finishAndSetResultOk(
                    Intent().putParcelableArrayListExtra(
                        "intentDataList",
                        mModel.checkedPeopleList
                    )
                )
            }
        }
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        //回显数据
        mModel.checkedPeopleList.clearAndAdd(mModel.intentDto.checkedList)

        render(QunFilterState.QunFilter(mModel.intentDto.rule_id))
    }

    override fun onBackPressedSelfDo(): Boolean = false

    /**
     * with(action) lets each branch read the action's own fields, such as item, without a prefix.
     */
    fun doAction(action: QPLAction): Unit = with(action) {
        when(this) {
            is QPLAction.UserType -> {
                //用户类型-弹窗
                mManager.showUserTypePw(b.flUserType)
            }
            is QPLAction.GradeClassFilter -> {
                //年级班级-弹窗
                mManager.showGradeClassPw(b.flGrade)
            }
            is QPLAction.TagFilter -> {
                //标签-弹窗
                mManager.showTagPw(b.flTag)
            }

            is QPLAction.ListItem -> {
                //列表-选中、非选中
                item.isSelectedOb.invert()

                // The flag was just inverted, so true means the item is newly selected: a new
                // entry is built from it. False removes every entry with the same uniqueId, so
                // selecting and then unselecting item "a" leaves the list as it was.
                if(item.isSelectedOb.get()) {
                    mModel.checkedPeopleList.add(
                        mManager.createCheckedItemDto(item)
                    )
                } else {
                    //如果列表取消选中了一项，则要从列表中删除它
                    mModel.checkedPeopleList.removeIfMatch { item.uniqueId == it.uniqueId }
                }

                //判断是否要改变-全选的状态
                mModel.judgeAllIsChecked()
            }

            is QPLAction.AllChecked -> {
                //全选
                mModel.isAllCheckedOb.invert()

                //全选-将列表里的项目全部设为全选按钮的状态
                mModel.itemList.forEach {
                    //全选，数据里的状态改变，界面会做绑定
                    it.isSelectedOb.set(mModel.isAllCheckedOb.get())
                }

                //全选-那么mModel.checkedPeopleList数据要做相应的删除/添加动作
                mManager.judgeAllIdIsAdd()
            }
        }
    }

    companion object {
        fun openAct(
            act: FragmentActivity,
            dto: ToQunFilterDto,
            intentCb: Consumer<ArrayList<QunPeopleCheckedItemDto>>
        ) = act.run {
            // This local Bundle hides the binding named b inside this block.
            val b = Bundle()
            b.putParcelable("dto", dto)

            val intent = ContainerFragAct.getIntent(
                act,
                QunFilterFrag::class.java,
                b
            )

            // Each call registers its launcher under the same key, replacing the last one, so it
            // may be called at any point of the host's lifecycle.
            activityResultRegistry.register("QunFilterFrag", ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // A missing intent or extra gives an empty list, so every RESULT_OK reaches
                    // the callback with a non-null list; other result codes never call it.
                    val arrayList: ArrayList<QunPeopleCheckedItemDto> =
                        result.data?.getParcelableArrayListExtra("intentDataList")
                            ?: arrayListOf()

                    intentCb.accept(arrayList)
                }
            }.launch(intent)
        }
    }
}
