/*
 * Shows the groups for a rule so the user can pick people, and returns the chosen people to the
 * activity that opened it. openAct packs rule_id and the previously checked people into a bundle,
 * launches the fragment inside ContainerFragAct and passes the returned list to a callback.
 * initView copies those arguments into mModel, and doBusiness then starts the group-list request
 * through render. doAction handles editing a group, creating a group and confirming the selection.
 * render turns each QunListState into a request whose result goes either to mManager or to the
 * state's own callback.
 */
package com.dalnenia.student.work.notice

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.util.Consumer
import androidx.fragment.app.FragmentActivity
import com.dalnenia.student.R
import com.dalnenia.student.base.binding.adapters.dp1
import com.dalnenia.student.databinding.NoticeFragQunListBinding
import com.dalnenia.student.mvi.BaseFrag
import com.dalnenia.student.mvi.ContainerFragAct
import com.dalnenia.student.mvi.http.BaseJsonListVo
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.mvi.http.ReqCallback
import com.dalnenia.student.tools.ErrorLayoutUtils
import com.dalnenia.student.tools.addRightTextAndClick
import com.dalnenia.student.tools.clickDebouncing
import com.dalnenia.student.work.notice.ao.QunListItemVo
import com.dalnenia.student.work.notice.dto.QunPeopleCheckedItemDto
import com.dalnenia.student.work.notice.dto.ToQunEditDto
import com.dalnenia.student.work.notice.manager.QunListManager
import com.dalnenia.student.work.notice.model.QunListModel
import com.dalnenia.student.work.notice.vo.QunListPeopleVo

/**
 * 要通知的人员列表
 */
