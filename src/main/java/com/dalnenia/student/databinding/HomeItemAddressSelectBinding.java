/*
 * Declares the row binding for the region picker: its two views, the item and click variables, and
 * static helpers that inflate R.layout.home_item_address_select or attach to a root that is
 * already inflated. The view fields are final and set once in the constructor. The variables are
 * stored by the concrete setters and read back by the getters, which return null until set.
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
import com.dalnenia.student.work.me.jdaddress.ISelectAble;

import me.lx.rv.click.BaseRvFun1ItemClickEvent;

/**
 * Base binding for one row of the region picker: the item's name and a tick while it is picked; a
 * tap goes to click.
 */
public abstract class HomeItemAddressSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ISelectAble mItem;

  @Bindable
  protected BaseRvFun1ItemClickEvent mClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observables the concrete
   * binding can watch at once.
   */
  protected HomeItemAddressSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.tvName = tvName;
  }

  /**
   * The concrete setter stores the value, marks the row dirty and schedules a rebind, so assigning
   * mItem directly would leave the views stale.
   */
  public abstract void setItem(@Nullable ISelectAble item);

  @Nullable
  public ISelectAble getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable BaseRvFun1ItemClickEvent click);

  @Nullable
  public BaseRvFun1ItemClickEvent getClick() {
    return mClick;
  }

  @NonNull
  public static HomeItemAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component. With attachToParent true the new root is added to
    // parent; otherwise parent only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomeItemAddressSelectBinding>inflateInternal(inflater, R.layout.home_item_address_select, parent, attachToParent, component);
  }

  @NonNull
  public static HomeItemAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root's layout attributes are not applied until something
    // adds it to one.
    return ViewDataBinding.<HomeItemAddressSelectBinding>inflateInternal(inflater, R.layout.home_item_address_select, null, false, component);
  }

  public static HomeItemAddressSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemAddressSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of home_item_address_select.
    return (HomeItemAddressSelectBinding)bind(component, view, R.layout.home_item_address_select);
  }
}
