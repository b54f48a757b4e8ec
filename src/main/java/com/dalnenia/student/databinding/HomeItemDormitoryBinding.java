/*
 * Abstract binding for the home_item_dormitory layout: it exposes the iv1, tv1 and tvName views
 * and holds the bindable item and click handler. The setters are abstract, so the concrete binding
 * can record each change and schedule a rebind, while the getters return the last value stored.
 * Static inflate and bind methods create a binding or attach one to an existing view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.dalnenia.student.work.home.vo.DormitoryItemVo;

import me.lx.rv.click.BaseRvFun1ItemClickEvent;

public abstract class HomeItemDormitoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvName;

  /**
   * Read by the concrete binding both when binding views and at click time.
   */
  @Bindable
  protected DormitoryItemVo mItem;

  @Bindable
  protected BaseRvFun1ItemClickEvent mClick;

  /**
   * The view fields are supplied by the subclass, which takes them from the array that mapBindings
   * builds.
   */
  protected HomeItemDormitoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, TextView tv1, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.tv1 = tv1;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable DormitoryItemVo Item);

  @Nullable
  public DormitoryItemVo getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable BaseRvFun1ItemClickEvent Click);

  @Nullable
  public BaseRvFun1ItemClickEvent getClick() {
    return mClick;
  }

  @NonNull
  public static HomeItemDormitoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemDormitoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for a newly inflated home_item_dormitory; root, if given, is the parent,
    // and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<HomeItemDormitoryBinding>inflateInternal(inflater, R.layout.home_item_dormitory, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemDormitoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemDormitoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<HomeItemDormitoryBinding>inflateInternal(inflater, R.layout.home_item_dormitory, null, false, component);
  }

  public static HomeItemDormitoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemDormitoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeItemDormitoryBinding)bind(component, view, R.layout.home_item_dormitory);
  }
}
