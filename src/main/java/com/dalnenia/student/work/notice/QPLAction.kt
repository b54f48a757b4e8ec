package com.dalnenia.student.work.notice

import com.dalnenia.student.mvi.IAction
import com.dalnenia.student.work.notice.vo.QunPeopleItemVo

/**
 * Actions of the people picker (QunFilterFrag).
 */
sealed class QPLAction : IAction {
    /** 用户类型-弹窗 */
    class UserType : QPLAction()

    /** 年级班级-弹窗 */
    class GradeClassFilter : QPLAction()

    /** 标签-弹窗 */
    class TagFilter : QPLAction()

    /** 全选 */
    class AllChecked : QPLAction()

    /** 列表项的选中/取消 */
    class ListItem(var item: QunPeopleItemVo) : QPLAction()
}
