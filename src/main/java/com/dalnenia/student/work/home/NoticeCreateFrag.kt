/*
 * Drives the screen for publishing a notice. initView wires each click to doAction, which either
 * flips model flags, opens the group or people pickers and stores their results in the model, or
 * forwards list actions to the manager. doBusiness starts the flow by rendering NoticeGroupList,
 * which fetches the permission range and then either hands it to the manager or shows the denial
 * message. Publishing has to pass the manager's allIsRight check and getCreateParams before render
 * sends the Create request and closes with an OK result. The model holds the shared state,
 * including navId, which both requests and both pickers read.
 */
package com.dalnenia.student.work.home

import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.dalnenia.student.R
import com.dalnenia.student.databinding.HomeFragNoticeCreateBinding
import com.dalnenia.student.mvi.BaseFrag
import com.dalnenia.student.mvi.http.EnvConfig
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.mvi.http.MyException
import com.dalnenia.student.mvi.http.ReqCallback
import com.dalnenia.student.tools.ErrorLayoutUtils
import com.dalnenia.student.tools.addRightTextAndClick
import com.dalnenia.student.tools.clearAndAdd
import com.dalnenia.student.work.home.manager.NoticeCreateManager
import com.dalnenia.student.work.home.model.NoticeCreateModel
import com.dalnenia.student.work.home.vo.TeacherRoleRangeVo
import com.dalnenia.student.work.notice.QunFilterFrag
import com.dalnenia.student.work.notice.QunListFrag
import com.dalnenia.student.work.notice.dto.ToQunFilterDto

/**
 * 发布提醒
 */
