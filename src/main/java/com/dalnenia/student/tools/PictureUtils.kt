/*
 * Opens the picture selector's image-only gallery and delivers the chosen items to callback. A
 * maxSelectNum of 1 switches to single selection, and any other value becomes the multi-select
 * limit. Items in toAlbumMediaList are passed as the current selection. Preview is turned off and
 * Glide loads the images.
 */
package com.dalnenia.student.tools

import android.app.Activity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.dalnenia.student.base.glide.GlideEngine

class PictureUtils {
    companion object {
        fun openAlbum(act: Activity, maxSelectNum: Int, toAlbumMediaList: List<LocalMedia>?, callback: PictureOnResultCallback) {
            val model = PictureSelector.create(act)
                    .openGallery(PictureMimeType.ofImage())
            if (maxSelectNum == 1) {
                model.selectionMode(PictureConfig.SINGLE)
            } else {
                model.maxSelectNum(maxSelectNum)
            }
            model.isPreviewImage(false)
                    .selectionData(toAlbumMediaList)
                    .isNotPreviewDownload(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .forResult(callback)
        }
    }
}
