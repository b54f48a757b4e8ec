/*
 * Manages the form for adding or editing a guardian, with a list of SonItemVo rows that the user
 * selects by tapping. allIsRight checks the form before submit. getSubmitParams then builds the
 * request map from the model and the selected rows. Both read the same isSelectedOb flags that the
 * item click flips. The map reaches the caller through a Consumer, either at once or after the
 * face image has been uploaded through QiniuManager.
 */
package com.dalnenia.student.work.home.manager

import android.text.TextUtils
import androidx.core.util.Consumer
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.dalnenia.student.R
import com.dalnenia.student.base.BaseRvRefreshManager
import com.dalnenia.student.work.common.qiniu.QiniuManager
import com.dalnenia.student.work.common.qiniu.UploadResultDto
import com.dalnenia.student.work.home.model.TutelageEditModel
import com.dalnenia.student.work.other.vo.SonItemVo
import me.lx.rv.click.BaseRvFun1ItemClickEvent
import me.lx.rv.click.ClickListener
import me.lx.rv.divider.SupportTopAndBottomItemDecoration

class TutelageEditManager :
    BaseRvRefreshManager<TutelageEditModel, SonItemVo>() {

    override fun getItemXmlObj(): Any {
        return R.layout.home_item_tutelage_edit_stu
    }

    override fun getItemClickEvent(): ClickListener {
        return object : BaseRvFun1ItemClickEvent<SonItemVo>() {
            override fun clickRvItem(item: SonItemVo) {
                // Each tap toggles the row's selection, so tapping twice undoes it. allIsRight and
                // getSubmitParams read this flag.
                item.isSelectedOb.invert()
            }
        }
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        return SupportTopAndBottomItemDecoration(
            Utils.getApp(),
            ColorUtils.getColor(R.color.divider_color)
        ).setMarginLAndR(12)
    }

    /**
     * Checks run in a fixed order: face image, then name, then at least one selected row. Only the
     * first failure is shown as a toast, and false is returned.
     */
    fun allIsRight(): Boolean {
        if (TextUtils.isEmpty(mModel.faceImgOb.get()?.toString())) {
            ToastUtils.showShort("请录入人脸信息")
            return false
        }

        if (mModel.nameOb.get()!!.isEmpty()) {
            ToastUtils.showShort("姓名不能为空")
            return false
        }

        val selectedList = itemList.filter { it.isSelectedOb.get() }
        if (selectedList.isEmpty()) {
            ToastUtils.showShort("请选择被监护人")
            return false
        }
        return true
    }

    fun getSubmitParams(cb: Consumer<MutableMap<String, Any?>>) {
        val params = hashMapOf<String, Any?>()
        // The id is sent only when the model holds a group with a non-empty id, so a new entry
        // goes without one.
        if (!TextUtils.isEmpty(mModel.groupVo?.id)) {
            params["id"] = mModel.groupVo?.id!!
        }

        val selectedList = itemList.filter { it.isSelectedOb.get() }
        // The selected rows' st_id values are joined with commas, so ids 3 and 7 become "3,7".
        val stIdList = selectedList.map { vo -> vo.st_id }

        params["name"] = mModel.nameOb.get()
        params["mobile"] = mModel.phoneOb.get()
        params["st_ids"] = stIdList.joinToString(",")

        // If the face image still equals the original network URL, that URL is reused without an
        // upload and cb runs synchronously. Otherwise a local faceFile is uploaded, and cb runs
        // later with the returned URL, or "" when the result has none. If neither case holds, cb
        // is not called.
        if (mModel.rawFaceNetUrl == mModel.faceImgOb.get()) {
            params["headimg"] = mModel.rawFaceNetUrl!!
            cb.accept(params)
        } else if (mModel.faceFile != null) {
            //上传图片文件
            val uploadDto = UploadResultDto("image")
            uploadDto.sdFile = mModel.faceFile
            QiniuManager.uploadFile(mAct, uploadDto, object : Consumer<UploadResultDto> {
                override fun accept(result: UploadResultDto) {
                    params["headimg"] = result.netUrl ?: ""
                    cb.accept(params)
                }
            })
        }


    }
}
