/*
 * A LinearLayout that inflates the multi-category upload layout into itself and passes its binding
 * to an UploadCategoryManager2. All four constructors go through initView, so the binding exists
 * before setShowAo is called.
 */
package com.dalnenia.student.work.common.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.dalnenia.student.R
import com.dalnenia.student.databinding.ComUploadCategoryMultiBinding
import com.dalnenia.student.work.common.ao.UploadCategoryAo
import com.dalnenia.student.work.common.manager.UploadCategoryManager2

/**
 * 多分类上传
 */
class UploadCategoryLinearLayout : LinearLayout {
    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        initView(context)
    }

    private fun initView(context: Context) {
        // Passing this with attachToRoot true makes the layout's views children of this view. The
        // result is non-null asserted.
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.com_upload_category_multi, this, true
        )!!
    }

    /**
     * Property initializers run before each secondary constructor body, so this null assignment
     * happens before initView, not after it.
     */
    private var mManager: UploadCategoryManager2? = null
    private lateinit var mBinding: ComUploadCategoryMultiBinding
    fun setShowAo(act: Activity, ao: UploadCategoryAo) {
        // The manager is built only on the first call. Later calls keep it and ignore the new
        // activity and ao.
        mManager = mManager ?: UploadCategoryManager2(act, mBinding, ao)
    }
}
