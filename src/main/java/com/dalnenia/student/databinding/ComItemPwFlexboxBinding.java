/*
 * Binds the com_item_pw_flexbox layout to a ComFlexboxItemAo. No view fields are exposed, so
 * callers reach the layout only through the root view. The item is a bindable field that a
 * subclass's setItem fills and getItem reads. The static factories inflate the layout or attach to
 * an existing view, and the overloads without a component supply DataBindingUtil's default
 * component before calling ViewDataBinding's inflateInternal or bind with this layout id.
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
import com.dalnenia.student.work.common.ao.ComFlexboxItemAo;

public abstract class ComItemPwFlexboxBinding extends ViewDataBinding {
  @Bindable
  protected ComFlexboxItemAo mItem;

  /**
   * No views are passed in, because the only bound view is the root, which the subclass keeps
   * privately.
   */
  protected ComItemPwFlexboxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass decides how a new item marks the next rebind.
   */
  public abstract void setItem(@Nullable ComFlexboxItemAo item);

  @Nullable
  public ComFlexboxItemAo getItem() {
    return mItem;
  }

  @NonNull
  public static ComItemPwFlexboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on every call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #bind(View)} as
   *     appropriate.
   */
  @NonNull
  @Deprecated
  public static ComItemPwFlexboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // view itself.
    return ViewDataBinding.<ComItemPwFlexboxBinding>inflateInternal(inflater, R.layout.com_item_pw_flexbox, root, attachToRoot, component);
  }

  @NonNull
  public static ComItemPwFlexboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #bind(View)} as
   *     appropriate.
   */
  @NonNull
  @Deprecated
  public static ComItemPwFlexboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout parameters until it is attached.
    return ViewDataBinding.<ComItemPwFlexboxBinding>inflateInternal(inflater, R.layout.com_item_pw_flexbox, null, false, component);
  }

  @NonNull
  public static ComItemPwFlexboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #bind(View)} as
   *     appropriate.
   */
  @NonNull
  @Deprecated
  public static ComItemPwFlexboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from com_item_pw_flexbox.
    return (ComItemPwFlexboxBinding)bind(component, view, R.layout.com_item_pw_flexbox);
  }
}
