/*
 * Maps a Boolean to one of two drawables on an ImageView, either a rectangular checkbox pair or a
 * round pair. Only true shows the checked icon; false and null both show the unchecked one.
 */
package com.dalnenia.student.base.binding.adapters

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.dalnenia.student.R

@BindingAdapter(
    value = ["iv_set_checked_show_rect_ic"],
    requireAll = false
)
fun ImageView.iv_set_checked_show_rect_ic(isChecked: Boolean?){
    if (isChecked ==true){
        setImageResource(R.drawable.ic_checked_rect)
    }else{
        setImageResource(R.drawable.ic_unchecked_rect)
    }
}


@BindingAdapter(
    value = ["iv_set_checked_show_ic"],
    requireAll = false
)
fun ImageView.iv_set_checked_show_ic(isChecked: Boolean?){
    if (isChecked ==true){
        setImageResource(R.drawable.ic_checked)
    }else{
        setImageResource(R.drawable.ic_un_checked)
    }
}
