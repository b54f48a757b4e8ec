/*
 * Fragment showing a grid of picked photos or a video, seeded from a ToPhotoSelectDto in its
 * arguments. initView stores the dto in the model. doBusiness loads the preset URLs into
 * selectList and hands the adapter to PhotoFragManager. Grid taps come back through doAction as
 * PhoneFragmentAction values. A host calls getSelectedImgList to get results: web presets are
 * returned as they are, while local files are first uploaded through QiniuManager.
 */
package com.dalnenia.student.work.common.pic

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.util.Consumer
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.dalnenia.student.R
import com.dalnenia.student.databinding.RvListBinding
import com.dalnenia.student.mvi.BaseFrag
import com.dalnenia.student.work.common.getRightPath
import com.dalnenia.student.work.common.qiniu.QiniuManager
import com.dalnenia.student.work.common.qiniu.UploadResultDto
import java.io.File

/**
 * 描述: 图片选择框架
 **/
class PhotoSelectFrag : BaseFrag<RvListBinding, PhotoFragModel, PhotoFragManager>() {

    companion object {
        fun newInstance(fragDto: ToPhotoSelectDto): PhotoSelectFrag {
            val frag = PhotoSelectFrag()
            val bundle = Bundle()
            // The key "dto" must match the one initView reads.
            bundle.putParcelable("dto", fragDto)
            frag.arguments = bundle
            return frag
        }
    }

    /**默认布局*/
    override fun getLayoutId(): Int = R.layout.rv_list

    override fun initView(savedInstanceState: Bundle?) {
        val dto = requireArguments().getParcelable<ToPhotoSelectDto>("dto")
        // A bundle without "dto" falls back to the defaults: up to 9 images, no video, no presets.
        mModel.argumentDto = dto ?: ToPhotoSelectDto()
    }

    //照片展示列表的适配器
    private val mPhotoAdapter: GridImageAdapter by lazy {
        // Built on first use in doBusiness; the Runnable raises ClickAddPhone for the adapter's
        // add action.
        val adapter = GridImageAdapter(activity, Runnable { doAction(PhoneFragmentAction.ClickAddPhone()) })
        adapter.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            override fun onItemClick(media: LocalMedia, clickPosition: Int) {
                doAction(PhoneFragmentAction.ShowPreview(media, clickPosition))
            }
        })
        return@lazy adapter
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        mPhotoAdapter.run {
            // Clearing first keeps presets from piling up if doBusiness runs again. Each preset
            // URL becomes a LocalMedia with only its path set, and that "http" path is how later
            // code tells it apart from local files.
            mModel.selectList.clear()
            //添加编辑时候默认的图片
            mModel.argumentDto.urlList?.forEach {
                val localMedia = LocalMedia()
                localMedia.path = it
                mModel.selectList.add(localMedia)
            }
            mManager.initAdapter(b.recyclerView, this)
        }
    }

    fun doAction(action: PhoneFragmentAction) {
        if (action is PhoneFragmentAction.ClickAddPhone) {
            mManager.addPhoneGoAlbum()
        } else if (action is PhoneFragmentAction.ShowPreview) {
            mManager.clickPhoneItemShowBig(action.media, action.clickPosition)
        }
    }

    fun render() {
    }

    /**
     * Results of a pick started with CHOOSE_REQUEST also go through refreshList, so the presets
     * saved in the manager stay in front.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    val result = PictureSelector.obtainMultipleResult(data)
                    mManager.refreshList(result)
                }
            }
        }
    }

    /**拿到选中的图片评论*/
    fun getSelectedImgList(callback: Consumer<List<UploadResultDto>>) {
        // Preset web addresses are uploaded already, so they keep their address as netUrl.
        val (netList, localList) = mModel.selectList.partition { it.path.startsWith("http", true) }
        // partition keeps the grid order within each group, but the callback lists all presets
        // before all uploads.
        val netResults = netList.map { UploadResultDto("image").apply { netUrl = getRightPath(it) } }
        // With no local file selected, the callback gets the presets (maybe none) at once and no
        // upload starts.
        if (localList.isEmpty()) {
            callback.accept(netResults)
            return
        }
        // Every local item becomes an image upload whose file comes from getRightPath.
        val uploadList = localList.map { UploadResultDto("image").apply { sdFile = File(getRightPath(it)) } }
        // The callback receives the presets followed by whatever list QiniuManager hands back for
        // the uploads.
        QiniuManager.uploadFiles(
            requireActivity(), uploadList,
            object : Consumer<List<UploadResultDto>> {
                override fun accept(t: List<UploadResultDto>) {
                    callback.accept(netResults + t)
                }
            }
        )
    }
}