class NoticeCreateFrag :
    BaseFrag<HomeFragNoticeCreateBinding, NoticeCreateModel, NoticeCreateManager>() {

    override fun getLayoutId(): Int =
            R.layout.home_frag_notice_create

    companion object {
        const val click_header_tea_stu_all_checked = 1
        const val click_header_tea_stu_all_expand = 2
        const val click_header2_checked = 3
        const val click_header2_expand = 4
        const val click_cg_expand = 5
        const val click_cg_checked = 6
        /**
         * Builds the arguments that initView reads back under the same "navId" and "title" keys;
         * either value may be null.
         */
        fun getB(navId: String?, title: String?): Bundle {
            return Bundle().apply {
                putString("navId", navId)
                putString("title", title)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // navId has to be set before doBusiness runs, because the permission request and both
        // pickers pass it as the rule id.
        mModel.navId = arguments?.getString("navId")

        setTopbar(arguments?.getString("title"), b.topbar)

        // Publishing goes through doAction so that the manager's checks run before any request is
        // sent.
        b.topbar.addRightTextAndClick("发布") {
            doAction(NoticeCreateAction.NoticeCreate())
        }

        b.llAudioNotice.setOnClickListener {
            doAction(NoticeCreateAction.OpenAudio())
        }
        b.llNeedConfirm.setOnClickListener {
            doAction(NoticeCreateAction.OpenConfirm())
        }

        //群选择,Group
        b.llSelectQun.setOnClickListener {
            doAction(NoticeCreateAction.QunSelect())
        }

        //人员选择
        b.llSelectPeople.setOnClickListener {
            doAction(NoticeCreateAction.PeopleSelect())
        }

        // In this environment the fields are prefilled. substring(6) drops the first six digits of
        // the millisecond clock, so repeated runs give different text.
        if (EnvConfig.isLuoXiong) {
            mModel.etTitleOb.set("标题" + System.currentTimeMillis().toString().substring(6))
            mModel.etContentOb.set("内容" + System.currentTimeMillis().toString().substring(6))
        }

    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        b.llUploadCg.setShowAo(requireActivity(), mModel.uploadAo)

        // The permitted range is loaded only after the upload area has been bound.
        render(NoticeCreateState.NoticeGroupList())

    }

    fun render(state: NoticeCreateState) {
        if (state is NoticeCreateState.NoticeGroupList) {
            mModel.sendRequest(object : ReqCallback<TeacherRoleRangeVo>() {
                override fun getApi(): suspend () -> TeacherRoleRangeVo = {
                        Http.getTeacherApi().teaPermission102(mModel.navId, "", 1)
                    }

                override fun onError(e: Throwable) {
                    // Only errors that are not MyException get the full-screen error layout. Its
                    // retry re-renders the same state, which repeats the request.
                    if (e !is MyException) {
                        ErrorLayoutUtils.showErrorLayoutDefMarginTop48(fragRootView) {
                            render(state)
                        }
                    }
                }

                override fun onSucceed(result: TeacherRoleRangeVo) {
                    // The root layout is shown on any successful reply, including a denial, so
                    // that the noPermissionMsgOb text can appear.
                    mModel.showRootLayoutOb.set(true)
                    if (result.hasPermission()) {
                        // The message is cleared before refreshing so that an earlier denial does
                        // not stay visible next to the list.
                        mModel.noPermissionMsgOb.clear()
                        mManager.refreshListVo(result)

                    } else {
                        mModel.noPermissionMsgOb.set(result.msg)
                    }

                }
            })

        } else if (state is NoticeCreateState.Create) {
            mModel.sendRequest(object : ReqCallback<Any>() {
                override fun onSucceed(result: Any) {
                    ToastUtils.showShort("创建成功")
                    // The screen closes with an OK result only after a successful reply.
                    finishAndSetResultOk()
                }

                override fun getApi(): suspend () -> Any = {
                        Http.getTeacherApi().createNotice103(state.params)
                    }
            })
        }
    }

    fun doAction(action: NoticeCreateAction) {
        if (action is NoticeCreateAction.QunSelect) {
            QunListFrag.openAct(
                requireActivity(),
                rule_id = mModel.navId,
                checkedPeopleList = mModel.qunCheckedList
            ) {
                // The result replaces the stored list, so the next time the picker opens it starts
                // from this list. A null or empty result clears the label; three members show "3
                // 人".
                mModel.qunCheckedList = it
                if (it.isNullOrEmpty()) {
                    mModel.qunCheckedPeopleNumOb.clear()
                } else {
                    mModel.qunCheckedPeopleNumOb.set("${it.size} 人")
                }
            }


        } else if (action is NoticeCreateAction.PeopleSelect) {
            QunFilterFrag.openAct(requireActivity(),
                ToQunFilterDto().apply {
                    // The dto's checkedList is filled from the current people selection, so the
                    // filter screen receives it.
                    clearAndAdd(checkedList, mModel.peopleCheckedList)
                    fromQun = true
                    rule_id = mModel.navId
                }) {

                // This result is not null-checked; an empty list clears the count label.
                mModel.peopleCheckedList = it
                if (it.isEmpty()) {
                    mModel.peopleCheckedNumOb.clear()
                } else {
                    mModel.peopleCheckedNumOb.set("${it.size} 人")

                }
            }

        } else if (action is NoticeCreateAction.CheckAllTea) {
            mManager.doCheckAllTea()

        } else if (action is NoticeCreateAction.NoticeCreate) {
            // Params are built and sent only when allIsRight passes; otherwise nothing happens.
            if (mManager.allIsRight()) {
                mManager.getCreateParams {
                    render(NoticeCreateState.Create(it))
                }
            }

        } else if (action is NoticeCreateAction.OpenConfirm) {
            mModel.isNeedConfirmOb.invert()
        } else if (action is NoticeCreateAction.OpenAudio) {
            mModel.isNeedAudioNoticeOb.invert()
        } else if (action is NoticeCreateAction.ListG) {
            // These list clicks carry the item and a flag, and the manager handles them.
            mManager.doListG(action.g, action.flag)
        } else if (action is NoticeCreateAction.ListCg) {
            mManager.doListCg(action.cg, action.flag)
        } else if (action is NoticeCreateAction.ListCc) {
            mManager.doListCc(action.cc)

        }
    }

}
