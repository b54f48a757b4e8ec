/*
 * Gives callers a typed handle on the home_frag_checkout layout. btnSubmit, clAddress and topbar
 * are final fields fixed at construction. model and rvBind sit in protected fields that only a
 * concrete subclass writes, because the setters are abstract. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.home_frag_checkout, so the instance
 * returned is the subclass the data-binding framework maps to that layout. The short overloads
 * just supply DataBindingUtil.getDefaultComponent().
 */
package com.dalnenia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;
import com.dalnenia.student.work.home.model.CheckoutModel;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import me.lx.rv.RvBindListener;

/**
 * Base binding for the checkout screen: the address block, the goods list with its footer, the total
 * and the submit button. Variables: model and rvBind.
 */
public abstract class HomeFragCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * Written by the subclass setters. Getters return the last value set, or null before any set.
   */
  @Bindable
  protected CheckoutModel mModel;

  @Bindable
  protected RvBindListener<Object> mRvBind;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the shown subclass passes 6,
   * one slot per observable it reads from the model.
   */
  protected HomeFragCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit,
      ConstraintLayout clAddress,
      QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clAddress = clAddress;
    this.topbar = topbar;
  }

  /**
   * Abstract so the subclass can store the value, mark it dirty and schedule a rebind in one step;
   * getModel only reads the stored field.
   */
  public abstract void setModel(@Nullable CheckoutModel model);

  @Nullable
  public CheckoutModel getModel() {
    return mModel;
  }

  public abstract void setRvBind(@Nullable RvBindListener<Object> rvBind);

  @Nullable
  public RvBindListener<Object> getRvBind() {
    return mRvBind;
  }

  /**
   * With attachToParent false, parent only supplies layout parameters and the caller must add the
   * root itself; a null parent supplies none.
   */
  @NonNull
  public static HomeFragCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomeFragCheckoutBinding>inflateInternal(inflater, R.layout.home_frag_checkout, parent, attachToParent, component);
  }

  @NonNull
  public static HomeFragCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragCheckoutBinding>inflateInternal(inflater, R.layout.home_frag_checkout, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from home_frag_checkout; the layout id lets the framework
   * pick the matching subclass, which the cast below relies on.
   */
  public static HomeFragCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragCheckoutBinding)bind(component, view, R.layout.home_frag_checkout);
  }
}
