/*
 * Shows a video from a path or URL. showVideo hands it to the picture selector's external video
 * player, and showVideoByh264 opens it in VideoPlayFrag.
 */
package com.dalnenia.student.tools

import android.app.Activity
import com.luck.picture.lib.PictureSelector
import com.dalnenia.student.work.common.VideoPlayFrag

class VideoUtils {
    companion object {
        fun showVideo(act: Activity, videoPath: String?, isNetUrl: Boolean = true) {
            if (isNetUrl) {
                PictureSelector.create(act)
                        .externalPictureVideo(videoPath)
            } else {
                PictureSelector.create(act)
                        .externalPictureVideo(videoPath)
            }
        }

        fun showVideoByh264(act: Activity, videoPath: String?, isNetUrl: Boolean = true) {
            VideoPlayFrag.openAct(act, videoPath)
        }
    }
}
