/*
 * The abstract binding for the a_act_test1 layout, which AActTest1BindingImpl extends. Its static
 * inflate methods hand the layout id to ViewDataBinding.inflateInternal, and its bind methods hand
 * it to the base class's bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one, so callers
 * normally use inflate(inflater), inflate(inflater, root, attachToRoot) or bind(view).
 */
package com.dalnenia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;

/**
 * Binding for a_act_test1, a plain test screen: no view fields and no variables.
 */
public abstract class AActTest1Binding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0.
   */
  protected AActTest1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AActTest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AActTest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot false with a root given uses the root only for layout
    // params and returns the view unattached.
    return ViewDataBinding.<AActTest1Binding>inflateInternal(inflater, R.layout.a_act_test1, root, attachToRoot, component);
  }

  @NonNull
  public static AActTest1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AActTest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached and without layout params from a parent.
    return ViewDataBinding.<AActTest1Binding>inflateInternal(inflater, R.layout.a_act_test1, null, false, component);
  }

  /**
   * Wraps the root view of an a_act_test1 layout that was inflated some other way.
   */
  public static AActTest1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AActTest1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from a_act_test1.
    return (AActTest1Binding)bind(component, view, R.layout.a_act_test1);
  }
}
