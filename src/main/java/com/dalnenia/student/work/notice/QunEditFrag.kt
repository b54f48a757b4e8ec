/*
 * Runs a screen that either creates a new group or edits an existing one, depending on whether the
 * incoming dto has a qunId. A user tap becomes a QunEditAction in doAction. doAction checks the
 * input through the manager and turns the action into a QunEditState. render then sends the
 * matching request through the model and passes a successful result back to the manager. The model
 * holds the intent dto, the bound observable fields and the list of selected people, which the
 * people picker replaces. initView has to run before doBusiness, because both read
 * mModel.intentDto.
 */
package com.dalnenia.student.work.notice

import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.util.Consumer
import androidx.fragment.app.FragmentActivity
import com.dalnenia.student.R
import com.dalnenia.student.databinding.NoticeFragAddQunBinding
import com.dalnenia.student.mvi.BaseFrag
import com.dalnenia.student.mvi.ContainerFragAct
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.mvi.http.ReqCallback
import com.dalnenia.student.tools.ErrorLayoutUtils
import com.dalnenia.student.tools.addRightTextAndClick
import com.dalnenia.student.tools.clearAndAdd
import com.dalnenia.student.tools.clickDebouncing
import com.dalnenia.student.work.common.BaseArrayMap
import com.dalnenia.student.work.notice.dto.QunEditResultDto
import com.dalnenia.student.work.notice.dto.ToQunEditDto
import com.dalnenia.student.work.notice.dto.ToQunFilterDto
import com.dalnenia.student.work.notice.manager.QunEditManager
import com.dalnenia.student.work.notice.model.QunEditModel
import com.dalnenia.student.work.notice.vo.QunListPeopleVo
import timber.log.Timber

/**
 * The generic arguments fix the binding, model and manager types that BaseFrag exposes as b,
 * mModel and mManager.
 */
class QunEditFrag : BaseFrag<NoticeFragAddQunBinding, QunEditModel, QunEditManager>() {
    override fun getLayoutId(): Int =
            R.layout.notice_frag_add_qun

    override fun initView(savedInstanceState: Bundle?) {
        // With no "dto" argument an empty ToQunEditDto is used, so later code reads intentDto
        // without null checks; an empty qunId then means create mode.
        mModel.intentDto = arguments?.getParcelable("dto") ?: ToQunEditDto()
        if (TextUtils.isEmpty(mModel.intentDto.qunId)) {
            setTopbar("新建群组")
            mModel.bottomBtnTextOb.set("创建群组")
        } else {
            setTopbar("编辑群组")
            // The delete action is added only in edit mode, where a group id exists to delete.
            topbar.addRightTextAndClick("删除群组") { doAction(QunEditAction.Delete()) }
            mModel.bottomBtnTextOb.set("确认修改")
        }
        // Set to true when creating and false when editing, using the same empty-qunId test as the
        // branch above.
        mModel.isAddOrEditOb.set(TextUtils.isEmpty(mModel.intentDto.qunId))
        mModel.etQunNameOb.set(mModel.intentDto.name)

        b.flSelect.clickDebouncing { doAction(QunEditAction.SelectPeople()) }
        // The mode is checked again at tap time from qunId, so a tap sends Create for a new group
        // and Save for an existing one.
        b.btnConfirm.clickDebouncing {
            if (TextUtils.isEmpty(mModel.intentDto.qunId)) {
                doAction(QunEditAction.Create())
            } else {
                doAction(QunEditAction.Save())
            }
        }
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        // Only an existing group needs its member info loaded; a new group starts with nothing to
        // query.
        if (!TextUtils.isEmpty(mModel.intentDto.qunId))
            render(QunEditState.QueryQunPeopleInfo(mModel.intentDto.qunId))
    }

