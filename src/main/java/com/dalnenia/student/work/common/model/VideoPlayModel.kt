package com.dalnenia.student.work.common.model

import androidx.databinding.ObservableInt
import com.dalnenia.student.base.binding.ObservableString
import com.dalnenia.student.mvi.BaseViewModel

/**
 * 描述: 播放视频
 **/
class VideoPlayModel : BaseViewModel() {
    //视频地址
    val videoUrlOb = ObservableString()

    //当前播放的下标
    val indexOb = ObservableInt()
}
