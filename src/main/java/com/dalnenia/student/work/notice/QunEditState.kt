/*
 * View states for group chat editing: create or save a group from a parameter map, and query
 * members of or delete a group by a nullable id.
 */
package com.dalnenia.student.work.notice

import androidx.collection.ArrayMap

import com.dalnenia.student.mvi.IViewState

sealed class QunEditState : IViewState {
    /**
     * 创建群聊
     */
    class Create(var params: ArrayMap<String, Any?>): QunEditState()

    /**
     * 编辑保存群聊
     */
    class EditSave(var params: ArrayMap<String, Any?>): QunEditState()

    /**
     * 查询群成员信息
     */
    class QueryQunPeopleInfo(var groupId: String?): QunEditState()

    /**
     * 删除群聊
     */
    class Delete(var groupId: String?): QunEditState()
}
