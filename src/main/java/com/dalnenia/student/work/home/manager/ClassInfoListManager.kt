/*
 * Drives a grouped list of a class's members. refreshListVo rebuilds the groups from a
 * ClassInfoListVo: one teacher group and one student-parent group, each added only when its source
 * list is non-empty. onTeaPermissionSucceed seeds the selected grade and class from the first
 * grade in the teacher's range. showGradeSelectDialog lets the user switch class, writes the new
 * ids into the model and asks ClassInfoListFrag to render a list for them, using the grade list
 * stored earlier to build the displayed name. Child taps go to the fragment as a ListItem action.
 */
package com.dalnenia.student.work.home.manager

import com.dalnenia.student.base.BaseRvGroupRefreshManager
import com.dalnenia.student.work.home.ClassInfoListAction
import com.dalnenia.student.work.home.ClassInfoListFrag
import com.dalnenia.student.work.home.ClassInfoListState
import com.dalnenia.student.work.home.ao.ClassInfoGroupAo
import com.dalnenia.student.work.home.ap.ClassIInfoGroupAp
import com.dalnenia.student.work.home.model.ClassInfoListModel
import com.dalnenia.student.work.home.vo.ClassInfoListVo
import com.dalnenia.student.work.home.vo.GradeGroupVo
import com.dalnenia.student.work.home.vo.TeacherRoleRangeVo
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import me.lx.rv.group.BaseFun2ClickGroupListener
import me.lx.rv.group.ClickGroupListener
import me.lx.rv.group.GroupedRecyclerViewAdapter

class ClassInfoListManager() : BaseRvGroupRefreshManager<ClassInfoListModel, ClassInfoGroupAo, ClassInfoGroupAo.NameAo>() {
    /**
     * A single adapter instance serves for the manager's lifetime, and getGroupAdapter returns it
     * on every call.
     */
    private val groupAp = ClassIInfoGroupAp()

    override fun getGroupAdapter(): GroupedRecyclerViewAdapter<ClassInfoGroupAo, ClassInfoGroupAo.NameAo> {
        return groupAp
    }

    override fun getClickChildListener(): ClickGroupListener {
       return object :BaseFun2ClickGroupListener<ClassInfoGroupAo.NameAo, Int>(){
           /**
            * The flag is ignored, so every child tap becomes the same action carrying the tapped
            * NameAo.
            */
           override fun clickGroup(item: ClassInfoGroupAo.NameAo, flag: Int) {
               getFrag(ClassInfoListFrag::class.java)?.doAction(ClassInfoListAction.ListItem(item))
           }
       }
    }

    fun onTeaPermissionSucceed(result: TeacherRoleRangeVo) {
        // Nothing changes when stuGradeList is null or empty. Otherwise the first grade and its
        // first class become the selection, and class_id ends up null if that grade has no
        // children.
        result.stuGradeList?.run {
            firstOrNull()?.let {
                mModel.stuGradeList = result.stuGradeList
                mModel.grade_id = it.gid
                mModel.class_id = it.children?.firstOrNull()?.cid
                mModel.gradeClassNameOb.set(it.name + it.children?.firstOrNull()?.name)
                // This comes from stuClassList, which is separate from the grade list; it is
                // stored but not read in this class.
                mModel.classList = result.stuClassList
            }
        }
    }

    fun refreshListVo(result: ClassInfoListVo) {
        // These header values come from the server and overwrite any grade-and-class name set by
        // the dialog.
        mModel.classNumOb.set(result.studentCount)
        mModel.teaNumOb.set(result.teacherCount)
        mModel.gradeClassNameOb.set(result.class_name)

        // Clearing the group list first makes each refresh replace the groups rather than add to
        // them.
        groupList.clear()

        // A null or empty teacher list produces no teacher group at all, not an empty group.
        if (result.teacherList?.isNotEmpty() == true) {
            ClassInfoGroupAo().apply {
                typeName = "科目老师"

                result.teacherList?.forEach { vo ->
                    ClassInfoGroupAo.NameAo().apply {
                        headImg = vo.headimg
                        sub_name = vo.sub_name
                        name = vo.tc_name
                        phone = vo.mobile
                        // Only the value 1 marks a headmaster; any other value, including 0, maps
                        // to false.
                        is_headmaster = vo.is_headmaster == 1
                    }.let {
                        nameCList.add(it)
                    }
                }
                groupList.add(this)
            }
        }

        if (result.studentList?.isNotEmpty() == true) {
            ClassInfoGroupAo().apply {
                typeName = "学生家长"

                // Each student row is named after the parent and carries the parent's phone, with
                // the student's name moved into sub_name.
                result.studentList?.forEach { vo ->
                    ClassInfoGroupAo.NameAo().apply {
                        headImg = vo.headimg
                        sub_name = "学生姓名:${vo.name}"
                        name = vo.parent_name
                        phone = vo.parent_mobile
                    }.let {
                        nameCList.add(it)
                    }
                }
                // Adding groups in this order puts teachers above parents whenever both groups
                // exist.
                groupList.add(this)
            }
        }


    }

    fun showGradeSelectDialog(classList: List<GradeGroupVo.ClassChildVo>?) {
        classList?.run {
            //当前已选择索引
            val index = indexOfFirst {
                it.cid == mModel.class_id
            }
            QMUIDialog.CheckableDialogBuilder(mAct).setCheckedIndex(index)
                .addItems(map { nameVo ->
                    nameVo.gradeAndClassText ?: ""
                }.toTypedArray()) { di, i ->
                    di.dismiss()

                    // i indexes the same list the labels were mapped from, so this[i] is the
                    // tapped class.
                    this[i].let { vo ->
                        mModel.grade_id = vo.parent_gid
                        mModel.class_id = vo.cid
                        // The grade name is found by parent_gid in the stored grade list, and the
                        // class name is appended to it.
                        mModel.gradeClassNameOb.set(mModel.stuGradeList?.firstOrNull {
                            it.gid == vo.parent_gid
                        }?.name + vo.name)

                        (mFrag as? ClassInfoListFrag)?.render(
                                ClassInfoListState.ClassInfoList(vo.parent_gid , vo.cid)
                        )
                    }

                }.create().show()
        }

    }

}
