/*
 * Declares the typed holder for the red check-in row layout. Each view with an id is a public
 * final field, and a CheckInRedItemAo plus a BaseRvFun1ItemClickEvent are kept as bindable
 * variables. The setters are abstract and left to a subclass to implement, while the getters
 * simply return what was stored. All static inflate and bind overloads resolve to layout
 * home_item_check_in_red, and they fall back to the default component when none is passed.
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
import com.dalnenia.student.work.home.vo.CheckInRedItemAo;

import me.lx.rv.click.BaseRvFun1ItemClickEvent;

public abstract class HomeItemCheckInRedBinding extends ViewDataBinding {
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
   * Set through the subclass's setter, which also flags it for the next rebind; getItem returns it
   * as stored.
   */
  @Bindable
  protected CheckInRedItemAo mItem;

  @Bindable
  protected BaseRvFun1ItemClickEvent mClick;

  /**
   * The views are found by the subclass before it calls this, and _localFieldCount tells the
   * runtime how many observed objects to track.
   */
  protected HomeItemCheckInRedBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setItem(@Nullable CheckInRedItemAo item);

  @Nullable
  public CheckInRedItemAo getItem() {
    return mItem;
  }

  /**
   * The implementing subclass stores the handler and marks it dirty for the next rebind.
   */
  public abstract void setClick(@Nullable BaseRvFun1ItemClickEvent click);

  @Nullable
  public BaseRvFun1ItemClickEvent getClick() {
    return mClick;
  }

  @NonNull
  public static HomeItemCheckInRedBinding inflate(@NonNull LayoutInflater inflater,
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
  public static HomeItemCheckInRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below with the same layout id, so the result
    // always matches home_item_check_in_red.
    return ViewDataBinding.<HomeItemCheckInRedBinding>inflateInternal(inflater, R.layout.home_item_check_in_red, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemCheckInRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Make sure that you pass the correct instance.
   */
  @Deprecated
  @NonNull
  public static HomeItemCheckInRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the row is not added to any parent here.
    return ViewDataBinding.<HomeItemCheckInRedBinding>inflateInternal(inflater, R.layout.home_item_check_in_red, null, false, component);
  }

  public static HomeItemCheckInRedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Make sure that you pass the correct instance.
   */
  @Deprecated
  public static HomeItemCheckInRedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, casting the runtime's result to this type.
    return (HomeItemCheckInRedBinding)bind(component, view, R.layout.home_item_check_in_red);
  }
}
