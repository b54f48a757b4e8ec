/*
 * Declares the views and the single bindable item of a checkout goods row, with static factories
 * that inflate home_item_checkout or attach to a view already inflated from it. The implementation
 * passes the located views to the constructor and implements setItem to record the change and
 * schedule a rebind, while getItem returns the stored item. No click variable is declared, so this
 * row has no click handling at the binding level.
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
import com.dalnenia.student.work.home.vo.CheckoutVo;

public abstract class HomeItemCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductTag;

  /**
   * Only the subclass setItem writes this field, and it also flags it dirty. Null is allowed.
   */
  @Bindable
  protected CheckoutVo.GoodsItemVo mItem;

  protected HomeItemCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, TextView tvPrice, TextView tvProductName, TextView tvProductTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvProductTag = tvProductTag;
  }

  public abstract void setItem(@Nullable CheckoutVo.GoodsItemVo item);

  @Nullable
  public CheckoutVo.GoodsItemVo getItem() {
    return mItem;
  }

  @NonNull
  public static HomeItemCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemCheckoutBinding>inflateInternal(inflater, R.layout.home_item_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given container layout params.
    return ViewDataBinding.<HomeItemCheckoutBinding>inflateInternal(inflater, R.layout.home_item_checkout, null, false, component);
  }

  public static HomeItemCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from home_item_checkout.
    return (HomeItemCheckoutBinding)bind(component, view, R.layout.home_item_checkout);
  }
}
