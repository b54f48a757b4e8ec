/*
 * Opens a full-screen PictureSelector preview of image URLs loaded through Glide, or passes a
 * video path to VideoPlayFrag.
 */
package com.dalnenia.student.tools

import android.app.Activity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.dalnenia.student.R
import com.dalnenia.student.base.glide.GlideEngine
import com.dalnenia.student.work.common.VideoPlayFrag

/**
 * 简单展示图片/视频
 */
class GalleryUtils {
    companion object {

        fun showGallery(act: Activity, defaultIndex: Int, urlList: List<String>) {
            // defaultIndex is applied after filtering, so each entry dropped before it shifts
            // which item opens first.
            val imgs = urlList.filter { it.hasValue() }
            PictureSelector.create(act)
                .themeStyle(R.style.picture_default_style)
                .isNotPreviewDownload(false)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(defaultIndex, imgs.map {
                    // Each remaining URL becomes the path of a LocalMedia item for the preview.
                    LocalMedia().apply { path = it }
                })
        }

        fun showVideo(act: Activity, videoPath: String?, isNetUrl: Boolean = true) {
            VideoPlayFrag.openAct(act, videoPath)
        }
    }
}
