/*
 * Loads pages of people for a Qun filter screen and tracks which of them are selected. requestList
 * builds the query from the current filter state (chosen user type, the selected grade and class
 * in filterVo, checked tags and the search text) and passes each successful page to refreshPage.
 * refreshPage pre-selects people already in checkedPeopleList by uniqueId, appends the page to
 * itemList and recomputes isAllCheckedOb. intentDto is lateinit and supplies rule_id, so it must
 * be assigned before requestList runs.
 */
package com.dalnenia.student.work.notice.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dalnenia.student.base.BaseRvRefreshModel
import com.dalnenia.student.base.binding.ObservableInvertBoolean
import com.dalnenia.student.base.binding.ObservableString
import com.dalnenia.student.mvi.http.BaseJsonListVo
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.mvi.http.ReqCallback
import com.dalnenia.student.work.common.BaseArrayMap
import com.dalnenia.student.work.common.ao.ComFlexboxItemAo
import com.dalnenia.student.work.notice.dto.QunPeopleCheckedItemDto
import com.dalnenia.student.work.notice.dto.ToQunFilterDto
import com.dalnenia.student.work.notice.vo.QunFilterVo
import com.dalnenia.student.work.notice.vo.QunPeopleItemVo
import timber.log.Timber

class QunFilterModel : BaseRvRefreshModel<QunPeopleItemVo>() {
    /**
     * 上个页面传来的
     */
    lateinit var intentDto: ToQunFilterDto

    // 存储的筛选
    var filterVo: QunFilterVo? = null
    /**
     * Its key is sent as user_type; while nothing is chosen the parameter is null.
     */
    val userTypeCheckedOb = ObservableField<QunFilterVo.UserTypeItemVo>()

    val etSearchTextOb = ObservableString()

    // 选择用户类型的列表
    val userTypeListOb = ArrayList<String>()

    // 是否显示标签弹窗
    val isShowTagPw = ObservableBoolean()

    // 是否显示 年级班级 弹窗
    val isShowGradeClassPwOb = ObservableBoolean()

    // 是否显示 用户类型 弹窗
    val isShowUserTypePwOb = ObservableBoolean()
    val isShowUserTypeOb = ObservableBoolean()
    val isShowGradeClassOb = ObservableBoolean()
    val isShowTagOb = ObservableBoolean()

    // 标签列表
    var filterTagList: MutableList<ComFlexboxItemAo>? = null

    /**
     * 是否全选
     */
    val isAllCheckedOb = ObservableInvertBoolean()

    /**
     * 选中的标签
     */
    var checkedTagList: ArrayList<ComFlexboxItemAo> = ArrayList<ComFlexboxItemAo>()

    /**
     * 上个页面发来已经选中的人
     */
    val checkedPeopleList = ArrayList<QunPeopleCheckedItemDto>()

    // 拿到列表数据后，判断是否需要设置全选, 也对应着手动选择所有列表里的元素
    fun judgeAllIsChecked() {
        // all returns true for an empty list, so the isNotEmpty check keeps isAllCheckedOb false
        // when no items are loaded.
        if (itemList.all { it.isSelectedOb.get() } && itemList.isNotEmpty()) {
            isAllCheckedOb.set(true)
        } else {
            isAllCheckedOb.set(false)
        }
    }

    override fun requestList() {
        // 参数在发起请求时确定
        val params = BaseArrayMap()
            .p("page", pageIndex)
            .p("per_page", pageSize)
            .p("rule_id", intentDto.rule_id)
            .p("user_type", userTypeCheckedOb.get()?.key)
            .p("grade_id", getCheckedGradeId())
            .p("class_id", getCheckedClassId())
            .p("label_id", checkedTagList.map { it.id }.joinToString(","))
            .p("user_name", etSearchTextOb.get())
        sendRequest(object : ReqCallback<BaseJsonListVo<QunPeopleItemVo>>() {
            override fun getApi(): suspend () -> BaseJsonListVo<QunPeopleItemVo> {
                return {
                    Http.teacherApi.qunPeopleList52(params)
                }
            }

            override fun onSucceed(result: BaseJsonListVo<QunPeopleItemVo>) {
                refreshPage(result)
            }

            // On failure only the refreshing state is cleared, and itemList keeps what it already
            // holds.
            override fun onError(e: Throwable) {
                setRefreshingFalse()
            }
        })
    }

    // 获取选中的年级id
    private fun getCheckedGradeId(): String? {
        // If several grades are selected, the last one found wins, and a selected tcGradeList
        // entry overrides any from stGradeList; the result is null when none is selected.
        var re: String? = null
        filterVo?.stGradeList?.forEach { vo ->
            if (vo.isSelectedOb.get()) {
                re = vo.gid
            }
        }
        filterVo?.tcGradeList?.forEach { vo ->
            if (vo.isSelectedOb.get()) {
                re = vo.gid
            }
        }
        return re
    }

    // 获取选中的班级id
    private fun getCheckedClassId(): String? {
        // Only children of selected grades are considered; as with the grade id, the last selected
        // child found wins, with tcGradeList scanned after stGradeList.
        var re: String? = null
        filterVo?.stGradeList?.forEach { vo ->
            if (vo.isSelectedOb.get()) {
                vo.children?.forEach { child ->
                    if (child.isSelectedOb.get()) {
                        re = child.gid
                    }
                }
            }
        }

        filterVo?.tcGradeList?.forEach { vo ->
            if (vo.isSelectedOb.get()) {
                vo.children?.forEach { child ->
                    if (child.isSelectedOb.get()) {
                        re = child.gid
                    }
                }
            }
        }

        return re
    }

    fun refreshPage(result: BaseJsonListVo<QunPeopleItemVo>) {
        refreshSucceedOnBefore(result.size)

        // 设置是否选中, 只比较 uniqueId
        result.list?.forEach { item ->
            val checkedItem = checkedPeopleList.firstOrNull { it.uniqueId == item.uniqueId }
            // Selection is only ever set to true here, never cleared, and checkedPeopleList is
            // scanned once for each item in the page.
            if (checkedItem != null) {
                item.isSelectedOb.set(true)
                Timber.d("包含...1111...name=${item.name}  id=${item.uniqueId}")
            } else {
                Timber.d("不包含...222...name=${item.name}  id=${item.uniqueId}")
            }
        }

        itemList.addAll(result.get())
        // This is recomputed over every loaded item, so a new page that holds an unselected person
        // clears the all-checked flag.
        judgeAllIsChecked()
    }

    override val pageSize: Int get() {
        // Each request asks for 30 people through per_page.
        return 30
    }

}
