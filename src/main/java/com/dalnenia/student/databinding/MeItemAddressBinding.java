/*
 * Typed handle over the me_item_address row layout, holding final references to an edit icon and
 * four text views, plus two bindable variables: an AddressItemVo item and a
 * BaseRvFun2ItemClickEvent click handler. The static inflate and bind overloads all resolve to
 * me_item_address and use DataBindingUtil's default component when none is passed. Both setters
 * are abstract, so a subclass decides how assigning either variable updates the row. The getters
 * just return the stored values, which are null until set.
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
import com.dalnenia.student.work.me.vo.AddressItemVo;

import me.lx.rv.click.BaseRvFun2ItemClickEvent;

public abstract class MeItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDefaultLogo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected AddressItemVo mItem;

  @Bindable
  protected BaseRvFun2ItemClickEvent mClick;

  /**
   * The views arrive already located in the inflated row; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected MeItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEdit, TextView tvAddress, TextView tvDefaultLogo, TextView tvName,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.tvAddress = tvAddress;
    this.tvDefaultLogo = tvDefaultLogo;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  public abstract void setItem(@Nullable AddressItemVo item);

  @Nullable
  public AddressItemVo getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable BaseRvFun2ItemClickEvent click);

  @Nullable
  public BaseRvFun2ItemClickEvent getClick() {
    return mClick;
  }

  @NonNull
  public static MeItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only lends layout parameters and the row is
    // not added to it.
    return ViewDataBinding.<MeItemAddressBinding>inflateInternal(inflater, R.layout.me_item_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MeItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeItemAddressBinding>inflateInternal(inflater, R.layout.me_item_address, null, false, component);
  }

  @NonNull
  public static MeItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold the me_item_address hierarchy; the cast assumes that layout id
    // maps to this binding type.
    return (MeItemAddressBinding)bind(component, view, R.layout.me_item_address);
  }
}
