/*
 * Supplies a banner carousel with one page per string in the list; each page is a full-size,
 * center-cropped ImageView that receives its string through loadImg.
 */
package com.dalnenia.student.work.home.ap

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dalnenia.student.base.binding.adapters.loadImg
import com.youth.banner.adapter.BannerAdapter

class ImageAdapter(datas: List<String>) :
    BannerAdapter<String, ImageAdapter.BannerViewHolder>(
        datas
    ) {

    /**
     * Views are built in code rather than inflated; MATCH_PARENT in both directions makes each
     * page fill the banner, and CENTER_CROP keeps the picture's aspect ratio and crops whatever
     * overflows.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerViewHolder(imageView)
    }

    override fun onBindView(
        holder: BannerViewHolder,
        data: String,
        position: Int,
        size: Int,
    ) {
        // Only the string is given to loadImg; its five other arguments are passed as null.
        holder.imageView.loadImg(data, null, null, null, null, null)
    }

    /**
     * Keeps the page's ImageView so onBindView can reach it directly.
     */
    inner class BannerViewHolder(var imageView: ImageView) :
        RecyclerView.ViewHolder(imageView)
}
