/*
 * Declares the binding contract for an order footer with two button TextViews, tvBtn0 and tvBtn1.
 * The order (gFooter) and a BaseFun2ClickGroupListener (gFooterClick) are bindable fields: the
 * abstract setters write them and the getters read them. Static inflate and bind methods create or
 * attach the binding for order_footer_order_list.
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

import me.lx.rv.group.BaseFun2ClickGroupListener;

/**
 * Footer of one order: up to two buttons from the order's btnMapAo (slots 0 and 1). A tap
 * reports the slot as the flag to gFooterClick.
 */
public abstract class OrderFooterOrderListBinding extends ViewDataBinding {
  /**
   * Public so code holding the binding can reach the button directly. The constructor assigns it
   * once and it is never reassigned.
   */
  @NonNull
  public final TextView tvBtn0;

  @NonNull
  public final TextView tvBtn1;

  @Bindable
  protected OrderItemVo mGFooter;

  @Bindable
  protected BaseFun2ClickGroupListener mGFooterClick;

  /**
   * The two TextViews arrive already located by the implementing class, which is why this class
   * can expose them as final fields.
   */
  protected OrderFooterOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBtn0, TextView tvBtn1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtn0 = tvBtn0;
    this.tvBtn1 = tvBtn1;
  }

  public abstract void setGFooter(@Nullable OrderItemVo gFooter);

  @Nullable
  public OrderItemVo getGFooter() {
    return mGFooter;
  }

  public abstract void setGFooterClick(@Nullable BaseFun2ClickGroupListener gFooterClick);

  @Nullable
  public BaseFun2ClickGroupListener getGFooterClick() {
    return mGFooterClick;
  }

  /**
   * The short overloads fill in DataBindingUtil's default component and forward to the deprecated
   * forms that name the layout.
   */
  @NonNull
  public static OrderFooterOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFooterOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderFooterOrderListBinding>inflateInternal(inflater, R.layout.order_footer_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static OrderFooterOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, so the caller must add the returned root view to a parent.
   */
  @NonNull
  @Deprecated
  public static OrderFooterOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderFooterOrderListBinding>inflateInternal(inflater, R.layout.order_footer_order_list, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static OrderFooterOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFooterOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from order_footer_order_list.
    return (OrderFooterOrderListBinding)bind(component, view, R.layout.order_footer_order_list);
  }
}
