/*
 * Offers only creation and attachment for com_frag_file_open, since the layout gives this binding
 * no view fields and no variables. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and the forms without a component pass
 * DataBindingUtil.getDefaultComponent(). bind attaches to a view that already exists rather than
 * inflating a new one.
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
 * Binding for com_frag_file_open: no view fields and no variables.
 */
public abstract class ComFragFileOpenBinding extends ViewDataBinding {
  /**
   * The field count is the number of observables this binding can track; the subclass passes 0
   * because it tracks none.
   */
  protected ComFragFileOpenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ComFragFileOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComFragFileOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot false it only lends layout params.
    return ViewDataBinding.<ComFragFileOpenBinding>inflateInternal(inflater, R.layout.com_frag_file_open, root, attachToRoot, component);
  }

  @NonNull
  public static ComFragFileOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComFragFileOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<ComFragFileOpenBinding>inflateInternal(inflater, R.layout.com_frag_file_open, null, false, component);
  }

  public static ComFragFileOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComFragFileOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from com_frag_file_open.
    return (ComFragFileOpenBinding)bind(component, view, R.layout.com_frag_file_open);
  }
}
