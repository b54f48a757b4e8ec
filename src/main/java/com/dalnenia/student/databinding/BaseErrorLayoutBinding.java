/*
 * Gives typed access to the retry button of base_error_layout and offers the ways to create the
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * the overloads without a component fill in DataBindingUtil.getDefaultComponent(). bind wraps a
 * view tree that was inflated earlier instead of inflating a new one.
 */
package com.dalnenia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;

/**
 * Binding for base_error_layout, the full-page retry view of ErrorLayoutUtils. btnConfirm is the
 * retry button.
 */
public abstract class BaseErrorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  /**
   * Subclasses pass in the button they already found in the inflated tree; the field is final, so
   * it stays the same view for the life of the binding.
   */
  protected BaseErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static BaseErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // view itself; with true, the view is added to root at once.
    return ViewDataBinding.<BaseErrorLayoutBinding>inflateInternal(inflater, R.layout.base_error_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BaseErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout params from a parent and is not
    // attached to anything.
    return ViewDataBinding.<BaseErrorLayoutBinding>inflateInternal(inflater, R.layout.base_error_layout, null, false, component);
  }

  public static BaseErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseErrorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from base_error_layout.
    return (BaseErrorLayoutBinding)bind(component, view, R.layout.base_error_layout);
  }
}
