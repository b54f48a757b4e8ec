/*
 * Declares the binding type for the home_c_notice_detail layout. It exposes the image and name
 * views and keeps the bound recipient item in mC. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the shorter forms supply
 * DataBindingUtil's default component. The subclass implements the abstract setC, which writes mC
 * and schedules a rebind; getC only reads the field back.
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
import com.dalnenia.student.work.home.vo.NoticeDetailVo;

/**
 * Child row of the notice recipient groups: head image and name of one teacher or parent.
 */
public abstract class HomeCNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the item last passed to setC, and getC returns it. It stays null until a setter runs,
   * and until then the subclass binds both views with null values.
   */
  @Bindable
  protected NoticeDetailVo.NoticeDetailInfoVo.PersonVo.TeaParentItemVo mC;

  protected HomeCNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv1, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.tvName = tvName;
  }

  public abstract void setC(@Nullable NoticeDetailVo.NoticeDetailInfoVo.PersonVo.TeaParentItemVo c);

  @Nullable
  public NoticeDetailVo.NoticeDetailInfoVo.PersonVo.TeaParentItemVo getC() {
    return mC;
  }

  /**
   * Passes root and attachToRoot on to the inflater, so with attachToRoot true the inflated row is
   * added to root straight away.
   */
  @NonNull
  public static HomeCNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCNoticeDetailBinding>inflateInternal(inflater, R.layout.home_c_notice_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static HomeCNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeCNoticeDetailBinding>inflateInternal(inflater, R.layout.home_c_notice_detail, null, false, component);
  }

  /**
   * Returns the binding already attached to a view inflated from this layout, creating it if there
   * is none.
   */
  public static HomeCNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_c_notice_detail.
    return (HomeCNoticeDetailBinding)bind(component, view, R.layout.home_c_notice_detail);
  }
}
