/*
 * Runs the child's profile form: refreshVo fills the model from the server's answer, the pickers
 * and dialogs change it, the header and row listeners route adds and deletes through the fragment
 * back to doHeaderAdd and doChildDelete, and getSubmitParams builds the request. gradeId and
 * classId live only here, not in the model, so the grade and class pickers, allInfoIsRight and
 * getSubmitParams all read the same two fields. refreshVo must run first: the pickers and the
 * submit read resultVo and the groups it builds.
 */
package com.dalnenia.student.work.other.manager

import android.text.TextUtils
import androidx.core.util.Consumer
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalnenia.student.base.BaseRvGroupRefreshManager
import com.dalnenia.student.base.dialog.EditDialog
import com.dalnenia.student.work.common.qiniu.QiniuManager
import com.dalnenia.student.work.common.qiniu.UploadResultDto
import com.dalnenia.student.work.common.qiniu.UploadTypeNote
import com.dalnenia.student.work.home.vo.GradeGroupVo
import com.dalnenia.student.work.other.CardTypeNote
import com.dalnenia.student.work.other.FaceUploadFragAction
import com.dalnenia.student.work.other.SonInfoUploadFrag
import com.dalnenia.student.work.other.ao.SonInfoGroupAo
import com.dalnenia.student.work.other.ap.SonInfoUploadGroupAp
import com.dalnenia.student.work.other.model.SonInfoUploadModel
import com.dalnenia.student.work.other.vo.SonInfoVo
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import me.lx.rv.group.BaseFun2ClickGroupListener
import me.lx.rv.group.ClickGroupListener
import me.lx.rv.group.GroupedRecyclerViewAdapter
import timber.log.Timber

/**
 * 完善信息 (a child's profile): school, grade and class pickers, name, face photo and two groups of
 * card codes, the campus card ("ic") and the uniform ("uniform").
 */
