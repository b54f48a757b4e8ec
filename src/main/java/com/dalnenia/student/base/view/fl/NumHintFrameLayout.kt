/*
 * A frame layout that inflates a data-bound layout holding an image, a caption and a number badge,
 * then styles them from XML attributes. The constructors read the attributes into fields before
 * inflating, because inflation applies those fields only once; changing a field later does not
 * affect the views. After construction, setTextAndImg replaces the caption and loads the image
 * from a URL. The badge number is written through the tv_num_hint binding adapter.
 */
package com.dalnenia.student.base.view.fl

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import com.dalnenia.student.R
import com.dalnenia.student.base.binding.adapters.loadImg
import com.dalnenia.student.databinding.CustomNumViewBinding

/**
 * @param img_src 图片
 * @param tv_text 文本 显示默认文本
 * @param tv_text_color 文本颜色
 */
class NumHintFrameLayout : FrameLayout {
    //最顶部图片
    private var topIv: ImageView? = null

    //底部文本
    private var bottomTv: TextView? = null

    //文字信息
    private var mTvText: String? = null
    /**
     * Zero stands for "no colour given", so the caption keeps the colour from the layout file. An
     * explicit transparent colour also reads as zero.
     */
    private var mTvTextColor = 0
    private var mImgDrawable: Drawable? = null


    /**
     * -1 means no corner was chosen. Only the values 1 to 4, matching the constants below,
     * re-anchor the badge; any other value leaves the layout's own constraints in place.
     */
    private var mNumGravity = -1
    private var mMarginLeft = 0
    private var mMarginRight = 0
    private var mMarginTop = 0
    private var mMarginBottom = 0
    private val leftTop = 1
    private val rightTop = 2
    private val leftBottom = 3
    private val rightBottom = 4

    constructor(context: Context) : super(context) {
        initAttr(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttr(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        initAttr(context, attrs)
    }

    private fun initAttr(context: Context, attrs: AttributeSet?) {
        // Without attributes, as with the one-argument constructor, every field keeps its default
        // and the layout is inflated unchanged.
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.NumHintFrameLayout)
            mTvText = ta.getString(R.styleable.NumHintFrameLayout_tv_text)
            mTvTextColor = ta.getColor(R.styleable.NumHintFrameLayout_tv_text_color, 0)
            mImgDrawable = ta.getDrawable(R.styleable.NumHintFrameLayout_src)
            //数字提示的位置与边距
            mNumGravity = ta.getInt(R.styleable.NumHintFrameLayout_tv_num_gravity, -1)
            mMarginLeft = ta.getDimensionPixelOffset(R.styleable.NumHintFrameLayout_tv_num_marginLeft, 0)
            mMarginRight = ta.getDimensionPixelOffset(R.styleable.NumHintFrameLayout_tv_num_marginRight, 0)
            mMarginTop = ta.getDimensionPixelOffset(R.styleable.NumHintFrameLayout_tv_num_marginTop, 0)
            mMarginBottom = ta.getDimensionPixelOffset(R.styleable.NumHintFrameLayout_tv_num_marginBottom, 0)
            ta.recycle()
        }
        createViewLayout()
    }

    /**
     * The caption text is replaced, and a null text clears it. The URL is handed to loadImg on the
     * top image.
     */
    fun setTextAndImg(text: String?, netImgUrl: String?) {
        bottomTv?.text = text
        topIv?.loadImg(netImgUrl)
    }

    /**
     * Inflates with attach set to true, so the layout root becomes this view's first child, which
     * the tv_num_hint adapter relies on when it looks up child 0.
     */
    private fun createViewLayout() {
        val dataBinding = DataBindingUtil.inflate<CustomNumViewBinding>(
            LayoutInflater.from(context),
            R.layout.custom_num_view,
            this,
            true
        )
        // Kept so that setTextAndImg can reach the views after inflation.
        this.topIv = dataBinding.iv1
        this.bottomTv = dataBinding.tvText
        dataBinding.tvText.apply {
            // 修改属性
            if (mTvTextColor != 0){
                setTextColor(mTvTextColor)
            }
            // A missing or empty tv_text leaves the layout's default caption.
            if (!TextUtils.isEmpty(mTvText)){
                text = mTvText
            }
            // Although this runs inside the caption's apply block, it sets the drawable on the top
            // image, and only when an src attribute was given.
            if (mImgDrawable != null) {
                dataBinding.iv1.setImageDrawable(mImgDrawable)
            }
        }
        dataBinding.tvNum.apply {
            // The margins are set before the constraint set is cloned, so the clone reads the new
            // values.
            val layoutParams = this.layoutParams
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                layoutParams.setMargins(
                    mMarginLeft,
                    mMarginTop,
                    mMarginRight,
                    mMarginBottom
                )
            }
            val rootId = dataBinding.rootLayout.id
            val numViewId = dataBinding.tvNum.id
            val set = ConstraintSet()
            // Cloning copies the root's current constraints, and connect changes only the sides it
            // names. Other constraints from the layout file remain.
            set.clone(dataBinding.rootLayout)
            // Each corner connects one vertical and one horizontal edge to the root. For example,
            // gravity 4 pins the badge's bottom and end to the root's bottom and end, with the
            // margins above as offsets.
            if (mNumGravity == leftTop) {
                set.connect(numViewId, ConstraintSet.TOP, rootId, ConstraintSet.TOP)
                set.connect(numViewId, ConstraintSet.START, rootId, ConstraintSet.START)
            } else if (mNumGravity == rightTop) {
                set.connect(numViewId, ConstraintSet.TOP, rootId, ConstraintSet.TOP)
                set.connect(numViewId, ConstraintSet.RIGHT, rootId, ConstraintSet.RIGHT)
            } else if (mNumGravity == leftBottom) {
                set.connect(numViewId, ConstraintSet.BOTTOM, rootId, ConstraintSet.BOTTOM)
                set.connect(numViewId, ConstraintSet.START, rootId, ConstraintSet.START)
            } else if (mNumGravity == rightBottom) {
                set.connect(numViewId, ConstraintSet.BOTTOM, rootId, ConstraintSet.BOTTOM)
                set.connect(numViewId, ConstraintSet.END, rootId, ConstraintSet.END)
            }
            // Writes the adjusted constraints back to the root so they take effect.
            set.applyTo(dataBinding.rootLayout)
        }
    }
}