    /**
     * Each state branch sends exactly one request through the model, and each success callback
     * hands the page update to mManager.
     */
    fun render(state: QunEditState) {
        when (state) {
            is QunEditState.Create -> {
                BaseArrayMap().p("rule_id", mModel.intentDto.rule_id)
                    .p("title", mModel.etQunNameOb.get())
                    .p("tc_ids", mModel.etQunNameOb.get())
                    .p("parent_ids", mModel.etQunNameOb.get())
                mModel.sendRequest(object : ReqCallback<Any>() {
                    override fun getApi(): suspend () -> Any {
                        return { Http.teacherApi.addQun50(state.params as androidx.collection.ArrayMap<String, Any>) }
                    }

                    override fun onSucceed(result: Any) {
                        mManager.onCreatedSucceed()
                    }
                })
            }
            is QunEditState.Delete -> {
                mModel.sendRequest(object : ReqCallback<Any>() {
                    override fun getApi(): suspend () -> Any {
                        // A null group id is sent as an empty string instead of skipping the
                        // request.
                        return { Http.teacherApi.deleteQunByQunId56(state.groupId ?: "") }
                    }

                    override fun onSucceed(result: Any) {
                        mManager.onDeleteSucceed()
                    }
                })
            }
            is QunEditState.EditSave -> {
                mModel.sendRequest(object : ReqCallback<Any>() {
                    override fun getApi(): suspend () -> Any {
                        return { Http.teacherApi.editSaveQun55(state.params as androidx.collection.ArrayMap<String, Any>) }
                    }

                    override fun onSucceed(result: Any) {
                        mManager.onEditSucceed()
                    }
                })
            }
            is QunEditState.QueryQunPeopleInfo -> {
                mModel.sendRequest(object : ReqCallback<QunListPeopleVo>() {
                    override fun getApi(): suspend () -> QunListPeopleVo {
                        return { Http.teacherApi.queryQunEditQunInfo53(state.groupId ?: "") }
                    }

                    override fun onSucceed(result: QunListPeopleVo) {
                        mManager.refreshPageQunInfo(result)
                    }

                    // Only the member query handles errors here: it shows an error layout whose
                    // retry calls render with the same state, which repeats the query.
                    override fun onError(e: Throwable) {
                        ErrorLayoutUtils.showErrorLayoutDefMarginTop48(
                            requireActivity()
                        ) { render(state) }
                    }
                })
            }
        }
    }

    fun doAction(action: QunEditAction) {
        when (action) {
            is QunEditAction.Delete -> {
                render(QunEditState.Delete(mModel.intentDto.qunId))
            }
            is QunEditAction.Save -> {
                // Save sends nothing unless mManager.isAllRight() returns true, and the body it
                // sends is the manager's submitParams.
                if (mManager.isAllRight())
                    render(QunEditState.EditSave(mManager.submitParams))
            }
            is QunEditAction.Create -> {
                // Create is gated the same way as Save and also sends mManager's submitParams.
                if (mManager.isAllRight())
                    render(QunEditState.Create(mManager.submitParams))
            }
            is QunEditAction.SelectPeople -> {
                Timber.d("ruleId=${mModel.intentDto.rule_id}")
                // The picker opens in group mode with the rule id and the current selection
                // pre-checked, so reopening it keeps earlier choices.
                val dto = ToQunFilterDto()
                dto.fromQun = true
                dto.rule_id = mModel.intentDto.rule_id
                dto.checkedList.addAll(mModel.itemList)
                QunFilterFrag.openAct(
                    requireActivity(),
                    dto
                ) { t ->
                    mModel.itemList.clearAndAdd(t)
                }
            }
        }
    }

    companion object {
        fun openAct(
            act: FragmentActivity,
            dto: ToQunEditDto?,
            intentCb: Consumer<QunEditResultDto>
        ) {
            // The dto goes under the "dto" key, which is the key initView reads back from
            // arguments.
            val bundle = Bundle()
            bundle.putParcelable("dto", dto)
            val intent = ContainerFragAct.getIntent(
                act,
                QunEditFrag::class.java,
                bundle
            )
            // Registers a result callback on the caller's registry under a fixed key and launches
            // at once; only RESULT_OK results are passed on, and the QunEditResultDto read from
            // the "intentData" extra may be null.
            act.activityResultRegistry.register("QunEditFrag", ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == RESULT_OK) {
                    val newDto = it.data?.getParcelableExtra<QunEditResultDto>("intentData")
                    intentCb.accept(newDto)
                }
            }.launch(intent)
        }
    }
}