class SonInfoUploadManager :
    BaseRvGroupRefreshManager<SonInfoUploadModel, SonInfoGroupAo, SonInfoGroupAo.CodeChildAo>() {

    /** The picked grade and class; they start as the child's current ones. */
    private var gradeId: String? = null
    /**
     * Set to null whenever a different grade is picked.
     */
    private var classId: String? = null

    /**
     * Rows bind to the model's groups through this adapter.
     */
    override fun getGroupAdapter(): GroupedRecyclerViewAdapter<SonInfoGroupAo, SonInfoGroupAo.CodeChildAo> =
        SonInfoUploadGroupAp()

    override fun getClickHeaderListener(): ClickGroupListener = headerClickEvent

    override fun getClickChildListener(): ClickGroupListener = childClickEvent

    /**
     * A header tap goes to the fragment as HeaderAdd, which brings it back to doHeaderAdd.
     */
    private val headerClickEvent = object : BaseFun2ClickGroupListener<SonInfoGroupAo, Int>() {
        override fun clickGroup(item: SonInfoGroupAo, flag: Int) {
            (mFrag as? SonInfoUploadFrag)?.doAction(FaceUploadFragAction.HeaderAdd(item))
        }
    }

    /**
     * A row tap goes to the fragment as ChildDelete, which brings it back to doChildDelete.
     */
    private val childClickEvent = object : BaseFun2ClickGroupListener<SonInfoGroupAo.CodeChildAo, Int>() {
        override fun clickGroup(item: SonInfoGroupAo.CodeChildAo, flag: Int) {
            (mFrag as? SonInfoUploadFrag)?.doAction(FaceUploadFragAction.ChildDelete(item))
        }
    }

    /**
     * Overwrites every field of the form with the answer, so it also undoes unsaved edits.
     */
    fun refreshVo(result: SonInfoVo) {
        mModel.resultVo = result
        mModel.scrollNameOb.set(result.schoolInfo?.name)
        mModel.gradeNameOb.set(result.grade_name)
        mModel.classNameOb.set(result.class_name)
        mModel.nameOb.set(result.name)
        mModel.faceImgOb.set(result.headimg)
        // Kept so getSubmitParams can tell whether a new face photo was taken.
        mModel.rawFaceNetUrl = result.headimg
        gradeId = result.grade_id
        classId = result.class_id

        // Cleared first, so a second refresh does not add the groups twice.
        mModel.groups.clear()
        // The IC card group is always first and the uniform group second, even when a list is null
        // or empty.
        mModel.groups.add(SonInfoGroupAo().apply {
            type = CardTypeNote.ic_card_type
            title = "卡片识别码"
            result.cardList?.forEach { cCodeList.add(SonInfoGroupAo.CodeChildAo(it.card_number)) }
        })
        mModel.groups.add(SonInfoGroupAo().apply {
            type = CardTypeNote.uniform_type
            title = "校服识别码"
            result.uniformList?.forEach { cCodeList.add(SonInfoGroupAo.CodeChildAo(it.card_number)) }
        })
    }

    /** Adds the typed code on top of its group; empty or repeated codes are refused. */
    fun doHeaderAdd(headerAo: SonInfoGroupAo) {
        // The code stays in inputText; this method does not clear it.
        val code = headerAo.inputText
        when {
            TextUtils.isEmpty(code) -> ToastUtils.showShort("不能为空")
            // Exact, case-sensitive match within this group only; the other group may hold the
            // same code.
            headerAo.cCodeList.any { it.code == code } -> ToastUtils.showShort("重复了")
            else -> headerAo.cCodeList.add(0, SonInfoGroupAo.CodeChildAo(code))
        }
    }

    /**
     * CodeChildAo does not override equals, so remove matches this very object, not an equal code;
     * the first group that holds it ends the search.
     */
    fun doChildDelete(childAo: SonInfoGroupAo.CodeChildAo) {
        mModel.groups.forEach { headerAo ->
            if (headerAo.cCodeList.remove(childAo)) return
        }
        // Reached only when no group held the object.
        Timber.d("doChildDelete()...未找到")
    }

    /**
     * Empty before refreshVo or when the answer has no grades.
     */
    private fun gradeList(): List<GradeGroupVo> = mModel.resultVo?.gradeList ?: emptyList()

    /** A new grade clears the class, which has to be picked again from that grade. */
    fun doGradeSelect() {
        val list = gradeList()
        if (list.isEmpty()) {
            ToastUtils.showShort("暂无年级")
            return
        }
        // indexOfFirst gives -1 when the current grade is not in the list, such as a null gradeId.
        QMUIDialog.CheckableDialogBuilder(mAct)
            .setCheckedIndex(list.indexOfFirst { it.gid == gradeId })
            .addItems(list.map { it.name ?: "" }.toTypedArray()) { dialog, which ->
                dialog.dismiss()
                // which is the tapped index in list, since the items were built from it in the
                // same order.
                val grade = list[which]
                // Picking the grade already chosen keeps the class.
                if (grade.gid != gradeId) {
                    gradeId = grade.gid
                    classId = null
                    mModel.gradeNameOb.set(grade.name)
                    mModel.classNameOb.set(null)
                }
            }
            .create()
            .show()
    }

    fun doClassSelect() {
        // The classes of the picked grade; with no grade picked, or a grade with no classes, the
        // user is sent to pick a grade.
        val classes = gradeList().firstOrNull { it.gid == gradeId }?.children
        if (classes.isNullOrEmpty()) {
            ToastUtils.showShort("请先选择年级")
            return
        }
        // As with grades, -1 marks no class as checked.
        QMUIDialog.CheckableDialogBuilder(mAct)
            .setCheckedIndex(classes.indexOfFirst { it.cid == classId })
            .addItems(classes.map { it.name ?: "" }.toTypedArray()) { dialog, which ->
                dialog.dismiss()
                classId = classes[which].cid
                mModel.classNameOb.set(classes[which].name)
            }
            .create()
            .show()
    }

    fun doNameEdit() {
        // Opens with the current name; the model changes only when the dialog is confirmed.
        EditDialog.newFrag(mModel.nameOb.get(), "填写姓名", "请输入姓名")
            .setBtnConfirmClickCallBack {
                mModel.nameOb.set(it)
            }
            .show(mFrag)
    }

    /**
     * Checks run in this order: face, name, grade, class; the first failure shows its toast and
     * the rest are skipped.
     */
    fun allInfoIsRight(): Boolean {
        when {
            // toString() lets the check work whatever type the face value holds; a null value
            // counts as empty.
            TextUtils.isEmpty(mModel.faceImgOb.get()?.toString()) -> ToastUtils.showShort("请录入人脸信息")
            TextUtils.isEmpty(mModel.nameOb.get()) -> ToastUtils.showShort("名字不能为空")
            TextUtils.isEmpty(gradeId) -> ToastUtils.showShort("请选择年级")
            TextUtils.isEmpty(classId) -> ToastUtils.showShort("请选择班级")
            else -> return true
        }
        // Reached only after a failing branch showed its toast.
        return false
    }

    /**
     * A missing group gives "[]"; a group with codes "X9" and "A1" gives ["X9","A1"], newest first
     * since adds go on top.
     */
    private fun codesJson(type: String): String {
        val codes = mModel.groups.firstOrNull { it.type == type }?.cCodeList?.map { it.code } ?: emptyList()
        return GsonUtils.toJson(codes)
    }

    /**
     * Codes go as JSON arrays, e.g. card ["A1","B2"]. An unchanged face sends its URL; a new photo
     * is uploaded first and its key sent, and cb runs only after that upload.
     */
    fun getSubmitParams(cb: Consumer<MutableMap<String, Any?>>) {
        // Without a loaded answer there is nothing to submit, and cb is never called.
        val result = mModel.resultVo
        if (result == null) {
            ToastUtils.showShort("resultVo为空")
            return
        }
        val map = HashMap<String, Any?>()
        // Falls back to mSonId when the answer has no st_id.
        map["st_id"] = result.st_id ?: mModel.mSonId
        map["name"] = mModel.nameOb.get()
        map["grade_id"] = gradeId
        map["class_id"] = classId
        map["card"] = codesJson(CardTypeNote.ic_card_type)
        map["uniform"] = codesJson(CardTypeNote.uniform_type)

        val faceFile = mModel.faceFile
        // Example: if faceImgOb still equals rawFaceNetUrl, the old URL is sent at once; a new
        // photo with no local file also sends the old URL.
        if (mModel.rawFaceNetUrl == mModel.faceImgOb.get() || faceFile == null) {
            map["headimg"] = mModel.rawFaceNetUrl
            cb.accept(map)
        } else {
            // The upload runs before cb; the map is finished and handed on inside its callback.
            QiniuManager.uploadFile(mAct, UploadResultDto(UploadTypeNote.image).apply { sdFile = faceFile },
                Consumer { dto ->
                    map["headimg"] = dto.netUrl ?: ""
                    cb.accept(map)
                })
        }
    }
}
