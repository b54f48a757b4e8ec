/*
 * Abstract binding for dialog_loading_base that gives only typed inflate and bind entry points
 * around ViewDataBinding. Every inflate overload reaches inflateInternal with
 * R.layout.dialog_loading_base. bind returns the binding already on a view inflated from that
 * layout, or maps a new one.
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
 * Binding for dialog_loading_base: no view fields and no variables.
 */
public abstract class DialogLoadingBaseBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 because nothing observable is watched.
   */
  protected DialogLoadingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogLoadingBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoadingBaseBinding>inflateInternal(inflater, R.layout.dialog_loading_base, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadingBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root detached, and the caller attaches it.
    return ViewDataBinding.<DialogLoadingBaseBinding>inflateInternal(inflater, R.layout.dialog_loading_base, null, false, component);
  }

  public static DialogLoadingBaseBinding bind(@NonNull View view) {
    // The cast in the overload below fails if view holds a different binding layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_loading_base.
    return (DialogLoadingBaseBinding)bind(component, view, R.layout.dialog_loading_base);
  }
}
