/*
 * Declares the typed holder for the check-in list row layout. Each view with an id is a public
 * final field, and a CheckInItemVo plus a BaseRvFun1ItemClickEvent are kept as bindable variables.
 * The setters are abstract, so the subclass decides how a new value marks views dirty; the getters
 * just return the stored fields. Every static inflate and bind overload ends in the data binding
 * runtime with layout home_item_check_in_list, and the default component is used when none is
 * given.
 */
package com.dalnenia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;
import com.dalnenia.student.work.home.vo.CheckInItemVo;

import me.lx.rv.click.BaseRvFun1ItemClickEvent;

public abstract class HomeItemCheckInListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLeft;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivClothing;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWeak;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vCircle;

  @NonNull
  public final View vTop;

  /**
   * Written by the subclass's setter, which also records a dirty bit; getItem returns it as
   * stored.
   */
  @Bindable
  protected CheckInItemVo mItem;

  @Bindable
  protected BaseRvFun1ItemClickEvent mClick;

  /**
   * The views arrive already found by the subclass, and _localFieldCount sizes the runtime's table
   * of observed objects.
   */
  protected HomeItemCheckInListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLeft, ImageView iv1, ImageView ivClothing, TextView tvTime,
      TextView tvType, TextView tvWeak, View vBottom, View vCircle, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLeft = clLeft;
    this.iv1 = iv1;
    this.ivClothing = ivClothing;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvWeak = tvWeak;
    this.vBottom = vBottom;
    this.vCircle = vCircle;
    this.vTop = vTop;
  }

  public abstract void setItem(@Nullable CheckInItemVo item);

  @Nullable
  public CheckInItemVo getItem() {
    return mItem;
  }

  /**
   * The subclass implementation both stores the handler and flags it for the next rebind.
   */
  public abstract void setClick(@Nullable BaseRvFun1ItemClickEvent click);

  @Nullable
  public BaseRvFun1ItemClickEvent getClick() {
    return mClick;
  }

  @NonNull
  public static HomeItemCheckInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Make sure that you pass the correct instance.
   */
  @Deprecated
  @NonNull
  public static HomeItemCheckInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here or in the overload below with the same layout id, so the result
    // always matches home_item_check_in_list.
    return ViewDataBinding.<HomeItemCheckInListBinding>inflateInternal(inflater, R.layout.home_item_check_in_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemCheckInListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Make sure that you pass the correct instance.
   */
  @Deprecated
  @NonNull
  public static HomeItemCheckInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the row is created standalone, and the caller adds it to a
    // parent later.
    return ViewDataBinding.<HomeItemCheckInListBinding>inflateInternal(inflater, R.layout.home_item_check_in_list, null, false, component);
  }

  public static HomeItemCheckInListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Make sure that you pass the correct instance.
   */
  @Deprecated
  public static HomeItemCheckInListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated, casting the runtime's result to this type.
    return (HomeItemCheckInListBinding)bind(component, view, R.layout.home_item_check_in_list);
  }
}
