/*
 * Abstract data-binding base for the home_item_nav_in_home layout. It exposes the icon and name
 * views and holds the item and click variables, while a concrete subclass implements the setters
 * and pushes the values into those views. All inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id and differ only in parent, attachment and
 * binding component. bind wraps a view that already came from this layout. The getters only return
 * the fields that the subclass setters last wrote.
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
import com.dalnenia.student.work.home.vo.HomeVo.HomeNavItemVo;

import me.lx.rv.click.BaseRvFun1ItemClickEvent;

/**
 * Base binding for one home nav tile: icon and name. Variables: item and click.
 */
public abstract class HomeItemNavInHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvName;

  /**
   * Written by the subclass setters. Getters return the last value set, or null before any set.
   */
  @Bindable
  protected HomeNavItemVo mItem;

  @Bindable
  protected BaseRvFun1ItemClickEvent mClick;

  /**
   * The local field count goes unchanged to ViewDataBinding and sets how many observable slots the
   * subclass can register; the views come from the subclass's mapping of the inflated layout.
   */
  protected HomeItemNavInHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable HomeNavItemVo item);

  @Nullable
  public HomeNavItemVo getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable BaseRvFun1ItemClickEvent click);

  @Nullable
  public BaseRvFun1ItemClickEvent getClick() {
    return mClick;
  }

  @NonNull
  public static HomeItemNavInHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemNavInHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomeItemNavInHomeBinding>inflateInternal(inflater, R.layout.home_item_nav_in_home, parent, attachToParent, component);
  }

  @NonNull
  public static HomeItemNavInHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemNavInHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root has no parent layout params until
    // the caller adds it.
    return ViewDataBinding.<HomeItemNavInHomeBinding>inflateInternal(inflater, R.layout.home_item_nav_in_home, null, false, component);
  }

  public static HomeItemNavInHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemNavInHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed here, so the view passed in must be the root of an inflated
    // home_item_nav_in_home for its tagged children to be mapped.
    return (HomeItemNavInHomeBinding)bind(component, view, R.layout.home_item_nav_in_home);
  }
}
