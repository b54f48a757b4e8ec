/*
 * Holds the picker state: the dto read from the fragment arguments, and selectList, the items
 * shown in the grid, which PhotoFragManager and PhotoSelectFrag both read and rewrite. argumentDto
 * is lateinit and is set in PhotoSelectFrag.initView, so reading it before then throws.
 */
package com.dalnenia.student.work.common.pic

import com.luck.picture.lib.entity.LocalMedia
import com.dalnenia.student.base.BaseRvRefreshModel
import com.dalnenia.student.base.port.RxCallListenerImpl
import com.dalnenia.student.work.common.getRightPath
import com.dalnenia.student.work.common.qiniu.UploadResultDto
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber
import java.io.File

/**
 * 描述: 图片选择框架
 **/
class PhotoFragModel : BaseRvRefreshModel<UploadResultDto>() {
    //相册设置
    lateinit var argumentDto: ToPhotoSelectDto

    //选中的图片
    var selectList = ArrayList<LocalMedia>()

    /**取出已是网络地址的图片*/
    fun uploadFiles(mediaList: ArrayList<LocalMedia>, callback: RxCallListenerImpl<List<String>>) {
        val urlList = arrayListOf<String>()
        mediaList.forEach {
            // Only paths starting with lowercase "http" are kept, mapped through getRightPath; a
            // null path counts as local. The callback fires at once, for example with two URLs out
            // of five items.
            if (it.path?.startsWith("http") == true) {
                urlList.add(getRightPath(it))
            }
        }
        callback.onSuccess(urlList)
    }

    /**提交表单*/
    private fun submitForm(content: String, urlList: ArrayList<String>? = null, callBack: RxCallListenerImpl<Any>) {
    }

    /**构建图片请求体*/
    private fun getRequesBody(imgList: ArrayList<LocalMedia>, index: Int): RequestBody {
        val thread = Thread.currentThread()
        Timber.d("getRequesBody()...当前图片是第$index...张..线程=${thread.name}")
        // index is 1-based: index 1 reads imgList[0]. The compressed copy's path is sent as
        // image/jpeg.
        val selectPath = imgList[index - 1].compressPath
        val file = File(selectPath)
        return file.asRequestBody("image/jpeg".toMediaType())
    }
}
