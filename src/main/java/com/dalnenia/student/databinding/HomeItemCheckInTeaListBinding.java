/*
 * Declares the views and the two bindable variables of a check-in list row, plus static factories
 * that inflate that row's layout or attach to a view already inflated from it. The constructor
 * receives the views already located by the implementation. setItem and setClick are left abstract
 * so the implementation can record dirty state and schedule a rebind, while the getters just
 * return the stored fields.
 */
package com.dalnenia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;
import com.dalnenia.student.work.home.vo.TeaCheckInVo;

import me.lx.rv.click.BaseRvFun1ItemClickEvent;

public abstract class HomeItemCheckInTeaListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEarly;

  @NonNull
  public final TextView tvEarlyTitle;

  @NonNull
  public final TextView tvLate;

  @NonNull
  public final TextView tvLateTitle;

  @NonNull
  public final TextView tvNoArrive;

  @NonNull
  public final TextView tvNoArriveTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass setter writes this field, and it also flags the field dirty. getItem, the
   * implementation's bindings and its click callback read it.
   */
  @Bindable
  protected TeaCheckInVo.TeaCheckInItemVo mItem;

  /**
   * This handler receives the item when the row is clicked. It may stay null, in which case clicks
   * do nothing.
   */
  @Bindable
  protected BaseRvFun1ItemClickEvent mClick;

  protected HomeItemCheckInTeaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEarly, TextView tvEarlyTitle, TextView tvLate, TextView tvLateTitle,
      TextView tvNoArrive, TextView tvNoArriveTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEarly = tvEarly;
    this.tvEarlyTitle = tvEarlyTitle;
    this.tvLate = tvLate;
    this.tvLateTitle = tvLateTitle;
    this.tvNoArrive = tvNoArrive;
    this.tvNoArriveTitle = tvNoArriveTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable TeaCheckInVo.TeaCheckInItemVo item);

  @Nullable
  public TeaCheckInVo.TeaCheckInItemVo getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable BaseRvFun1ItemClickEvent click);

  @Nullable
  public BaseRvFun1ItemClickEvent getClick() {
    return mClick;
  }

  @NonNull
  public static HomeItemCheckInTeaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCheckInTeaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_item_check_in_tea_list through the binding machinery and returns the binding
    // for its root. The parent supplies layout params, and attachToRoot decides whether the view
    // is added to that parent.
    return ViewDataBinding.<HomeItemCheckInTeaListBinding>inflateInternal(inflater, R.layout.home_item_check_in_tea_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemCheckInTeaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCheckInTeaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and is not attached, so
    // the caller must add it somewhere.
    return ViewDataBinding.<HomeItemCheckInTeaListBinding>inflateInternal(inflater, R.layout.home_item_check_in_tea_list, null, false, component);
  }

  public static HomeItemCheckInTeaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemCheckInTeaListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_item_check_in_tea_list.
    return (HomeItemCheckInTeaListBinding)bind(component, view, R.layout.home_item_check_in_tea_list);
  }
}
