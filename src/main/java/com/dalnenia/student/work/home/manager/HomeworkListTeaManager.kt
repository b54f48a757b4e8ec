/*
 * Keeps the teacher's chosen grade and class in the model. onTeaPermissionSucceed seeds the model
 * with the first grade and that grade's first class. showGradeSelectDialog lets the user switch
 * class, rewrites grade_id, class_id and the label, then asks TeaHomeworkListFrag to reload the
 * list.
 */
package com.dalnenia.student.work.home.manager

import com.dalnenia.student.work.home.TeaHomeworkListFrag
import com.dalnenia.student.work.home.model.HomeworkListTeaModel
import com.dalnenia.student.work.home.vo.GradeGroupVo
import com.dalnenia.student.work.home.vo.TeacherRoleRangeVo
import com.mvi.IManager
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

class HomeworkListTeaManager : IManager<HomeworkListTeaModel>() {

    /**
     * 弹出切换班级的弹窗
     */
    fun showGradeSelectDialog(classList: List<GradeGroupVo.ClassChildVo>?) {
        if (classList != null) {
            // indexOfFirst gives -1 when the current class_id is not in the list, and that value
            // goes to setCheckedIndex unchanged.
            val idx = classList.indexOfFirst { it.cid == mModel.class_id }
            QMUIDialog.CheckableDialogBuilder(mAct)
                .setCheckedIndex(idx)
                .addItems(classList.map { it.gradeAndClassText ?: "" }.toTypedArray()) { dialog, which ->
                    dialog.dismiss()
                    val vo = classList[which]
                    mModel.grade_id = vo.parent_gid
                    mModel.class_id = vo.cid

                    // The label joins the grade name, found in stuGradeList through parent_gid,
                    // with the class name.
                    mModel.gradeClassNameOb.set(
                        "${mModel.stuGradeList?.firstOrNull { it.gid == vo.parent_gid }?.name}${vo.name}"
                    )

                    (mFrag as? TeaHomeworkListFrag)?.let {
                        it.requestHomeworkList()
                    }

                }
                .create()
                .show()
        }
    }

    fun onTeaPermissionSucceed(result: TeacherRoleRangeVo, topbar: QMUITopBarLayout?) {
        // If stuGradeList is null or empty, the model is left unchanged, classList included.
        result.stuGradeList?.firstOrNull()?.let { vo ->
            mModel.stuGradeList = result.stuGradeList

            mModel.grade_id = vo.gid
            mModel.class_id = vo.children?.firstOrNull()?.cid

            mModel.gradeClassNameOb.set("${vo.name}${vo.children?.firstOrNull()?.name}")

            mModel.classList = result.stuClassList
        }
    }
}
