/*
 * Declares the abstract binding for the home_footer_checkout layout. It keeps the footer data item
 * and the click handler click in bindable fields that the concrete subclass writes and the getters
 * read. The static inflate overloads inflate the layout, and bind wraps a view already inflated
 * from it. All of them reach ViewDataBinding with the default DataBindingComponent unless a
 * component is supplied.
 */
package com.dalnenia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;
import com.dalnenia.student.work.home.ao.CheckoutFooterAo;

import me.lx.rv.click.BaseRvFun2ItemClickEvent;

/**
 * Base binding for the checkout footer row: express fee, remark and the payment choice. It has no
 * views with ids. Variables: item and click.
 */
public abstract class HomeFooterCheckoutBinding extends ViewDataBinding {
  /**
   * Written by the subclass setters. Getters return the last value set, or null before any set.
   */
  @Bindable
  protected CheckoutFooterAo mItem;

  @Bindable
  protected BaseRvFun2ItemClickEvent mClick;

  /**
   * The subclass passes 3 as _localFieldCount, one slot for each observable of item that it
   * watches.
   */
  protected HomeFooterCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CheckoutFooterAo item);

  @Nullable
  public CheckoutFooterAo getItem() {
    return mItem;
  }

  /**
   * The subclass stores click without refreshing any view; the value is read only when a payment
   * row is tapped.
   */
  public abstract void setClick(@Nullable BaseRvFun2ItemClickEvent click);

  @Nullable
  public BaseRvFun2ItemClickEvent getClick() {
    return mClick;
  }

  @NonNull
  public static HomeFooterCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFooterCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id home_footer_checkout decides which binding class ViewDataBinding creates.
    return ViewDataBinding.<HomeFooterCheckoutBinding>inflateInternal(inflater, R.layout.home_footer_checkout, parent, attachToParent, component);
  }

  @NonNull
  public static HomeFooterCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFooterCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the root has no parent layout params.
    return ViewDataBinding.<HomeFooterCheckoutBinding>inflateInternal(inflater, R.layout.home_footer_checkout, null, false, component);
  }

  public static HomeFooterCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFooterCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from home_footer_checkout.
    return (HomeFooterCheckoutBinding)bind(component, view, R.layout.home_footer_checkout);
  }
}
