/*
 * Abstract binding for custom_num_view that holds its four views as public final fields, filled in
 * by the concrete subclass through the protected constructor. Every inflate overload ends in
 * inflateInternal with R.layout.custom_num_view; the overloads without a parent pass null and
 * attachToRoot false. The bind overloads wrap a view that already holds this layout.
 */
package com.dalnenia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;
import com.dalnenia.student.base.view.tv.NumTextView;

/**
 * Binding for custom_num_view, the content of NumHintFrameLayout: an image, a label and the number
 * badge, all in rootLayout so the badge can be re-anchored with a ConstraintSet.
 */
public abstract class CustomNumViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NumTextView tvNum;

  @NonNull
  public final TextView tvText;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0.
   */
  protected CustomNumViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv1, ConstraintLayout rootLayout, NumTextView tvNum, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.rootLayout = rootLayout;
    this.tvNum = tvNum;
    this.tvText = tvText;
  }

  @NonNull
  public static CustomNumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomNumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomNumViewBinding>inflateInternal(inflater, R.layout.custom_num_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomNumViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params are not applied until the caller adds the view
    // to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomNumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomNumViewBinding>inflateInternal(inflater, R.layout.custom_num_view, null, false, component);
  }

  public static CustomNumViewBinding bind(@NonNull View view) {
    // Returns the binding already attached to view if there is one; otherwise it maps the view
    // tree anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomNumViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from custom_num_view.
    return (CustomNumViewBinding)bind(component, view, R.layout.custom_num_view);
  }
}
