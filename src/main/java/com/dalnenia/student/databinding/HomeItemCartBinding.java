/*
 * Declares the cart row binding: five final views set once in the constructor, the item and click
 * variables, and static helpers that inflate R.layout.home_item_cart or attach to an existing
 * root. The price and sku-text views are typed FrontCurrencySignTextView, so code that handles
 * them needs that type, not a plain TextView.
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
import com.dalnenia.student.base.view.tv.FrontCurrencySignTextView;
import com.dalnenia.student.work.home.vo.CartItemVo;

import me.lx.rv.click.BaseRvFun2ItemClickEvent;

/**
 * Base binding for one cart row: image, name, sku text, price, and the minus / count / plus
 * controls. Variables: item and click.
 */
public abstract class HomeItemCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final FrontCurrencySignTextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final FrontCurrencySignTextView tvProductTag;

  /**
   * Written by the subclass setters. Getters return the last value set, or null before any set.
   */
  @Bindable
  protected CartItemVo mItem;

  @Bindable
  protected BaseRvFun2ItemClickEvent mClick;

  /**
   * The views arrive already found by the subclass, and their order must match its call. tvNum and
   * tvProductName share a type, as do tvPrice and tvProductTag, so a swap would still compile.
   */
  protected HomeItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1,
      TextView tvNum,
      FrontCurrencySignTextView tvPrice,
      TextView tvProductName,
      FrontCurrencySignTextView tvProductTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvProductTag = tvProductTag;
  }

  public abstract void setItem(@Nullable CartItemVo item);

  @Nullable
  public CartItemVo getItem() {
    return mItem;
  }

  /**
   * clickRvItem on a BaseRvFun2ItemClickEvent takes two arguments. Which second value a tap sends
   * is decided by the concrete binding.
   */
  public abstract void setClick(@Nullable BaseRvFun2ItemClickEvent click);

  @Nullable
  public BaseRvFun2ItemClickEvent getClick() {
    return mClick;
  }

  @NonNull
  public static HomeItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Goes through the deprecated overload with the default component. With attachToParent true
    // the root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomeItemCartBinding>inflateInternal(inflater, R.layout.home_item_cart, parent, attachToParent, component);
  }

  @NonNull
  public static HomeItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root's layout attributes are not applied until it is added
    // to one.
    return ViewDataBinding.<HomeItemCartBinding>inflateInternal(inflater, R.layout.home_item_cart, null, false, component);
  }

  public static HomeItemCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of home_item_cart.
    return (HomeItemCartBinding)bind(component, view, R.layout.home_item_cart);
  }
}
