/*
 * User actions for a class info list: tapping an item, which carries its NameAo, and selecting a
 * grade filter.
 */
package com.dalnenia.student.work.home

import com.dalnenia.student.mvi.IAction
import com.dalnenia.student.work.home.ao.ClassInfoGroupAo

sealed class ClassInfoListAction : IAction {

    class ListItem(
        var item: ClassInfoGroupAo.NameAo,
    ) : ClassInfoListAction()

    /** 年级筛选 */
    class GradeSelect : ClassInfoListAction()
}
