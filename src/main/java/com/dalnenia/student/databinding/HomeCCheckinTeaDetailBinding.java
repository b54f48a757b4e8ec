/*
 * Abstract binding for home_c_checkin_tea_detail holding an image and two text views, plus two
 * bindable variables: the child item c and the click listener cClick. The setters are abstract so
 * the subclass can mark dirty bits and request a rebind; the getters return the stored values. The
 * inflate and bind overloads all resolve to R.layout.home_c_checkin_tea_detail.
 */
package com.dalnenia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;
import com.dalnenia.student.work.home.vo.TeaCheckInDetailVo;

import me.lx.rv.group.BaseFun1ClickGroupListener;

/**
 * Child row of the teacher check-in detail groups: head image, name and time of one student.
 * A tap goes to cClick with the row's item.
 */
public abstract class HomeCCheckinTeaDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected TeaCheckInDetailVo.ChildItemVo mC;

  /**
   * cClick's property id is 4, the number the subclass notifies and accepts in setVariable.
   */
  @Bindable
  protected BaseFun1ClickGroupListener mCClick;

  protected HomeCCheckinTeaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv1, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Implementations must both store the item and schedule a rebind, or the views keep showing the
   * old item.
   */
  public abstract void setC(@Nullable TeaCheckInDetailVo.ChildItemVo c);

  @Nullable
  public TeaCheckInDetailVo.ChildItemVo getC() {
    // May be null before the first setC or after setC(null).
    return mC;
  }

  public abstract void setCClick(@Nullable BaseFun1ClickGroupListener cClick);

  @Nullable
  public BaseFun1ClickGroupListener getCClick() {
    // Read again on every tap, so the value returned here is the one a click uses.
    return mCClick;
  }

  @NonNull
  public static HomeCCheckinTeaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCCheckinTeaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Detached inflation of the row uses a null root with attachToRoot false through the overloads
    // below.
    return ViewDataBinding.<HomeCCheckinTeaDetailBinding>inflateInternal(inflater, R.layout.home_c_checkin_tea_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCCheckinTeaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCCheckinTeaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeCCheckinTeaDetailBinding>inflateInternal(inflater, R.layout.home_c_checkin_tea_detail, null, false, component);
  }

  public static HomeCCheckinTeaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCCheckinTeaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_c_checkin_tea_detail.
    return (HomeCCheckinTeaDetailBinding)bind(component, view, R.layout.home_c_checkin_tea_detail);
  }
}