class QunListFrag :
    BaseFrag<NoticeFragQunListBinding, QunListModel, QunListManager>() {
    override fun getLayoutId(): Int {
        return R.layout.notice_frag_qun_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Both arguments may be absent: a null rule_id is sent as an empty string by the requests
        // below, and a null checkedPeopleList adds nothing when the selection is confirmed.
        mModel.rule_id = arguments?.getString("rule_id")
        mModel.checkedPeopleList =
            arguments?.getParcelableArrayList<QunPeopleCheckedItemDto>("checkedPeopleList")
        setTopbar("选择群组")
        // The as? cast yields null for params that are not MarginLayoutParams, and then the 12 dp
        // side margins are skipped.
        val params = b.rvGroup.recyclerView.layoutParams as? ViewGroup.MarginLayoutParams
        params?.marginStart = dp1 * 12
        params?.marginEnd = dp1 * 12
        topbar.addRightTextAndClick("新建群组") {
            doAction(QunListAction.AddQun())
        }
        b.btnConfirm.clickDebouncing {
            doAction(QunListAction.ConfirmAdd())
        }
    }

    /**
     * Loading starts here, after initView has put rule_id into mModel, because the request reads
     * it.
     */
    override fun doBusiness(savedInstanceState: Bundle?) {
        render(QunListState.QunList())
    }

    fun render(state: QunListState) {
        when (state) {
            is QunListState.QunList -> {
                mModel.sendRequest(object :
                    ReqCallback<BaseJsonListVo<QunListItemVo>>() {
                    // The lambda reads mModel.rule_id only when it runs, so a retry uses whatever
                    // value the model holds at that moment.
                    override fun getApi(): suspend () -> BaseJsonListVo<QunListItemVo> = {
                            Http.teacherApi.queryQunList49(mModel.rule_id ?: "")
                        }

                    override fun onSucceed(result: BaseJsonListVo<QunListItemVo>) {
                        mManager.refreshPage(result)
                    }

                    // The retry action renders the same state again, which sends the whole list
                    // request a second time.
                    override fun onError(e: Throwable) {
                        ErrorLayoutUtils.showErrorLayoutDefMarginTop48(requireActivity(), Runnable {
                            render(state)
                        })
                    }
                })
            }

            is QunListState.QunPeopleByQunId -> {
                // The result reaches the caller only through the state's callback in onSucceed;
                // this branch shows no error layout and does not refresh the page.
                mModel.sendRequest(object :
                    ReqCallback<QunListPeopleVo>() {
                    override fun getApi(): suspend () -> QunListPeopleVo = {
                            Http.teacherApi.queryQunPeopleByQunId(state.id ?: "")
                        }

                    override fun onSucceed(result: QunListPeopleVo) {
                        state.cb.accept(result)
                    }

                })
            }
        }
    }

    fun doAction(action: QunListAction) {
        when (action) {
            is QunListAction.EditQun -> {
                // rule_id is written into the caller's dto before the editor opens, and only when
                // that dto is non-null.
                action.dto?.rule_id = mModel.rule_id
                QunEditFrag.openAct(requireActivity(), action.dto
                ) {
                    // The returned value gets the qunId of the dto that was sent before it is
                    // handed to mManager.updateQunGroup; a null result skips that assignment but
                    // is still passed on.
                    it?.qunId = action.dto?.qunId
                    mManager.updateQunGroup(it)
                }
            }

            is QunListAction.AddQun -> {
                val dto = ToQunEditDto()
                dto.rule_id = mModel.rule_id
                QunEditFrag.openAct(requireActivity(), dto
                ) {
                    // After a group is created, the page index goes back to 1 and the whole list
                    // is fetched again.
                    mModel.clearAndSetPageIndex1()
                    render(QunListState.QunList())
                }
            }

            is QunListAction.ConfirmAdd -> {
                // Gathers selected people across all groups, in group order, with no
                // de-duplication, then the people checked before who are in no loaded group. An
                // empty selection still finishes with RESULT_OK and an empty list.
                val list =
                    ArrayList<QunPeopleCheckedItemDto>()
                mModel.groupList.forEach { gAo ->
                    gAo.peopleList.forEach {
                        if (it.isSelectedOb.get() == true) {
                            list.add(it)
                        }
                    }
                }
                // Example: if A and B were checked before and the loaded groups hold A, only B is
                // appended, because a match on st_and_tc_id in any group means that group's
                // selection already decided A.
                mModel.checkedPeopleList?.filterTo(list) { c ->
                    mModel.groupList.none { g -> g.peopleList.any { it.st_and_tc_id == c.st_and_tc_id } }
                }
                val intent = Intent()
                intent.putExtra("intentDataList", list)
                finishAndSetResultOk(intent)
            }
        }
    }

    companion object {
        /**
         * The arguments travel under the keys that initView reads, rule_id and checkedPeopleList,
         * and the result comes back under intentDataList, the key that ConfirmAdd writes.
         */
        fun openAct(
            act: FragmentActivity,
            rule_id: String?,
            checkedPeopleList: ArrayList<QunPeopleCheckedItemDto>?,
            intentCb: Consumer<ArrayList<QunPeopleCheckedItemDto>?>
        ) {
            val bundle = Bundle()
            bundle.putString("rule_id", rule_id)
            bundle.putParcelableArrayList("checkedPeopleList", checkedPeopleList)
            val intent =
                ContainerFragAct.getIntent(act, QunListFrag::class.java, bundle)
            // Each call registers its result callback under the same key, replacing the last one.
            // intentCb runs only on RESULT_OK, and gets null when no list comes back.
            act.activityResultRegistry.register("QunListFrag",
                ActivityResultContracts.StartActivityForResult()
            ) {
                if (it.resultCode == Activity.RESULT_OK) {
                    intentCb.accept(
                        it.data?.getParcelableArrayListExtra<QunPeopleCheckedItemDto>(
                            "intentDataList"
                        )
                    )
                }
            }.launch(intent)
        }

        const val click_g_expand = 3
        const val click_g_edit = 2
        const val click_g_checked = 1
    }
}
