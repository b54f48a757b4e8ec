/*
 * Builds each grid cell in code as a square frame, holding either an add tile or a picture with a
 * delete icon in its top end corner. The item count and view types both come from showAddTile: the
 * add tile is one extra position after the last picture. Deleting edits the shared list and
 * redraws the whole grid, while tapping the add tile runs onAddPicClick and tapping a picture goes
 * to the item click listener.
 */
package com.dalnenia.student.work.common.pic

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.dalnenia.student.work.common.rightPath

/**
 * Grid of picked pictures with a delete icon on each, followed by an add tile while fewer than the
 * maximum are picked. The list handed to setList is shown and changed in place (delete removes from
 * it), so its owner always sees what the grid shows.
 */
class GridImageAdapter(
    private val context: Context?,
    private val onAddPicClick: Runnable
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(media: LocalMedia, clickPosition: Int)
    }

    /**
     * Replaced by setList; that list is used directly and is not copied.
     */
    private var list: MutableList<LocalMedia> = ArrayList()
    /**
     * The add tile hides once this many pictures are in the list.
     */
    private var selectMax = 9
    private var itemClickListener: OnItemClickListener? = null

    fun setList(list: MutableList<LocalMedia>) {
        this.list = list
    }

    fun setSelectMax(selectMax: Int) {
        this.selectMax = selectMax
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.itemClickListener = listener
    }

    private fun showAddTile() = list.size < selectMax

    /**
     * With selectMax 9 and three pictures the count is 4, and position 3 is the add tile; with
     * nine pictures the count is 9 and there is no add tile.
     */
    override fun getItemCount(): Int = if (showAddTile()) list.size + 1 else list.size

    override fun getItemViewType(position: Int): Int =
        if (showAddTile() && position == list.size) TYPE_ADD else TYPE_PICTURE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // When no context was passed in, the parent's context is used.
        val ctx = context ?: parent.context
        val density = ctx.resources.displayMetrics.density
        val cell = SquareFrameLayout(ctx).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val pad = (4 * density).toInt()
            setPadding(pad, pad, pad, pad)
        }
        // The add tile is a gray + filling the cell; the picture cell stacks the image and a 22dp
        // delete icon.
        return if (viewType == TYPE_ADD) {
            val add = TextView(ctx).apply {
                text = "+"
                textSize = 32f
                gravity = Gravity.CENTER
                setTextColor(Color.parseColor("#999999"))
                setBackgroundColor(Color.parseColor("#F3F4F5"))
            }
            cell.addView(add, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            AddHolder(cell)
        } else {
            val iv = ImageView(ctx).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
            cell.addView(iv, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            val del = ImageView(ctx).apply {
                setImageResource(com.luck.picture.lib.R.drawable.picture_icon_delete)
            }
            val delSize = (22 * density).toInt()
            cell.addView(del, FrameLayout.LayoutParams(delSize, delSize, Gravity.TOP or Gravity.END))
            PictureHolder(cell, iv, del)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AddHolder) {
            // The add tile keeps no data, so its click only runs the callback.
            holder.itemView.setOnClickListener { onAddPicClick.run() }
            return
        }
        holder as PictureHolder
        val media = list[position]
        Glide.with(holder.itemView)
            .load(media.rightPath)
            .centerCrop()
            .into(holder.iv)
        holder.itemView.setOnClickListener {
            // The adapter position is read at click time, because the position from binding is
            // stale after an earlier delete.
            val index = holder.bindingAdapterPosition
            if (index in list.indices) itemClickListener?.onItemClick(list[index], index)
        }
        holder.del.setOnClickListener {
            val index = holder.bindingAdapterPosition
            if (index in list.indices) {
                list.removeAt(index)
                // A full data refresh covers both the removed picture and the add tile that
                // returns when the list drops below the maximum, for example 9 pictures becoming 8
                // plus the add tile.
                notifyDataSetChanged()
            }
        }
    }

    private class AddHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    private class PictureHolder(itemView: View, val iv: ImageView, val del: ImageView) :
        RecyclerView.ViewHolder(itemView)

    /** A cell as tall as it is wide. */
    private class SquareFrameLayout(context: Context) : FrameLayout(context) {
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            // The width spec is passed as the height spec too, so the cell is always as tall as it
            // is wide.
            super.onMeasure(widthMeasureSpec, widthMeasureSpec)
        }
    }

    companion object {
        private const val TYPE_ADD = 1
        private const val TYPE_PICTURE = 2
    }
}
