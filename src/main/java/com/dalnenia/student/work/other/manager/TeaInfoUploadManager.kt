/*
 * Manages a grouped list of card codes for editing a teacher's info and for building the
 * parameters to submit. refreshVo fills the model's observables and adds a code group from a
 * loaded TeaInfoVo. doHeaderAdd and doChildDelete change that group's code list when the fragment
 * passes on header and child clicks. allInfoIsRight is the check to run before getSubmitParams.
 * getSubmitParams hands the parameter map to a callback, uploading a new face image first when the
 * face has changed.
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
import com.dalnenia.student.work.other.TeaInfoUploadAction
import com.dalnenia.student.work.other.TeaInfoUploadFrag
import com.dalnenia.student.work.other.ao.SonInfoGroupAo
import com.dalnenia.student.work.other.ap.SonInfoUploadGroupAp
import com.dalnenia.student.work.other.model.TeaInfoUploadModel
import com.dalnenia.student.work.other.vo.TeaInfoVo
import me.lx.rv.group.BaseFun2ClickGroupListener
import me.lx.rv.group.ClickGroupListener
import me.lx.rv.group.GroupedRecyclerViewAdapter
import timber.log.Timber

class TeaInfoUploadManager : BaseRvGroupRefreshManager<TeaInfoUploadModel, SonInfoGroupAo, SonInfoGroupAo.CodeChildAo>() {

    override fun getGroupAdapter(): GroupedRecyclerViewAdapter<SonInfoGroupAo, SonInfoGroupAo.CodeChildAo> =
        SonInfoUploadGroupAp()

    override fun getClickHeaderListener(): ClickGroupListener = headerClickEvent

    override fun getClickChildListener(): ClickGroupListener = childClickEvent

    //头部点击事件处理
    private val headerClickEvent = object :
        BaseFun2ClickGroupListener<SonInfoGroupAo, Int>() {
        override fun clickGroup(item: SonInfoGroupAo, flag: Int) {
            (mFrag as? TeaInfoUploadFrag)?.doAction(TeaInfoUploadAction.HeaderAdd(item))
        }
    }

    private val childClickEvent = object :
        BaseFun2ClickGroupListener<SonInfoGroupAo.CodeChildAo, Int>() {
        override fun clickGroup(item: SonInfoGroupAo.CodeChildAo, flag: Int) {
            (mFrag as? TeaInfoUploadFrag)?.doAction(TeaInfoUploadAction.ChildDelete(item))
        }
    }

    /**
     * Keeps the loaded head image URL in rawFaceNetUrl as well as in faceImgOb. getSubmitParams
     * compares the two to tell whether the face was replaced. Each call appends one more group to
     * mModel.groups.
     */
    fun refreshVo(result: TeaInfoVo) {
        mModel.resultVo = result
        mModel.scrollNameOb.set(result.schoolInfo?.name)
        mModel.nameOb.set(result.name)
        mModel.faceImgOb.set(result.headimg)
        mModel.rawFaceNetUrl = result.headimg

        mModel.groups.add(
            SonInfoGroupAo().apply {
                type = "ic"
                title = "卡片识别码"
                // A null cardList leaves the group with an empty code list.
                result.cardList?.forEach {
                    cCodeList.add(SonInfoGroupAo.CodeChildAo(it.card_number))
                }
            })
    }

    /**
     * Blank input only shows a toast. When the input matches an existing code, the return inside
     * apply leaves the whole method, so nothing is added.
     */
    fun doHeaderAdd(headerAo: SonInfoGroupAo) {
        //防止重复
        when {
            TextUtils.isEmpty(headerAo.inputText) -> ToastUtils.showShort("不能为空")
            else -> {
                headerAo.cCodeList.find { it.code == headerAo.inputText }
                    ?.apply {
                        ToastUtils.showShort("重复了")
                        return
                    }

                // New codes go to the front. With codes [A] and input B, the list becomes [B, A].
                headerAo.cCodeList.add(0, SonInfoGroupAo.CodeChildAo(headerAo.inputText))
            }
        }
    }

    /**
     * Removes only the first element equal to childAo, searching every group in order.
     */
    fun doChildDelete(childAo: SonInfoGroupAo.CodeChildAo) {
        Timber.d("doChildDelete()..1111...")
        mModel.groups.forEach { headerAo ->
            headerAo.cCodeList.forEach { tempAo ->
                if (tempAo == childAo) {
                    // The return right after remove stops the loop over the list that was just
                    // changed. Iterating on after the removal could throw a
                    // ConcurrentModificationException.
                    headerAo.cCodeList.remove(tempAo)
                    return
                }
            }
        }
        // This line is reached only when no group held a matching child.
        Timber.d("doChildDelete()..2222...")
    }

    fun doNameEdit() {
        EditDialog.newFrag(mModel.nameOb.get(), "填写姓名", "请输入姓名")
            .setBtnConfirmClickCallBack {
                mModel.nameOb.set(it)
            }
            .show(mFrag)
    }

    /**
     * The face is checked before the name, so when both are missing only the face toast shows.
     */
    fun allInfoIsRight(): Boolean {
        when {
            TextUtils.isEmpty(mModel.faceImgOb.get()?.toString()) -> {
                ToastUtils.showShort("请录入人脸信息")
                return false
            }

            TextUtils.isEmpty(mModel.nameOb.get()) -> {
                ToastUtils.showShort("名字不能为空")
                return false
            }

            else -> return true
        }
    }

    fun getSubmitParams(cb: Consumer<Map<String, Any>>) {
        val params = HashMap<String, Any>()

        // Only the first group's codes are submitted.
        val codeChildList = mModel.groups.firstOrNull()?.cCodeList
        when {
            mModel.resultVo == null || codeChildList == null -> ToastUtils.showShort("resultVo为空")
            else -> {
                codeChildList.apply {
                    params["name"] = mModel.nameOb.get()
                    // The codes are sent as one JSON array string. For codes B and A, card becomes
                    // ["B","A"].
                    params["card"] = GsonUtils.toJson(map { it.code })
                    // An unchanged face reuses the original URL and calls cb at once. Otherwise cb
                    // runs later, in the upload callback, with the uploaded netUrl or an empty
                    // string.
                    when (mModel.rawFaceNetUrl) {
                        mModel.faceImgOb.get() -> {
                            params["headimg"] = mModel.rawFaceNetUrl!!
                            cb.accept(params)
                        }

                        else -> {
                            //仅新增了人头像封装上传
                            mModel.faceFile?.also {
                                QiniuManager.uploadFile(
                                    mAct,
                                    UploadResultDto("image").apply {
                                        sdFile = it//上传文件
                                    },
                                    Consumer<UploadResultDto> { dto ->
                                        params["headimg"] = dto.netUrl ?: ""
                                        cb.accept(params)
                                    })
                            }
                        }
                    }
                }
            }
        }
    }
}
