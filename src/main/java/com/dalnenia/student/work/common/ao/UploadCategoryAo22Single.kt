/*
 * Holds only five observable flags, each starting true, for a layout to show or hide a kind;
 * unlike UploadCategoryAo it keeps no picks and no limits.
 */
package com.dalnenia.student.work.common.ao

import androidx.databinding.ObservableBoolean

/**
 * Settings of the single-slot attachment layout (common_upload_category): one audio clip, image,
 * video, file and link at most, each kind switched on by default.
 */
class UploadCategoryAo22Single {
    val isShowAudioOb = ObservableBoolean(true)
    val isShowImgOb = ObservableBoolean(true)
    val isShowVideoOb = ObservableBoolean(true)
    val isShowFileOb = ObservableBoolean(true)
    val isShowLinkOb = ObservableBoolean(true)
}
