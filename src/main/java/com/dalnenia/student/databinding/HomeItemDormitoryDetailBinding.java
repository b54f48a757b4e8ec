/*
 * Abstract binding for the home_item_dormitory_detail layout: it exposes the iv1, tvName and
 * tvTime views and one bindable DormitoryDetailItemVo, with no click handler. setItem is abstract,
 * so the concrete binding can mark the item dirty and schedule a rebind, while getItem returns the
 * last value stored. The static inflate and bind methods create a binding for a new view or attach
 * one to an existing root. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.dalnenia.student.work.home.vo.DormitoryDetailListVo.DormitoryDetailItemVo;

public abstract class HomeItemDormitoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected DormitoryDetailItemVo mItem;

  /**
   * Subclasses pass the three views in, and the count of observable slots goes on to
   * ViewDataBinding.
   */
  protected HomeItemDormitoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv1, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable DormitoryDetailItemVo Item);

  @Nullable
  public DormitoryDetailItemVo getItem() {
    return mItem;
  }

  @NonNull
  public static HomeItemDormitoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemDormitoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if given, is the parent; the inflated view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<HomeItemDormitoryDetailBinding>inflateInternal(inflater, R.layout.home_item_dormitory_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemDormitoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemDormitoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemDormitoryDetailBinding>inflateInternal(inflater, R.layout.home_item_dormitory_detail, null, false, component);
  }

  public static HomeItemDormitoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemDormitoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of home_item_dormitory_detail.
    return (HomeItemDormitoryDetailBinding)bind(component, view, R.layout.home_item_dormitory_detail);
  }
}
