/*
 * Declares the binding type for the home_item_rechare_record layout: three public TextView fields,
 * tvFee, tvName and tvTime, set once in the constructor, plus static factories. Each inflate
 * overload either inflates R.layout.home_item_rechare_record through
 * ViewDataBinding.inflateInternal or forwards to an overload that does, supplying
 * DataBindingUtil.getDefaultComponent() when no component is given. bind wraps a view that has
 * already been inflated. Because the type declares no bindable variables, callers set the text
 * views directly.
 */
package com.dalnenia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;

public abstract class HomeItemRechareRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  protected HomeItemRechareRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFee, TextView tvName, TextView tvTime) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFee = tvFee;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static HomeItemRechareRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemRechareRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemRechareRecordBinding>inflateInternal(inflater, R.layout.home_item_rechare_record, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemRechareRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemRechareRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to any
    // ViewGroup.
    return ViewDataBinding.<HomeItemRechareRecordBinding>inflateInternal(inflater, R.layout.home_item_rechare_record, null, false, component);
  }

  public static HomeItemRechareRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemRechareRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from home_item_rechare_record.
    return (HomeItemRechareRecordBinding)bind(component, view, R.layout.home_item_rechare_record);
  }
}
