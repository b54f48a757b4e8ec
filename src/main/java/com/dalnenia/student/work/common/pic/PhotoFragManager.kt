/*
 * Drives the photo grid of PhotoSelectFrag. It binds a GridImageAdapter to the model's selectList,
 * opens the gallery or the preview through PictureSelector, and rebuilds the list when a pick
 * returns. Before the album opens, items whose path starts with "http" (any case) are set aside in
 * tempHttpMediaSet. refreshList then puts them back at the head of the list, so preset web images
 * survive a new pick. initAdapter should run before refreshList, because refreshList only notifies
 * a view once mAdapter is set.
 */
package com.dalnenia.student.work.common.pic

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.PathUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.dalnenia.student.R
import com.dalnenia.student.base.glide.GlideEngine
import com.dalnenia.student.tools.PictureOnResultCallback
import com.dalnenia.student.tools.PictureUtils
import com.dalnenia.student.tools.getAll
import com.dalnenia.student.work.common.getRightPath
import com.mvi.IManager
import timber.log.Timber
import java.io.File

class PhotoFragManager : IManager<PhotoFragModel>() {
    /**
     * Set by initAdapter; while it is null, refreshList still rewrites selectList but no view is
     * notified.
     */
    private var mAdapter: GridImageAdapter? = null

    //编辑状态时默认图片
    private val tempHttpMediaSet = HashSet<LocalMedia>()

    /**初始化适配器*/
    fun initAdapter(rv: RecyclerView, adapter: GridImageAdapter) {
        mAdapter = adapter
        rv.layoutManager = FullyGridLayoutManager(mAct, 4, GridLayoutManager.VERTICAL, false)
        adapter.setList(mModel.selectList)
        // Caps the grid at the configured maximum, which is 9 by default in ToPhotoSelectDto.
        adapter.setSelectMax(mModel.argumentDto.maxSelectSize)
        rv.adapter = adapter
    }

    /**刷新列表*/
    fun refreshList(dataList: List<LocalMedia?>?) {
        val selectList = mModel.selectList
        selectList.clear()
        // Web presets saved by addPhoneGoAlbum go first, in HashSet order, followed by the items
        // just picked, so a pick replaces earlier local items but never the presets. Example: two
        // presets and three picks give five entries, with the presets at positions 0 and 1.
        if (tempHttpMediaSet.isNotEmpty()) {
            selectList.addAll(tempHttpMediaSet)
        }
        selectList.addAll(getAll(dataList))
        mAdapter?.setList(selectList)
        mAdapter?.notifyDataSetChanged()
    }

    /**点击item 显示大图*/
    fun clickPhoneItemShowBig(media: LocalMedia, clickPosition: Int) {
        // Opens the preview over the whole selectList, starting at clickPosition.
        PictureSelector.create(mFrag)
            .themeStyle(R.style.picture_default_style)
            .openExternalPreview(clickPosition, mModel.selectList)
    }

    /**点击添加图片进入相册*/
    fun addPhoneGoAlbum() {
        // Rebuilt from the current list on each call, so only the presets present now are restored
        // after the pick.
        tempHttpMediaSet.clear()
        val toAlbumMediaList: ArrayList<LocalMedia> = arrayListOf()
        mModel.selectList.forEach {
            if (it.path.startsWith("http", true)) {
                tempHttpMediaSet.add(it)
            } else {
                toAlbumMediaList.add(it)
            }
        }
        // Room left after the presets. Example: a maximum of 9 with 3 presets and 2 local items
        // gives 9 - (5 - 2) = 6, and the 2 local items go in as the preselected data.
        val maxSize = mModel.argumentDto.maxSelectSize - (mModel.selectList.size - toAlbumMediaList.size)
        if (mModel.argumentDto.isPublishVideo) {
            //选择视频
            selectVideo(toAlbumMediaList, maxSize)
        } else {
            selectPhone(toAlbumMediaList, maxSize)
        }
    }

    /**选择短视频*/
    private fun selectVideo(toAlbumMediaList: ArrayList<LocalMedia>, maxSize: Int) {
        // Single video pick from the gallery or camera, limited to clips between 10 and 180
        // seconds, with camera recordings of 15 seconds.
        PictureSelector.create(mFrag)
            .openGallery(PictureMimeType.ofVideo())
            .theme(R.style.picture_default_style)
            .imageEngine(GlideEngine.createGlideEngine())
            .selectionMode(PictureConfig.SINGLE)
            .videoMaxSecond(180)
            .videoMinSecond(10)
            .recordVideoSecond(15)
            .minVideoSelectNum(0)
            .selectionMode(PictureConfig.SINGLE)
            .isPreviewImage(false)
            .isCamera(true)
            .isCompress(true)
            .compressQuality(40)
            .isPreviewEggs(true)
            .hideBottomControls(false)
            .isOpenClickSound(true)
            .selectionData(toAlbumMediaList)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    onSelectVideoSucceed(result)
                }

                // Cancelling leaves selectList and the grid unchanged.
                override fun onCancel() {}
            })
    }

    /**处理视频结果*/
    private fun onSelectVideoSucceed(result: MutableList<LocalMedia>?) {
        // A null or empty result keeps the current list instead of clearing the local picks.
        if (result.isNullOrEmpty()) {
            return
        }
        // Only the first item's path and file size are logged; the whole result still goes to
        // refreshList.
        result.firstOrNull()!!.run {
            val rawPath = getRightPath(this)
            Timber.d("选择后.. rawPath=$rawPath rawLen=${File(rawPath).length()} compressAfter=${PathUtils.getInternalAppDataPath()} ")
        }
        refreshList(result)
    }

    /**拿到媒体文件*/
    private fun selectPhone(toAlbumMediaList: ArrayList<LocalMedia>, maxSize: Int) {
        // Image picks go through PictureUtils with the room computed in addPhoneGoAlbum and the
        // current local items preselected.
        PictureUtils.openAlbum(mAct, maxSize, toAlbumMediaList, object : PictureOnResultCallback() {
            override fun onResult(result: MutableList<LocalMedia>?) {
                refreshList(result)
            }
        })
    }
}
