/*
 * Declares the binding contract for the header row of an order. It exposes the tvOrderSn and
 * tvStatus TextViews as final fields and holds the order as the bindable gHeader. setGHeader is
 * left abstract for the implementing class, and static inflate and bind methods create or attach
 * the binding for order_header_order_list.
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
import com.dalnenia.student.work.order.OrderItemVo;

/**
 * Header of one order in the order list: order number and status text.
 */
public abstract class OrderHeaderOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected OrderItemVo mGHeader;

  /**
   * Receives the two TextViews already located by the implementing class, so the fields are set
   * once and never reassigned.
   */
  protected OrderHeaderOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvOrderSn, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderSn = tvOrderSn;
    this.tvStatus = tvStatus;
  }

  public abstract void setGHeader(@Nullable OrderItemVo gHeader);

  @Nullable
  public OrderItemVo getGHeader() {
    return mGHeader;
  }

  /**
   * With a parent, the root's layout parameters resolve against it, and attachToRoot also adds the
   * root to that parent.
   */
  @NonNull
  public static OrderHeaderOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderHeaderOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderHeaderOrderListBinding>inflateInternal(inflater, R.layout.order_header_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static OrderHeaderOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must add the root view to a parent.
   */
  @NonNull
  @Deprecated
  public static OrderHeaderOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderHeaderOrderListBinding>inflateInternal(inflater, R.layout.order_header_order_list, null, false, component);
  }

  public static OrderHeaderOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderHeaderOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from order_header_order_list.
    return (OrderHeaderOrderListBinding)bind(component, view, R.layout.order_header_order_list);
  }
}
