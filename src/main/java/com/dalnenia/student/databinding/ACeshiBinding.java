/*
 * The abstract binding for the a_ceshi layout. It keeps the four environment TextViews as final
 * fields, which the constructor fills once from ACeshiBindingImpl. Its static inflate and bind
 * methods all end in ViewDataBinding with R.layout.a_ceshi. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() and forward to the form that takes one, so callers reach
 * the rows through inflate(inflater) or bind(view).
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

/**
 * Binding for a_ceshi, the debug environment switch list (SwitchUrlDialog). It exposes the four
 * environment rows; the dialog sets their colour and clicks itself.
 */
public abstract class ACeshiBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStudentProd;

  @NonNull
  public final TextView tvStudentTest;

  @NonNull
  public final TextView tvTeacherProd;

  @NonNull
  public final TextView tvTeacherTest;

  /**
   * The Impl passes the views in this argument order, from slots 1 to 4, so swapping two arguments
   * there would swap the rows the dialog colours and clicks.
   */
  protected ACeshiBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvStudentProd, TextView tvStudentTest, TextView tvTeacherProd, TextView tvTeacherTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStudentProd = tvStudentProd;
    this.tvStudentTest = tvStudentTest;
    this.tvTeacherProd = tvTeacherProd;
    this.tvTeacherTest = tvTeacherTest;
  }

  @NonNull
  public static ACeshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ACeshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot false with a root given uses the root only for layout
    // params.
    return ViewDataBinding.<ACeshiBinding>inflateInternal(inflater, R.layout.a_ceshi, root, attachToRoot, component);
  }

  @NonNull
  public static ACeshiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ACeshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached and without layout params from a parent.
    return ViewDataBinding.<ACeshiBinding>inflateInternal(inflater, R.layout.a_ceshi, null, false, component);
  }

  /**
   * Wraps the root of an a_ceshi layout that was inflated some other way, which gives access to
   * the four rows.
   */
  public static ACeshiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ACeshiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from a_ceshi.
    return (ACeshiBinding)bind(component, view, R.layout.a_ceshi);
  }
}
