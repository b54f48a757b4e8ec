/*
 * Registers a data binding adapter: a JzvdStd given the jz_video_show_first_frame attribute in a
 * layout gets this call with the bound url.
 */
package com.dalnenia.student.work.common.bindingap

import androidx.databinding.BindingAdapter
import cn.jzvd.JzvdStd
import com.bumptech.glide.Glide

/**
 * Sets the player up with the video's url and shows the video's first frame as its cover; an
 * empty url leaves the player as it is.
 */
@BindingAdapter("jz_video_show_first_frame")
fun jz_video_show_first_frame(view: JzvdStd, url: String?) {
    if (url.isNullOrEmpty()) return
    view.setUp(url, "")
    Glide.with(view).load(url).into(view.posterImageView)
}
