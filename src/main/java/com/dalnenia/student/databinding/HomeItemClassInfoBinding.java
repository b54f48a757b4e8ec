/*
 * Declares the typed binding for the home_item_class_info layout. It holds four view fields (head
 * image, name, role tag, sub name) and two bindable variables: the NameAo row data and a group
 * click listener. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that layout id, so the caller gets a concrete subclass whose setC and setCClick store the
 * value and schedule a rebind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.dalnenia.student.base.view.tv.HasTagTextView;
import com.dalnenia.student.work.home.ao.ClassInfoGroupAo;

import me.lx.rv.group.BaseFun2ClickGroupListener;

public abstract class HomeItemClassInfoBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final HasTagTextView tvRole;

  @NonNull
  public final TextView tvSubName;

  /**
   * Backing field for getC; the subclass setter assigns it, so getC returns the value last set, or
   * null before any set.
   */
  @Bindable
  protected ClassInfoGroupAo.NameAo mC;

  @Bindable
  protected BaseFun2ClickGroupListener mCClick;

  protected HomeItemClassInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, TextView tvName, HasTagTextView tvRole, TextView tvSubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.tvName = tvName;
    this.tvRole = tvRole;
    this.tvSubName = tvSubName;
  }

  /**
   * The implementation stores the value in mC, marks it dirty and requests a rebind, so views
   * update later, not during this call.
   */
  public abstract void setC(@Nullable ClassInfoGroupAo.NameAo c);

  @Nullable
  public ClassInfoGroupAo.NameAo getC() {
    return mC;
  }

  public abstract void setCClick(@Nullable BaseFun2ClickGroupListener cClick);

  @Nullable
  public BaseFun2ClickGroupListener getCClick() {
    return mCClick;
  }

  @NonNull
  public static HomeItemClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated row is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static HomeItemClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemClassInfoBinding>inflateInternal(inflater, R.layout.home_item_class_info, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemClassInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static HomeItemClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor given a container's layout params.
    return ViewDataBinding.<HomeItemClassInfoBinding>inflateInternal(inflater, R.layout.home_item_class_info, null, false, component);
  }

  public static HomeItemClassInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static HomeItemClassInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_item_class_info.
    return (HomeItemClassInfoBinding)bind(component, view, R.layout.home_item_class_info);
  }
}
