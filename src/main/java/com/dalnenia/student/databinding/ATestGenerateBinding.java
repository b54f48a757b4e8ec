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
 * Binding for a_test_generate, a plain test screen: no view fields and no variables.
 */
public abstract class ATestGenerateBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields a subclass watches.
   */
  protected ATestGenerateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ATestGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ATestGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot false with a root given uses the root only for layout
    // params and returns the view unattached.
    return ViewDataBinding.<ATestGenerateBinding>inflateInternal(inflater, R.layout.a_test_generate, root, attachToRoot, component);
  }

  @NonNull
  public static ATestGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ATestGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached and without layout params from a parent.
    return ViewDataBinding.<ATestGenerateBinding>inflateInternal(inflater, R.layout.a_test_generate, null, false, component);
  }

  /**
   * Wraps the root view of an a_test_generate layout that was inflated some other way.
   */
  public static ATestGenerateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ATestGenerateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from a_test_generate.
    return (ATestGenerateBinding)bind(component, view, R.layout.a_test_generate);
  }
}
